// Stand-in for Compose's Modifier.semantics.
package unnamed;

public final class y42 {
    private y42() {
    }

    public static wd1 a(Modifier modifier, qi0 properties) {
        return modifier.then(new Modifier.Element("semantics", properties));
    }
}
