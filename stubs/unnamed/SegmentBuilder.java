// Stand-in for a builder of segments read.
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class SegmentBuilder {
    public int position;
    public final List<Segment> segments = new ArrayList<>();
    private final Map<Marker, Integer> markers = new IdentityHashMap<>();

    public int offsetOf(Marker marker) {
        Integer offset = markers.get(marker);
        if (offset == null) {
            throw new IllegalArgumentException("Unknown marker " + marker);
        }
        return offset;
    }

    public void advance(int delta) {
        position += delta;
    }

    public List<Segment> segmentsBefore(int end) {
        List<Segment> result = new ArrayList<>();
        for (Segment segment : segments) {
            if (segment.start < end) {
                result.add(segment);
            }
        }
        return result;
    }
}
