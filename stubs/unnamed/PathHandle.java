// Stand-in for Compose's Path over the platform android.graphics.Path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathHandle {
    public final Path path = new Path();

    public static void addRounded(PathHandle handle, RoundedBox box) {
        handle.path.addRoundRect(new RectF(box.left, box.top, box.right, box.bottom), box.radii, Path.Direction.CW);
    }
}
