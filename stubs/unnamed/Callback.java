// Stand-in for a Kotlin `(T) -> Unit` callback.
package unnamed;

import kotlin.jvm.functions.Function1;

@FunctionalInterface
public interface Callback extends Function1<Object, Object> {
}
