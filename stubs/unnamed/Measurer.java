// Stand-in for Compose's MeasurePolicy.
package unnamed;

import java.util.List;

public interface Measurer {
    void measure(MeasureScope scope, Constraints constraints, List children);
}
