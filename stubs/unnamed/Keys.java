// Stand-in for Compose's updateChangedFlags.
package unnamed;

public final class Keys {
    public static int mark(int flags) {
        return wt0.A(flags);
    }
}
