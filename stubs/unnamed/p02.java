// Stand-in for Compose's Row.
package unnamed;

public final class p02 {
    public static final p02 d = new p02();

    private p02() {
    }

    public static q02 a(ji horizontalArrangement, wl verticalAlignment, Composer composer, int changed) {
        // Builds a new policy on every call, while Compose remembers it and returns a shared
        // default policy for Start arrangement with Top alignment.
        return new q02(horizontalArrangement, verticalAlignment);
    }
}
