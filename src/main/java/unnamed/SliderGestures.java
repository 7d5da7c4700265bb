/*
 * Turns raw pointer events into slider callbacks using a down flag and a moved flag. Kind 0
 * follows drags: each move reports the pointer's fraction, and release calls onValueChangeFinished
 * only if a move happened. Kind 1, from the two-argument constructor, acts on taps: a release with
 * no move reports the fraction once and then finishes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderGestures implements PointerInputEventHandler {
    public final byte kind;
    public final Function1 valueChange;
    public final Function0 onValueChangeFinished;

    private boolean moved;

    private boolean down;

    public SliderGestures(Function1 valueChange, Function0 onValueChangeFinished, byte kind) {
        this.kind = kind;
        this.valueChange = valueChange;
        this.onValueChangeFinished = onValueChangeFinished;
    }

    public SliderGestures(Function0 onValueChangeFinished, Function1 valueChange) {
        this(valueChange, onValueChangeFinished, (byte) 1);
    }

    @Override
    public final void onPointerEvent(PointerInputEventHandler.Event event) {
        switch (event.type) {
            case PointerInputEventHandler.Event.DOWN:
                down = true;
                moved = false;
                return;
            case PointerInputEventHandler.Event.MOVE:
                // A move that did not start with a down changes nothing.
                if (!down) {
                    return;
                }
                moved = true;
                if (kind == 0) {
                    valueChange.invoke(event.fraction());
                }
                return;
            // Any event type other than down or move is treated as the release.
            default:
                if (!down) {
                    return;
                }
                down = false;
                if (kind == 0) {
                    if (moved) {
                        onValueChangeFinished.invoke();
                    }
                } else if (!moved) {
                    valueChange.invoke(event.fraction());
                    onValueChangeFinished.invoke();
                }
        }
    }
}
