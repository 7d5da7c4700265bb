/*
 * Lets a Function1 be called as select, dropping invoke's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SelectionCallback extends Function1<Object, Object> {
    default void select(Object value) {
        invoke(value);
    }
}
