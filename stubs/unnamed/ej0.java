// Stand-in for the arity-2 composable function type (kotlin Function2) under its letter name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ej0 extends Function2<Object, Object, Object> {
    default Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    default Object invoke(Object composer, Object changed) {
        return h(composer, changed);
    }
}
