// Stand-in for Compose's DrawScope.
package unnamed;

import android.graphics.Canvas;

public final class DrawTarget {
    public final Canvas canvas;
    public final float width;

    public DrawTarget(Canvas canvas, float width) {
        this.canvas = canvas;
        this.width = width;
    }
}
