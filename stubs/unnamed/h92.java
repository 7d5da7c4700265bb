// Stand-in for Compose's size modifiers.
package unnamed;

public final class h92 {
    public static final wd1 a = new Modifier.Element("fillMaxWidth", 1.0f);
    public static final wd1 b = new Modifier.Element("fillMaxSize", 1.0f);

    private h92() {
    }

    public static wd1 c(Modifier modifier, float height) {
        return modifier.then(new Modifier.Element("height", height));
    }

    public static wd1 f(Modifier modifier, float size) {
        return modifier.then(new Modifier.Element("size", size, size));
    }

    public static wd1 g(Modifier modifier, float width, float height) {
        return modifier.then(new Modifier.Element("size", width, height));
    }

    public static wd1 m(Modifier modifier, yl align, boolean unbounded) {
        return modifier.then(new Modifier.Element("wrapContentSize", align, unbounded));
    }
}
