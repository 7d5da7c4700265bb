/*
 * Lets the composition rerun bandDetail on its own: the modifier, tile size, band, selected flag,
 * click handler and changed bits of the last call are kept in final fields and replayed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of BinauralBands.bandDetail with the arguments of its last call.
 */
public final class BandDetailRestart implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final float size;
    public final BinauralBand band;
    public final boolean selected;
    public final oi0 onClick;
    public final int changed;

    public BandDetailRestart(Modifier modifier, float size, BinauralBand band, boolean selected, oi0 onClick, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.band = band;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is not read; the stored changed value, with bit 0 set, goes through
        // wt0.A, and the caller's composer is passed on.
        BinauralBands.bandDetail(this.modifier, this.size, this.band, this.selected, this.onClick, (Composer) composer, wt0.A(this.changed | 1));
        return Unit.INSTANCE;
    }
}
