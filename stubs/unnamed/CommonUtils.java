// Stand-in for Kotlin's listOf helpers, Compose's Modifier.background, and the segment collection of the.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * Records the colour and shape only; unlike Compose's background, nothing is drawn.
     */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(new Modifier.Element("background", color, shape));
    }

    public static List collectSegments(SegmentBuilder builder, Object from, int end, Object filter) {
        return builder.segmentsBefore(end);
    }
}
