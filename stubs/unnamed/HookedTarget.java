// Stand-in for a target whose actions run between an optional before hook and after hook.
package unnamed;

public final class HookedTarget {
    public final Hook before;
    public final Hook after;

    public HookedTarget(Hook before, Hook after) {
        this.before = before;
        this.after = after;
    }

    public interface Hook {
        void execute();
    }
}
