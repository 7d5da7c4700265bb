// Stand-in for Compose's Modifier.semantics.
package unnamed;

public final class SemanticsKt {
    private SemanticsKt() {
    }

    public static wd1 semantics(Modifier modifier, UnaryFunction properties) {
        return modifier.then(new Modifier.Element("semantics", properties));
    }
}
