// Stand-in for a Material3 popup state (tooltip/menu) that can be dismissed while visible.
package unnamed;

import kotlin.coroutines.Continuation;

public interface VisibilityController {
    boolean isVisible();

    Object dismiss(Continuation continuation);
}
