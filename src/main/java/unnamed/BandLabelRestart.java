/*
 * Replays bandLabel from the label, selected flag, onSelect callback and changed bits it kept, so
 * that call can run again with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas taking a label, a flag and a callback. kind 0 reruns BinauralBands.bandLabel.
 */
public final class BandLabelRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean selected;
    public final Function1 onSelect;
    public final int changed;
    public final byte kind;

    public BandLabelRestart(String label, boolean selected, Function1 onSelect, int changed, byte kind) {
        this.label = label;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            default:
                // Every kind reaches this branch; it passes this.changed with bit 0 set through
                // wt0.A in place of the second argument.
                BinauralBands.bandLabel(this.label, this.selected, this.onSelect, (Composer) composer, wt0.A(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
