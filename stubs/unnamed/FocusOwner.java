// Stand-in for Compose's FocusOwner.
package unnamed;

import android.view.View;

public class FocusOwner {
    static final int[] VIEW_DIRECTIONS = {0, View.FOCUS_FORWARD, View.FOCUS_BACKWARD, View.FOCUS_LEFT, View.FOCUS_RIGHT, View.FOCUS_UP, View.FOCUS_DOWN};
    public final View root;

    public FocusOwner(View root) {
        this.root = root;
    }

    public boolean moveFocus(int direction, boolean force) {
        View focused = root.findFocus();
        View next = direction < 1 || direction > 6 ? null : focused != null ? focused.focusSearch(VIEW_DIRECTIONS[direction]) : root;
        return next != null && next.requestFocus(VIEW_DIRECTIONS[direction]);
    }
}
