/*
 * Zero-argument action that either inverts or clears a Boolean held in an ObservableState, chosen
 * by kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * Actions over one boolean state. Kind 21 flips it (the dropdown's toggle); kind 22 sets it
 * false (the dropdown's dismiss).
 */
public final class StateActions implements oi0 {
    public final byte kind;
    public final ObservableState state;

    public StateActions(ObservableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                // Throws if the state holds anything but a non-null Boolean, since the value is
                // cast and unboxed.
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            // Every kind other than 21, not only 22, clears the state.
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
