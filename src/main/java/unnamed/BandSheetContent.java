/*
 * Builds the band sheet's body as a padded column: a header that shows the chosen band's name and
 * switches playback, an optional headphone notice, one row per band, and a level slider. title
 * carries a band id, and the callbacks go out to the rows, header and slider.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BandSheetContent implements Function3<Object, Object, Object, Object> {
    public final boolean visible;
    public final String title;
    public final tc1 colors;
    public final boolean enabled;
    public final Function1 onSelect;
    public final float level;
    public final Function1 onLevelChange;
    public final oi0 onToggle;

    public BandSheetContent(boolean visible, String title, tc1 colors, boolean enabled, Function1 onSelect, float level, Function1 onLevelChange, oi0 onToggle) {
        this.visible = visible;
        this.title = title;
        this.colors = colors;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.level = level;
        this.onLevelChange = onLevelChange;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();

        if (composer.O(changed & 1, true)) {
            og0 fontFamily = po2.a;
            et columnPolicy = ct.a(new ji(12.0f, true, null), o4.t, composer, 0);
            in.openNode(composer, columnPolicy, a9.M(h92.a, 20.0f, 8.0f));

            // Starts from the raw id and swaps in the localised name of the band whose id matches;
            // with no match, the id itself becomes both heading and slider label.
            String heading = this.title;
            for (Object item : BinauralBands.bands) {
                BinauralBand band = (BinauralBand) item;
                if (band.id.equals(this.title)) {
                    heading = vp2.z(band.nameRes, composer);
                }
            }

            // The header's handler is a kind 1 BinauralLambdas, whose invoke runs onToggle; it is
            // rebuilt only when composer.h flags a new onToggle or composer.L yields pv.a.
            boolean toggleChanged = composer.h(this.onToggle);
            Object toggle = composer.L();
            if (toggleChanged || toggle == pv.a) {
                toggle = new BinauralLambdas(this.onToggle, (byte) 1);
                composer.f0(toggle);
            }
            Modifier header = h92.a.then(new Modifier.Element("toggle", Boolean.valueOf(this.enabled), toggle));
            in.openNode(composer, p02.a(new ji(12.0f, true, new fi((byte) 0)), o4.q, composer, 54), header);
            cj2.b(heading, null, this.colors.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, new uj2(0L, wt0.j(18), lh0.k, fontFamily, 0L, 0, 0L, 16777177), composer, 0, 0, 131066);
            composer.p(true);

            // The headphone notice is emitted only while visible is true.
            if (this.visible) {
                composer.W(-1804223411);
                BinauralBands.headphoneNotice(0, composer);
                composer.p(false);
            } else {
                composer.W(-1804223410);
                composer.p(false);
            }

            composer.W(-1804212296);
            for (Object item : BinauralBands.bands) {
                BinauralBand band = (BinauralBand) item;
                // Each row gets its own remembered kind 0 BinauralLambdas that passes its band id
                // to onSelect; a row is marked selected when its id equals title.
                boolean selectChanged = composer.h(this.onSelect);
                Object click = composer.L();
                if (selectChanged || click == pv.a) {
                    click = new BinauralLambdas(this.onSelect, band.id, (byte) 0);
                    composer.f0(click);
                }
                BinauralBands.bandRow(band, band.id.equals(this.title), (oi0) click, composer, 0);
            }
            composer.p(false);

            // Keeps the slider's value within 0..1, e.g. 1.3 becomes 1.0 and −0.2 becomes 0.0;
            // onLevelChange is attached as is.
            float clamped = Math.max(0.0f, Math.min(1.0f, this.level));
            // The label is the heading, so it names the band rather than its id whenever one
            // matches.
            Modifier slider = h92.a.then(new Modifier.Element("slider", Float.valueOf(clamped), this.onLevelChange)).then(new Modifier.Element("label", heading));
            composer.emitLeaf("slider", null, slider);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
