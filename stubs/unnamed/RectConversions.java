// Stand-in for Compose's IntRect.toAndroidRect.
package unnamed;

import android.graphics.Rect;

public final class RectConversions {
    private RectConversions() {
    }

    public static Rect toRect(IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
