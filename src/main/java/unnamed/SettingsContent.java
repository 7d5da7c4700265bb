/*
 * Supplies three two-argument bodies chosen by switchId, all built from the same six stored
 * objects cast to different types. Kinds 0 and 1 emit rows of the settings screen, each passing
 * one stored callback to a row. Any other kind handles a float setting change: it updates a map,
 * runs an action and launches a coroutine that stores the value.
 */
package unnamed;

import android.os.Build;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import xyz.metiq.R;

public final class SettingsContent implements Function2 {
    public final byte switchId;
    public final Object settings;
    public final Function focusState;
    public final Object themeState;
    public final Object tabState;
    public final Object timerState;
    public final Object waveState;

    public SettingsContent(Object obj, Function function, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.switchId = b;
        this.settings = obj;
        this.focusState = function;
        this.themeState = obj2;
        this.tabState = obj3;
        this.timerState = obj4;
        this.waveState = obj5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                SettingsState settings = (SettingsState) this.settings;
                Function1 focusState = (Function1) this.focusState;
                Function1 themeState = (Function1) this.themeState;
                Function1 tabState = (Function1) this.tabState;
                Function1 timerState = (Function1) this.timerState;
                Function1 waveState = (Function1) this.waveState;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // Both screen kinds use the same flag rule: bit 0 is the first argument, and the
                // second is false only when the low two bits are exactly 2; when rendering is
                // skipped, the composer jumps to the group end.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Callbacks go to rows by position, not by field name: warmth takes focusState
                    // and themeState, the fade row takes tabState, the timer fade row takes
                    // timerState and the focus request toggle takes waveState.
                    SettingsScreen.WarmthSetting(settings.warmth, focusState, themeState, composer, 0);
                    SettingsScreen.FadeDurationSetting(StringResources.stringResource(R.string.settings_fade_label, composer), StringResources.stringResource(R.string.settings_fade_description, composer), settings.fadeDuration, tabState, composer, 0);
                    SettingsScreen.FadeDurationSetting(StringResources.stringResource(R.string.settings_timer_fade_label, composer), StringResources.stringResource(R.string.settings_timer_fade_description, composer), settings.timerFadeDuration, timerState, composer, 0);
                    SettingsScreen.ToggleSetting(StringResources.stringResource(R.string.settings_request_focus_label, composer), StringResources.stringResource(R.string.settings_request_focus_description, composer), settings.requestFocus, waveState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                SettingsState settings2 = (SettingsState) this.settings;
                Function1 focusState2 = (Function1) this.focusState;
                Function1 themeState2 = (Function1) this.themeState;
                Function1 tabState2 = (Function1) this.tabState;
                Function1 timerState2 = (Function1) this.timerState;
                Function1 waveState2 = (Function1) this.waveState;
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // Here theme takes focusState2, default tab themeState2, dynamic colours
                    // tabState2, particles timerState2 and waves waveState2.
                    SettingsScreen.DropdownSetting(StringResources.stringResource(R.string.settings_theme_label, composer2), ThemeOptions.list, settings2.theme, new SelectLambda((byte) 10), focusState2, composer2, 0);
                    SettingsScreen.DropdownSetting(StringResources.stringResource(R.string.settings_default_tab_label, composer2), TabOptions.list, settings2.defaultTab, new SelectLambda((byte) 11), themeState2, composer2, 0);
                    // Both branches open and close a replaceable group, with different keys, so
                    // the composer finds a group at this position whether or not the dynamic
                    // colours row is shown; the row appears only on SDK 31 and above.
                    if (Build.VERSION.SDK_INT >= 31) {
                        composer2.startReplaceableGroup(2036888425);
                        SettingsScreen.ToggleSetting(StringResources.stringResource(R.string.settings_dynamic_colors_label, composer2), StringResources.stringResource(R.string.settings_dynamic_colors_description, composer2), settings2.dynamicColors, tabState2, composer2, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(2037223814);
                        composer2.endGroup(false);
                    }
                    SettingsScreen.ToggleSetting(StringResources.stringResource(R.string.settings_particles_label, composer2), StringResources.stringResource(R.string.settings_particles_description, composer2), settings2.particles, timerState2, composer2, 0);
                    SettingsScreen.ToggleSetting(StringResources.stringResource(R.string.settings_waves_label, composer2), StringResources.stringResource(R.string.settings_waves_description, composer2), settings2.waves, waveState2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                FloatMap floatMap = (FloatMap) this.settings;
                Function0 action = (Function0) this.focusState;
                CoroutineScope scope = (CoroutineScope) this.themeState;
                State tabState3 = (MutableState) this.tabState;
                State timerState3 = (MutableState) this.timerState;
                MutableState waveState3 = (MutableState) this.waveState;
                String key = (String) obj;
                Float floatBox = (Float) obj2;
                float floatValue = floatBox.floatValue();
                // Dereferences the key so that a null key throws NullPointerException before any
                // state is read.
                key.getClass();
                Session value = (Session) tabState3.getValue();
                Handle value2 = (Handle) timerState3.getValue();
                // Nothing happens unless both the session and the handle are non-null.
                if (value != null && value2 != null) {
                    String value3 = (String) waveState3.getValue();
                    // A pending string in waveState3 is written once through a new editor and then
                    // cleared, before the float is stored.
                    if (value3 != null) {
                        Editor editor = value.edit();
                        editor.putString(value3, editor.key);
                        waveState3.setValue(null);
                    }
                    // The map is updated and the action run synchronously, before the coroutine
                    // that saves the value with the session is launched.
                    floatMap.put(key, floatBox);
                    action.invoke();
                    StdlibUtils.launch(scope, null, new SetFloatCoroutine(value, key, floatValue, null, (byte) 0), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
