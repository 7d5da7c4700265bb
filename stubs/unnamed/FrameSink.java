// Stand-in for what a frame loop drives.
package unnamed;

import java.util.List;

public interface FrameSink {
    void onFrame(List<?> items, long playTimeNanos);
}
