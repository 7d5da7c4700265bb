package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SliderGestures implements PointerInputEventHandler {
    public final byte kind;
    public final Callback1 valueChange;
    public final Callback0 onValueChangeFinished;

    private boolean moved;

    private boolean down;

    public SliderGestures(Callback1 valueChange, Callback0 onValueChangeFinished, byte kind) {
        this.kind = kind;
        this.valueChange = valueChange;
        this.onValueChangeFinished = onValueChangeFinished;
    }

    public SliderGestures(Callback0 onValueChangeFinished, Callback1 valueChange) {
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
                if (!down) {
                    return;
                }
                moved = true;
                if (kind == 0) {
                    valueChange.invoke(event.fraction());
                }
                return;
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
