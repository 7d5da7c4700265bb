// Stand-in for Compose's Alignment constants and BoxScope instance.
package unnamed;

public final class o4 {
    public static final yl k = new yl(0.0f, 0.0f);
    public static final yl TOP_START = new yl(-1.0f, -1.0f);
    public static final wl t = new wl(0.0f);
    public static final wl q = new wl(0.0f);
    public static final o4 x = new o4();

    private o4() {
    }

    /**
     * This builds on td1.a instead of the caller's modifier, unlike BoxScope.matchParentSize,
     * which chains onto its receiver.
     */
    public final Modifier n() {
        return td1.a.then(new Modifier.Element("matchParentSize"));
    }
}
