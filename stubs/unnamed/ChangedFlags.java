// Stand-in for Compose's updateChangedFlags.
package unnamed;

public class ChangedFlags {
    public static int update(int flags) {
        return wt0.A(flags);
    }
}
