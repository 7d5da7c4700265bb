/*
 * Offers a general dropdown entry point that passes every argument unchanged to
 * SettingsScreen.LanguageDropdown, so any option list and labeller work through it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class SettingsScreenBase {
    public static final void DropdownSetting(String title, List options, Object selected, Function3 labelOf,
            Function1 onSelect, Composer composer, int changed) {
        SettingsScreen.LanguageDropdown(title, options, selected, labelOf, onSelect, composer, changed);
    }
}
