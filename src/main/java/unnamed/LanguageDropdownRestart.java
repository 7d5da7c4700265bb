/*
 * Captures every LanguageDropdown argument so a recomposition can repeat the call with identical
 * inputs. The flags passed to invoke are ignored.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of LanguageDropdown: replays the call with its arguments and the caller's
 * $changed with the force bit set.
 */
public final class LanguageDropdownRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final List options;
    public final Object selected;
    public final Function3 labelOf;
    public final Function1 onLanguageChange;
    /**
     * The caller's changed bits. ORing in 1 makes the replayed call execute instead of skip.
     */
    public final int changed;

    public LanguageDropdownRestart(String title, List options, Object selected, Function3 labelOf,
            Function1 onLanguageChange, int changed) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.labelOf = labelOf;
        this.onLanguageChange = onLanguageChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Arguments follow LanguageDropdown's parameter order. A change to that signature requires
        // matching changes to this call, the fields and the constructor.
        SettingsScreen.LanguageDropdown(title, options, selected, labelOf, onLanguageChange,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
