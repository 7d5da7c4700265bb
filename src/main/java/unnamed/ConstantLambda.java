/*
 * Truncates any Number argument to a boxed int, e.g. 3.7 gives 3, whatever the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstantLambda implements Function1<Object, Object> {
    public final byte kind;

    public ConstantLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue();
    }
}
