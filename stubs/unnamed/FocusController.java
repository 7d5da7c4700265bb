// Stand-in for Compose's FocusManager.
package unnamed;

public class FocusController {
    public static final FocusController shared = new FocusController();

    public void clearFocus() {
        clearFocus(false);
    }

    public void clearFocus(boolean force) {
    }
}
