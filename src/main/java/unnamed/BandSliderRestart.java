/*
 * Holds the eight arguments and the changed bits of one bandSlider call, in bandSlider's parameter
 * order, so the composition can replay that call with a fresh composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of BinauralBands.bandSlider with the arguments of its last call.
 */
public final class BandSliderRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final float level;
    public final Function1 onSelect;
    public final Function1 onLevelChange;
    public final oi0 onToggle;
    /**
     * Handed on unchanged; BinauralBeats passes a handler here that closes the sheet by setting
     * sheet to false.
     */
    public final oi0 onDismiss;
    public final int changed;

    public BandSliderRestart(String title, boolean enabled, boolean visible, float level, Function1 onSelect, Function1 onLevelChange, oi0 onToggle, oi0 onDismiss, int changed) {
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.level = level;
        this.onSelect = onSelect;
        this.onLevelChange = onLevelChange;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Arguments go back in the order they were stored; the second parameter is not read, and
        // this.changed with bit 0 set goes through wt0.A.
        BinauralBands.bandSlider(this.title, this.enabled, this.visible, this.level, this.onSelect, this.onLevelChange, this.onToggle, this.onDismiss, (Composer) composer, wt0.A(this.changed | 1));
        return Unit.INSTANCE;
    }
}
