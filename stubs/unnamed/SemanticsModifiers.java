// Stand-in for Compose's Modifier.semantics.
package unnamed;

public final class SemanticsModifiers {
    public static UiModifier semantics(Modifier modifier, Fn1 properties) {
        return modifier.then(new Modifier.Element("semantics", properties));
    }
}
