/*
 * Adapts a Function0 to the oi0 click type that settings and timer buttons take.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers that hand on to a caller's action: kind 3 a clickable setting's onClick, kind
 * 4 the timer presets' save button.
 */
public final class ClickActions implements oi0 {
    public final byte kind;
    public final Function0 action;

    public ClickActions(Function0 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                // Both kinds run the wrapped action once and return Unit, so either fits where an
                // oi0 click handler is expected.
                action.invoke();
                return Unit.INSTANCE;
            default:
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
