/*
 * Zero-argument action over three captured objects whose roles depend on kind. Kind 9 ends a drag
 * and commits the live value; any other kind reports a selection and collapses the expanded state.
 */
package unnamed;

import kotlin.Unit;

public final class TripleActions implements oi0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleActions(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9: {
                kotlin.jvm.functions.Function1 onContentChange = (kotlin.jvm.functions.Function1) this.first;
                ObservableState isDragging = (ObservableState) this.second;
                MutableFloat liveValue = (MutableFloat) this.third;
                // The drag flag is cleared before the value is passed on, so onContentChange
                // already sees isDragging as false.
                isDragging.setValue(Boolean.FALSE);
                onContentChange.invoke(liveValue.floatValue());
                return Unit.INSTANCE;
            }
            default: {
                // second is passed through without a cast; first and third must be a Function1 and
                // an ObservableState.
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.first;
                ObservableState expanded = (ObservableState) this.third;
                onSelect.invoke(this.second);
                // The selection is reported first, then expanded is set to false.
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
