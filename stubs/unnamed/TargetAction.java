// Stand-in for the action performed on a hooked target.
package unnamed;

public interface TargetAction {
    void perform(HookedTarget target);
}
