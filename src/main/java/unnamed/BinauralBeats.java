/*
 * Keeps the binaural part's state in four observable values (band id, on, level and whether the
 * sheet is open) and turns every change into a mixer call through set. content draws the tiles
 * and, while sheet is true, the band sheet, each callback writing one value through set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The name PlaybackAction reaches bandLabel through; an instance is the NOISE screen's binaural part.
public final class BinauralBeats extends BinauralBands {
    public static final double CARRIER_HZ = 200.0;
    public final SoundMixer mixer;
    public final MutableValue notice;
    public final MutableStateValue band = new MutableStateValue("alpha");
    public final MutableStateValue on = new MutableStateValue(false);
    public final MutableStateValue level = new MutableStateValue(0.5f);
    public final MutableStateValue sheet = new MutableStateValue(false);

    public BinauralBeats(SoundMixer mixer, MutableValue notice) {
        this.mixer = mixer;
        this.notice = notice;
    }

    // A band tile chooses its band and opens the band sheet, whose toggle plays the tone pair: CARRIER_HZ left, the band's beat above it right.
    public void content(Composer composer) {
        String id = (String) band.getValue();
        boolean playing = (Boolean) on.getValue();
        // The tile's callback stores the band, then opens the sheet, so choosing a band during
        // playback switches the tones at once.
        new PlaybackAction(id, playing, (Function1) v -> { set(band, v); return set(sheet, true); }, 0, (byte) 0).invoke(composer, 0);
        composer.W(-1297439021);
        if ((Boolean) sheet.getValue()) {
            // BinauralLambdas kind 0 makes the oi0 that calls a Function1.
            bandSlider(id, playing, true, (Float) level.getValue(), v -> set(band, v), v -> set(level, v),
                    new BinauralLambdas(v -> set(on, !playing), null, (byte) 0), new BinauralLambdas(v -> set(sheet, false), null, (byte) 0), composer, 0);
        }
        composer.p(false);
    }

    private Object set(MutableValue state, Object value) {
        state.setValue(value);
        // Opening or closing the sheet never touches the mixer.
        if (state == sheet) {
            return Unit.INSTANCE;
        }
        // With playback off, any band or level change stores the value and fades the BINAURAL
        // channel again over mixer.fadeDuration.
        if (!(Boolean) on.getValue()) {
            mixer.fadeOut(SoundMixer.BINAURAL, mixer.fadeDuration);
            return Unit.INSTANCE;
        }
        // The notice is raised only when on itself turned true, not on band or level changes.
        if (state == on && notice != null) {
            notice.setValue(true);
        }
        // Restarts the tones for the band whose id matches, at the current level; an id with no
        // match starts nothing.
        for (Object item : bands) {
            if (((BinauralBand) item).id.equals(band.getValue())) {
                mixer.startTones(CARRIER_HZ, ((BinauralBand) item).beatHz, (Float) level.getValue());
            }
        }
        return Unit.INSTANCE;
    }
}
