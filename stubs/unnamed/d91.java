// Stand-in for Compose's Modifier.clip (h), and the cache of the Outlined.Headphones icon (B).
package unnamed;

public final class d91 {
    public static yo0 B;

    private d91() {
    }

    public static Modifier h(Modifier modifier, m02 shape) {
        return modifier.then(new Modifier.Element("clip", shape));
    }
}
