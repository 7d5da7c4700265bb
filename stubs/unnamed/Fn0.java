// Stand-in for Compose-compiled code's arity-0 function type (kotlin Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Fn0 extends Function0<Object> {
}
