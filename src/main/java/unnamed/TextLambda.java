/*
 * Semantics block that sets contentDescription to the captured text; the receiver must be a
 * Modifier.Semantics or the cast fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLambda implements Function1<Object, Object> {
    public final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Modifier.Semantics) obj).set("contentDescription", text);
        return Unit.INSTANCE;
    }
}
