/*
 * Restart lambda that calls ClickableSetting again with the captured title, subtitle, click
 * handler and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ClickableSetting (kind 1): replays the call with the same $default, so a
 * left-out subtitle stays left out.
 */
public final class TextRowRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final int changed;
    /**
     * The caller's default mask; a set bit marks an argument the first call left out.
     */
    public final int defaults;

    public TextRowRestart(String title, String subtitle, Function0 onClick, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The composer's own flags argument is not read; the captured changed is reused with bit 0
        // set.
        SettingsScreen.ClickableSetting(title, subtitle, onClick, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
