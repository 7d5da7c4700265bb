// Stand-in for the app's glow behind a selected band.
package unnamed;

public final class k3 {
    public static final Object POLICY = "glow";

    private k3() {
    }

    public static void b(long color, boolean selected, float width, Modifier modifier, float height, z50 radius, Composer composer, int changed, int mask) {
        float glowHeight = (mask & 16) != 0 ? width : height;
        z50 glowRadius = (mask & 32) != 0 || radius == null ? new z50(Math.min(width, glowHeight) / 2.0f) : radius;
        Modifier glow = (modifier == null ? td1.a : modifier).then(new Modifier.Element("glow", new os(color), selected, width, glowHeight, glowRadius));
        in.openNode(composer, POLICY, glow);
        composer.p(true);
    }
}
