// Stand-in for Compose-compiled code's arity-2 function type (kotlin Function2).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Fn2 extends Function2<Object, Object, Object> {
}
