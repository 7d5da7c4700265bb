/*
 * Keeps the band, selected flag, click handler and changed bits of one bandRow call, so the
 * composition can run that row again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of BinauralBands.bandRow with the arguments of its last call.
 */
public final class BandRowRestart implements Function2<Object, Object, Object> {
    public final BinauralBand band;
    public final boolean selected;
    public final oi0 onClick;
    public final int changed;

    public BandRowRestart(BinauralBand band, boolean selected, oi0 onClick, int changed) {
        this.band = band;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Runs bandRow with this.changed, bit 0 set, through wt0.A; the second argument is not
        // read.
        BinauralBands.bandRow(this.band, this.selected, this.onClick, (Composer) composer, wt0.A(this.changed | 1));
        return Unit.INSTANCE;
    }
}
