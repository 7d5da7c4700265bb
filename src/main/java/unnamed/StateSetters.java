/*
 * One-argument callback that stores its argument into an ObservableState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes its argument into a state (kind 9: the fade field's text on each keystroke).
 */
public final class StateSetters implements Function1<Object, Object> {
    public final byte kind;
    public final ObservableState state;

    public StateSetters(ObservableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        // The value is stored as given, without conversion or checks, whatever kind holds.
        state.setValue(arg);
        return Unit.INSTANCE;
    }
}
