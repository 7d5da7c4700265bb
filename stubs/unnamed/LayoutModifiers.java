// Stand-in for Compose's Modifier.onGloballyPositioned.
package unnamed;

public final class LayoutModifiers {
    public static UiModifier onLayout(Modifier modifier, Fn1 onPositioned) {
        return modifier.then(new Modifier.Element("onGloballyPositioned", onPositioned));
    }
}
