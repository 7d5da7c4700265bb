// Stand-in for the source that supplies segments past a given index.
package unnamed;

import java.util.List;

public interface SegmentSource {
    List segmentsFrom(Integer index);

    boolean isComplete();
}
