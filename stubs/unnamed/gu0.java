// Stand-in for Compose's Spacer.
package unnamed;

public final class gu0 {
    public static final Object POLICY = "spacer";

    private gu0() {
    }

    public static void c(Composer composer, Modifier modifier) {
        in.openNode(composer, POLICY, modifier);
        composer.p(true);
    }
}
