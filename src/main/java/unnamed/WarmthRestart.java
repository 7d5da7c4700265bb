/*
 * Restart lambda that calls WarmthSetting again with the captured warmth, callbacks and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of WarmthSetting.
 */
public final class WarmthRestart implements Function2<Object, Object, Object> {
    public final float warmth;
    public final Function1 onContentChange;
    public final Function1 onSetLivePreview;
    public final int changed;

    public WarmthRestart(float warmth, Function1 onContentChange, Function1 onSetLivePreview, int changed) {
        this.warmth = warmth;
        this.onContentChange = onContentChange;
        this.onSetLivePreview = onSetLivePreview;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 of the captured changed is set for the call; the composer's own flags are not
        // read.
        SettingsScreen.WarmthSetting(warmth, onContentChange, onSetLivePreview, (Composer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
