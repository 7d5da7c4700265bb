/*
 * Called with each slider value: it sets isDragging to true and writes the value into liveValue.
 * The EffectLambdas listener then forwards that value to the preview while a drag is in progress.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The warmth slider's change handler (kind 6): marks a drag in progress and moves the live value.
 */
public final class PairSetters implements Function1<Object, Object> {
    public final byte kind;
    public final ObservableState isDragging;
    public final MutableFloat liveValue;

    public PairSetters(ObservableState isDragging, MutableFloat liveValue, byte kind) {
        this.kind = kind;
        this.isDragging = isDragging;
        this.liveValue = liveValue;
    }

    @Override
    public final Object invoke(Object arg) {
        // The drag flag is set before liveValue changes, so listeners called by setFloatValue
        // already see a drag in progress.
        isDragging.setValue(Boolean.TRUE);
        // Accepts any Number and keeps its float value.
        liveValue.setFloatValue(((Number) arg).floatValue());
        return Unit.INSTANCE;
    }
}
