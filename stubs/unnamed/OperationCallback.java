// Stand-in for the callback told once an operation for a navigation dispatcher has completed.
package unnamed;

public interface OperationCallback {
    void onComplete(NavigationDispatcher dispatcher);
}
