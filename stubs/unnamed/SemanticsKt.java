// Stand-in for Compose's Modifier.semantics.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsKt {
    private SemanticsKt() {
    }

    public static Modifier semantics(Modifier modifier, Function1 properties) {
        return modifier.then(new Modifier.Element("semantics", properties));
    }
}
