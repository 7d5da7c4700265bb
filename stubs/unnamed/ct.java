// Stand-in for Compose's Column.
package unnamed;

public final class ct {
    public static final ct d = new ct();

    private ct() {
    }

    public static et a(ji verticalArrangement, wl horizontalAlignment, Composer composer, int changed) {
        // Builds a new policy on every call, while Compose remembers it and returns a shared
        // default policy for Top arrangement with Start alignment.
        return new et(verticalArrangement, horizontalAlignment);
    }
}
