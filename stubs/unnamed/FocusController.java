// Stand-in for Compose's FocusManager.
package unnamed;

import kotlin.jvm.functions.Function1;

public class FocusController {
    public static final FocusController shared = new FocusController();

    private Function1 focused;

    public void requestFocus(Function1 target) {
        Function1 previous;
        synchronized (this) {
            previous = focused;
            if (previous == target) {
                return;
            }
            focused = target;
        }
        if (previous != null) {
            previous.invoke(new UiExtras.FocusState(false));
        }
        target.invoke(new UiExtras.FocusState(true));
    }

    public synchronized boolean isFocused(Function1 target) {
        return focused != null && focused == target;
    }

    public void clearFocus() {
        clearFocus(false);
    }

    public void clearFocus(boolean force) {
        Function1 previous;
        synchronized (this) {
            previous = focused;
            focused = null;
        }
        if (previous != null) {
            previous.invoke(new UiExtras.FocusState(false));
        }
    }
}
