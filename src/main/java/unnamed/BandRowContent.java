/*
 * Draws the inside of a band row: a horizontal run spaced by 14 with padding 18 and 14, holding a
 * dash when the band is null, or the band's symbol beside a column of its localised name and feel.
 * Colours come from the tc1 read from ak2.a, and every text uses the po2.a font family.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Surface content of BinauralBands.bandRow, kind 0: a row with the band's symbol in its accent,
 * then its name over its feel. A null band shows a dash in the primary text colour.
 */
public final class BandRowContent implements Function2<Object, Object, Object> {
    public final BinauralBand band;
    public final byte kind;

    public BandRowContent(BinauralBand band, byte kind) {
        this.band = band;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();

        if (composer.O(changed & 1, true)) {
            tc1 colors = (tc1) composer.j(ak2.a);
            BinauralBand band = this.band;
            og0 fontFamily = po2.a;
            q02 rowPolicy = p02.a(new ji(14.0f, true, new fi((byte) 0)), o4.q, composer, 54);
            in.openNode(composer, rowPolicy, a9.M(h92.a, 18.0f, 14.0f));
            if (band == null) {
                composer.W(-1496520347);
                cj2.b("\u2014", null, colors.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, new uj2(0L, wt0.j(22), lh0.l, fontFamily, 0L, 0, 0L, 16777177), composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.W(-1496520346);
                // The symbol's colour starts from bandColor for this band's id and is combined by
                // r10.H with colors.m at 0.55.
                long symbolColor = r10.H(BinauralBands.bandColor(band.id, composer), colors.m, 0.55f);
                cj2.b(band.symbol, null, symbolColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, new uj2(0L, wt0.j(22), lh0.l, fontFamily, 0L, 0, 0L, 16777177), composer, 0, 0, 131066);
                // The name and feel stack in a column opened here and closed by the
                // composer.p(true) after the feel text, before this branch's composer.p(false).
                in.openNode(composer, ct.a(rk.e, new wl(-1.0f), composer, 0), td1.a);
                cj2.b(vp2.z(band.nameRes, composer), null, colors.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, new uj2(0L, wt0.j(15), lh0.k, fontFamily, 0L, 0, 0L, 16777177), composer, 0, 0, 131066);
                // The feel text uses colors.e at size 12 and passes null where the name passes
                // lh0.k.
                cj2.b(vp2.z(band.feelRes, composer), null, colors.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, new uj2(0L, wt0.j(12), null, fontFamily, 0L, 0, 0L, 16777181), composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
