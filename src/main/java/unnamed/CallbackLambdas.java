/*
 * Turns a picked NoiseOption into its key for a Function1 callback, so a list entry can be clicked
 * with no argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callbacks of the noise picker, by kind; kind 17 selects an option by its key.
 */
public final class CallbackLambdas implements Function0<Object> {
    public final byte kind;
    public final Function1 callback;
    public final Object argument;

    public CallbackLambdas(Function1 callback, Object argument, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default:

                // Every kind comes here; argument must be a NoiseOption or the cast throws, and
                // callback gets only its key.
                callback.invoke(((NoiseOption) argument).key);
                return Unit.INSTANCE;
        }
    }
}
