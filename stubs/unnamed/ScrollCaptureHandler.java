// Stand-in for Compose's scroll-capture callback.
package unnamed;

import android.view.ScrollCaptureSession;

public interface ScrollCaptureHandler {
    Object requestImage(ScrollCaptureSession session, IntBounds requested, ContinuationHandle continuation);
}
