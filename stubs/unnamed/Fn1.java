// Stand-in for Compose-compiled code's arity-1 function type (kotlin Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Fn1 extends Function1<Object, Object> {
}
