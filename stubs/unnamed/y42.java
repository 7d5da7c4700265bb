// Stand-in for Compose's Modifier.semantics.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class y42 {
    private y42() {
    }

    public static Modifier a(Modifier modifier, Function1 properties) {
        return modifier.then(new Modifier.Element("semantics", properties));
    }
}
