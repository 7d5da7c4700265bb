// Stand-in for the arity-0 function type (kotlin Function0) under its letter name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface oi0 extends Function0<Object> {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
