// Stand-in for Compose's Modifier.clickable$default.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    /**
     * Only a click element is recorded; Compose's clickable also adds role, ripple, focus and
     * semantics.
     */
    public static Modifier clickable(int mask, Function0 onClick, Modifier modifier, String onClickLabel, boolean enabled) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            onClickLabel = null;
        }
        return modifier.then(new Modifier.Element("click", onClick, enabled, onClickLabel));
    }
}
