/*
 * Lays out one row of band tiles in a scope that gives the available width: each band in
 * BinauralBands.bands gets an equal tile, capped in size, and a remembered click handler that
 * reports its id through onSelect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BandLabelContent implements Function3<Object, Object, Object, Object> {
    public static final float GAP = 8.0f;
    public static final float MAX_TILE = 72.0f;

    public final boolean selected;
    public final String label;
    public final Function1 onSelect;

    public BandLabelContent(boolean selected, String label, Function1 onSelect) {
        this.selected = selected;
        this.label = label;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        qo.Scope constraints = (qo.Scope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        int dirty = changed | (composer.f(constraints) ? 4 : 2);
        if (composer.O(dirty & 1, true)) {
            int count = BinauralBands.bands.size();
            // Splits the width left after the gaps, then caps it; e.g. maxWidth 360 with 4 bands
            // gives (360 − 8·3) / 4 = 84, so each tile is 72.
            float tile = Math.min(MAX_TILE, (constraints.maxWidth - GAP * (count - 1)) / count);
            q02 rowPolicy = p02.a(new ji(GAP, true, new fi((byte) 0)), o4.q, composer, 54);
            in.openNode(composer, rowPolicy, h92.a);
            composer.W(-1150360519);
            for (Object item : BinauralBands.bands) {
                BinauralBand band = (BinauralBand) item;
                boolean chosen = band.id.equals(this.label);

                // The handler is rebuilt only when composer.h reports a new onSelect or composer.L
                // yields pv.a; otherwise the stored BinauralLambdas is reused.
                boolean callbackChanged = composer.h(this.onSelect);
                Object click = composer.L();
                if (callbackChanged || click == pv.a) {
                    click = new BinauralLambdas(this.onSelect, band.id, (byte) 0);
                    composer.f0(click);
                }
                // A tile shows as selected only when the whole row is selected and its band id
                // equals label.
                BinauralBands.bandDetail(td1.a, tile, band, this.selected && chosen, (oi0) click, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
