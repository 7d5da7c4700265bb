/*
 * Setter callback that writes any argument, null included, into the wrapped MutableValue and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MutableStateLambda implements Function1<Object, Object> {
    public final MutableValue state;
    public final byte kind;

    public MutableStateLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        state.setValue(obj);
        return Unit.INSTANCE;
    }
}
