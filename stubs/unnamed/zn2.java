// Stand-in for Compose's Modifier.onSizeChanged.
package unnamed;

public final class zn2 {
    private zn2() {
    }

    public static wd1 x(Modifier modifier, qi0 onSizeChanged) {
        return modifier.then(new Modifier.Element("onSizeChanged", onSizeChanged));
    }
}
