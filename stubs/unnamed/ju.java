// Stand-in for composable content.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ju extends Function3<Object, Object, Object, Object> {
    default Object c(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return c(scope, composer, changed);
    }
}
