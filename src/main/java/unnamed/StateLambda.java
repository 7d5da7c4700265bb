package unnamed;

import kotlin.Unit;

public final class StateLambda implements Fn1 {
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
