// Stand-in for Compose's FocusManager.
package unnamed;

import kotlin.jvm.functions.Function1;

public class FocusController {
    public static final FocusController shared = new FocusController();

    private Function1 focused;

    // A field takes focus when it is edited; the one it replaces hears that it lost focus.
    public void requestFocus(Function1 target) {
        Function1 previous = focused;
        if (previous == target) {
            return;
        }
        focused = target;
        if (previous != null) {
            previous.invoke(new UiExtras.FocusState(false));
        }
        target.invoke(new UiExtras.FocusState(true));
    }

    public void clearFocus() {
        clearFocus(false);
    }

    /**
     * Ignores force and always clears; Compose's FocusManager honours force for captured focus.
     */
    public void clearFocus(boolean force) {
        Function1 previous = focused;
        focused = null;
        if (previous != null) {
            previous.invoke(new UiExtras.FocusState(false));
        }
    }
}
