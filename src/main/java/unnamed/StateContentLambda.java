package unnamed;

import kotlin.Unit;

public final class StateContentLambda implements TernaryFunction {
    public final MutableValue state;
    public final byte kind;

    public StateContentLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GroupComposer composer = (GroupComposer) obj2;
        int changed = ((Number) obj3).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) {
            NullaryFunction dismiss = () -> {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            LayoutHelpers.layout(composer, LayoutHelpers.boxPolicy(Alignments.TOP_START, false), ClickableKt.clickable(3, dismiss, td1.a, null, true),
                    () -> BinauralBands.headphoneNotice(0, (yj0) composer));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
