package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Restart block of LanguageDropdown: replays the call with its arguments and the caller's
 * $changed with the force bit set.
 */
public final class LanguageDropdownRestart implements TwoArgFunction {
    public final String title;
    public final List options;
    public final Object selected;
    public final Callback3 labelOf;
    public final Callback1 onLanguageChange;
    public final int changed;

    public LanguageDropdownRestart(String title, List options, Object selected, Callback3 labelOf,
            Callback1 onLanguageChange, int changed) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.labelOf = labelOf;
        this.onLanguageChange = onLanguageChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        SettingsScreen.LanguageDropdown(title, options, selected, labelOf, onLanguageChange,
                (GroupComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
