/*
 * Holds every argument of one SettingsSections call so the same call can be repeated later with a
 * new composer. The settings reading, fifteen callbacks and modifier are stored as given and
 * passed back in invoke in the same order. That order must match the parameter list of
 * SettingsSections exactly: many callbacks share the Function1 type, so a swapped pair would still
 * compile and wire the wrong control.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SettingsSections.
 */
public final class SettingsListRestart implements Function2<Object, Object, Object> {
    /**
     * Despite its name, this is the settings reading that SettingsSections receives as its first
     * argument.
     */
    public final SettingsState sounds;
    public final Function1 onPresetModeChange;
    public final Function1 onForestStartChange;
    public final Function1 onForestVolumeChange;
    public final Function1 onTimerPresetsChange;
    public final Function1 onLanguageChange;
    public final Function0 onAboutClick;
    public final Modifier modifier;
    public final Function1 onActivePresetChange;
    public final Function1 onRemovePreset;
    public final Function1 onSavePreset;
    public final Function1 onWarmthChange;
    public final Function1 onFadeChange;
    public final Function1 onReset;
    public final Function1 onMainVolume;
    /**
     * Holds the caller's flag bits. invoke sets bit 0 on top, so a stored 0 is passed as 1 and a
     * stored 6 as 7.
     */
    public final int changed;

    public SettingsListRestart(SettingsState sounds, Function1 onPresetModeChange, Function1 onForestStartChange,
            Function1 onForestVolumeChange, Function1 onTimerPresetsChange, Function1 onLanguageChange,
            Function0 onAboutClick, Modifier modifier, Function1 onActivePresetChange, Function1 onRemovePreset,
            Function1 onSavePreset, Function1 onWarmthChange, Function1 onFadeChange, Function1 onReset,
            Function1 onMainVolume, int changed) {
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
        // The flags argument is not used. The composer argument must be a Composer, or the cast
        // throws.
        SettingsScreen.SettingsSections(sounds, onPresetModeChange, onForestStartChange, onForestVolumeChange,
                onTimerPresetsChange, onLanguageChange, onAboutClick, modifier, onActivePresetChange, onRemovePreset,
                onSavePreset, onWarmthChange, onFadeChange, onReset, onMainVolume, (Composer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
