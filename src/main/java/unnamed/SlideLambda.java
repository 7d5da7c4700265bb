/*
 * Narrows the incoming number to int, runs it through the offset function, and packs the resulting
 * int into the low 32 bits of a PackedOffset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideLambda implements Function1<Object, Object> {
    public final Function1 offset;
    public final byte kind;

    public SlideLambda(Function1 offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int y = ((Number) offset.invoke((int) ((Number) obj).longValue())).intValue();
        // The mask stops a negative y from filling the upper half with sign bits, so -1 becomes
        // 0xFFFFFFFF.
        return new PackedOffset(y & 0xFFFFFFFFL);
    }
}
