package unnamed;

import kotlin.Unit;

public final class MutableStateLambda implements Fn1 {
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
