// Stand-in for Compose UI helpers.
package unnamed;

public final class UiMath {
    private UiMath() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static void invalidateDraw(DrawNode node) {
        NodeOps.invalidateNode(node);
    }
}
