// Stand-in for Compose's invalidateMeasurement(LayoutModifierNode).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LayoutOps {
    public static final Set<Object> invalidatedMeasurements = Collections.synchronizedSet(new LinkedHashSet<>());

    private LayoutOps() {
    }

    /**
     * Only records the node, where Compose asks its layout node to remeasure.
     */
    public static void invalidateMeasurement(Object node) {
        invalidatedMeasurements.add(node);
    }
}
