// Stand-in for the back callback that androidx.activity registers on the platform dispatcher.
package unnamed;

public interface BackEventHandler {
    void handleOnBackPressed();
}
