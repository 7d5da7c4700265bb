// Stand-in for androidx.core's WindowInsetsCompat.
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsState {
    /**
     * Discards the insets, whereas WindowInsetsCompat wraps and exposes them.
     */
    public WindowInsetsState(WindowInsets insets) {
    }
}
