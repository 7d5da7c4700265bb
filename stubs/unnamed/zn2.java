// Stand-in for Compose's Modifier.onSizeChanged.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class zn2 {
    private zn2() {
    }

    public static Modifier x(Modifier modifier, Function1 onSizeChanged) {
        return modifier.then(new Modifier.Element("onSizeChanged", onSizeChanged));
    }
}
