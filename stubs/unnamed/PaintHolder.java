// Stand-in for a remembered paint.
package unnamed;

import android.graphics.Paint;

public final class PaintHolder {
    public final Paint paint;

    public PaintHolder(Paint paint) {
        this.paint = paint;
    }
}
