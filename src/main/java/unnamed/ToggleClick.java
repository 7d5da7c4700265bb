/*
 * Click action that reports the inverse of a captured checked state to a callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A toggle row's click (kind 0): sends the opposite of the state it was built with.
 */
public final class ToggleClick implements oi0 {
    public final byte kind;
    public final Function1 onCheckedChange;
    public final boolean enabled;

    public ToggleClick(Function1 onCheckedChange, boolean enabled, byte kind) {
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // enabled is fixed at construction, so every click sends the same value until a new
        // instance is built.
        onCheckedChange.invoke(!enabled);
        return Unit.INSTANCE;
    }
}
