/*
 * Draws one of two settings section bodies, chosen by the constructor used: kind 0 is the language
 * dropdown and kind 1 the timer presets. Both kinds share the settings reading and a single change
 * callback field, which goes to whichever composable is drawn.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import xyz.metiq.R;

/**
 * Body of a settings section built from two arguments. Built as (onLanguageChange, settings) it
 * draws the language dropdown; built as (settings, onTimerPresetsChange) the timer presets.
 */
public final class SectionContentPair implements Function2<Object, Object, Object> {
    public final byte kind;
    public final SettingsState settings;
    public final Function1 onChange;

    public SectionContentPair(Function1 onLanguageChange, SettingsState settings) {
        this.kind = 0;
        this.settings = settings;
        this.onChange = onLanguageChange;
    }

    public SectionContentPair(SettingsState settings, Function1 onTimerPresetsChange) {
        this.kind = 1;
        this.settings = settings;
        this.onChange = onTimerPresetsChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // The body runs when the composer's shouldExecute accepts the low flag bit and the check
        // that the two low bits differ from 2. Otherwise skipToGroupEnd keeps the composer's
        // position matched to the skipped content.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            switch (this.kind) {
                case 0: {
                    // The first option is the fallback when no option's code equals the stored
                    // language. LanguageOptions must therefore not be empty. Objects.equals lets a
                    // null language match a null-coded option, and if codes repeat, the last match
                    // wins.
                    LanguageOption selected = SettingsScreen.LanguageOptions.get(0);
                    for (LanguageOption option : SettingsScreen.LanguageOptions) {
                        if (java.util.Objects.equals(option.code, settings.language)) {
                            selected = option;
                        }
                    }
                    // SelectLambda kind 12 labels each LanguageOption from its string resource,
                    // and onChange is handed on as the select callback.
                    SettingsScreen.LanguageDropdown(Strings.resource(R.string.settings_section_language, composer),
                            SettingsScreen.LanguageOptions, selected, new SelectLambda((byte) 12), onChange, composer,
                            0);
                    break;
                }
                // Any kind other than 0 draws the timer presets, with onChange as their change
                // callback.
                default:
                    SettingsScreen.TimerPresets(settings.timerPresets, onChange, composer, 0);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
