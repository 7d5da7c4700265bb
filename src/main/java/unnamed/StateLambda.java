/*
 * Layer block that sets a layer's alpha from a numeric state value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateLambda implements Function1<Object, Object> {
    public final ReadableState state;
    public final byte kind;

    public StateLambda(ReadableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ComposeHelpers.Layer) obj).alpha = ((Number) state.getValue()).floatValue();
        return Unit.INSTANCE;
    }
}
