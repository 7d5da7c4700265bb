// Stand-in for a reference to the platform Surface a window sink draws into.
package unnamed;

import android.view.Surface;

public final class SurfaceRef {
    public final Surface surface;

    public SurfaceRef(Surface surface) {
        this.surface = surface;
    }
}
