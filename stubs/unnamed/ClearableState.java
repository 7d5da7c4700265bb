// Stand-in for the Compose runtime's state object that an observer can forget.
package unnamed;

public interface ClearableState extends TrackedState {
}
