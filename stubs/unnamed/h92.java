// Stand-in for Compose's size modifiers.
package unnamed;

public final class h92 {
    public static final Modifier a = new Modifier.Element("fillMaxWidth", 1.0f);
    public static final Modifier b = new Modifier.Element("fillMaxSize", 1.0f);

    private h92() {
    }

    public static Modifier c(Modifier modifier, float height) {
        return modifier.then(new Modifier.Element("height", height));
    }

    public static Modifier f(Modifier modifier, float size) {
        return modifier.then(new Modifier.Element("size", size, size));
    }

    public static Modifier g(Modifier modifier, float width, float height) {
        return modifier.then(new Modifier.Element("size", width, height));
    }

    public static Modifier m(Modifier modifier, yl align, boolean unbounded) {
        return modifier.then(new Modifier.Element("wrapContentSize", align, unbounded));
    }
}
