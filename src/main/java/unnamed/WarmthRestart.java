package unnamed;

import kotlin.Unit;

/**
 * Restart block of WarmthSetting.
 */
public final class WarmthRestart implements TwoArgFunction {
    public final float warmth;
    public final Callback1 onContentChange;
    public final Callback1 onSetLivePreview;
    public final int changed;

    public WarmthRestart(float warmth, Callback1 onContentChange, Callback1 onSetLivePreview, int changed) {
        this.warmth = warmth;
        this.onContentChange = onContentChange;
        this.onSetLivePreview = onSetLivePreview;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        SettingsScreen.WarmthSetting(warmth, onContentChange, onSetLivePreview, (GroupComposer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
