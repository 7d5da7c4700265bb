package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callbacks of the noise picker, by kind; kind 17 selects an option by its key.
 */
public final class CallbackLambdas implements Function0<Object> {
    public final byte kind;
    public final UnaryFunction callback;
    public final Object argument;

    public CallbackLambdas(UnaryFunction callback, Object argument, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default:

                callback.invoke(((NoiseOption) argument).key);
                return Unit.INSTANCE;
        }
    }
}
