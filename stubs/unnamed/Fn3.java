// Stand-in for Compose-compiled code's arity-3 function type (kotlin Function3).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Fn3 extends Function3<Object, Object, Object, Object> {
}
