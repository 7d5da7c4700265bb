package unnamed;

import kotlin.Unit;

/**
 * Restart block of SettingsSections.
 */
public final class SettingsListRestart implements TwoArgFunction {
    public final SettingsState sounds;
    public final Callback1 onPresetModeChange;
    public final Callback1 onForestStartChange;
    public final Callback1 onForestVolumeChange;
    public final Callback1 onTimerPresetsChange;
    public final Callback1 onLanguageChange;
    public final Callback0 onAboutClick;
    public final UiModifier modifier;
    public final Callback1 onActivePresetChange;
    public final Callback1 onRemovePreset;
    public final Callback1 onSavePreset;
    public final Callback1 onWarmthChange;
    public final Callback1 onFadeChange;
    public final Callback1 onReset;
    public final Callback1 onMainVolume;
    public final int changed;

    public SettingsListRestart(SettingsState sounds, Callback1 onPresetModeChange, Callback1 onForestStartChange,
            Callback1 onForestVolumeChange, Callback1 onTimerPresetsChange, Callback1 onLanguageChange,
            Callback0 onAboutClick, UiModifier modifier, Callback1 onActivePresetChange, Callback1 onRemovePreset,
            Callback1 onSavePreset, Callback1 onWarmthChange, Callback1 onFadeChange, Callback1 onReset,
            Callback1 onMainVolume, int changed) {
        this.sounds = sounds;
        this.onPresetModeChange = onPresetModeChange;
        this.onForestStartChange = onForestStartChange;
        this.onForestVolumeChange = onForestVolumeChange;
        this.onTimerPresetsChange = onTimerPresetsChange;
        this.onLanguageChange = onLanguageChange;
        this.onAboutClick = onAboutClick;
        this.modifier = modifier;
        this.onActivePresetChange = onActivePresetChange;
        this.onRemovePreset = onRemovePreset;
        this.onSavePreset = onSavePreset;
        this.onWarmthChange = onWarmthChange;
        this.onFadeChange = onFadeChange;
        this.onReset = onReset;
        this.onMainVolume = onMainVolume;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        SettingsScreen.SettingsSections(sounds, onPresetModeChange, onForestStartChange, onForestVolumeChange,
                onTimerPresetsChange, onLanguageChange, onAboutClick, modifier, onActivePresetChange, onRemovePreset,
                onSavePreset, onWarmthChange, onFadeChange, onReset, onMainVolume, (GroupComposer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
