// Stand-in for kotlinx-coroutines' internal Incomplete job state.
package unnamed;

public interface ActiveState {
    boolean isActive();

    Owner getOwner();
}
