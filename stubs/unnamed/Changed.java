// Stand-in for the Compose runtime's updateChangedFlags.
package unnamed;

public final class Changed {
    private Changed() {
    }

    public static int of(int flags) {
        return wt0.A(flags);
    }
}
