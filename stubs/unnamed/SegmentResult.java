// Stand-in for a joined run of segments and whether the source had no more.
package unnamed;

import java.util.List;

public final class SegmentResult {
    public final List segments;

    public SegmentResult(List segments, boolean complete) {
        this.segments = segments;
    }
}
