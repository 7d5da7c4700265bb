/*
 * Sets a semantics property on the receiver from the text captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks of the noise picker, by kind; kind 8 gives a card its title as content description.
 */
public final class SemanticsLambdas implements Function1<Object, Object> {
    public final byte kind;
    public final String text;

    public SemanticsLambdas(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object receiver) {
        Modifier.Semantics semantics = (Modifier.Semantics) receiver;
        // Every kind takes the default branch, so any kind writes text as the content description.
        // The receiver must be a Modifier.Semantics.
        switch (this.kind) {
            default:
                semantics.set("contentDescription", text);
                return Unit.INSTANCE;
        }
    }
}
