/*
 * Restart lambda that calls ToggleSetting again with the arguments captured from the skipped call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ToggleSetting.
 */
public final class ToggleRowRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final String description;
    public final boolean enabled;
    public final Function1 onCheckedChange;
    /**
     * The caller's changed flags; the restart reuses these rather than the composer's.
     */
    public final int changed;

    public ToggleRowRestart(String title, String description, boolean enabled, Function1 onCheckedChange,
            int changed) {
        this.title = title;
        this.description = description;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 is ORed in before the call; the flags argument to invoke is not read.
        SettingsScreen.ToggleSetting(title, description, enabled, onCheckedChange, (Composer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
