package unnamed;

import kotlin.Unit;

/**
 * Restart block of ToggleSetting.
 */
public final class ToggleRowRestart implements TwoArgFunction {
    public final String title;
    public final String description;
    public final boolean enabled;
    public final Callback1 onCheckedChange;
    public final int changed;

    public ToggleRowRestart(String title, String description, boolean enabled, Callback1 onCheckedChange,
            int changed) {
        this.title = title;
        this.description = description;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        SettingsScreen.ToggleSetting(title, description, enabled, onCheckedChange, (GroupComposer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
