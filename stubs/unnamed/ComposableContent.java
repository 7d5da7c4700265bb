// Stand-in for Compose's ComposableLambda type.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Only the two- and three-argument forms; Compose's ComposableLambda covers many more arities.
 */
public interface ComposableContent extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
}
