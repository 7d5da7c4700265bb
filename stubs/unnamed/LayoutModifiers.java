// Stand-in for Compose's Modifier.onGloballyPositioned.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutModifiers {
    public static Modifier onLayout(Modifier modifier, Function1 onPositioned) {
        return modifier.then(new Modifier.Element("onGloballyPositioned", onPositioned));
    }
}
