/*
 * Converts a measured size from px to dp and writes it to a shared state, so composition can read
 * the row's size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The size callback of BinauralBands.bandRow. kind 0 gets the row's measured size in px (a packed
 * IntSize, width in the high 32 bits) and stores it in dp in size, which lets the glow show.
 */
public final class BandSizeCallback implements Function1<Object, Object> {
    public final d40 density;
    public final hg1 size;
    public final byte kind;

    public BandSizeCallback(d40 density, hg1 size, byte kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object measured) {
        switch (this.kind) {
            default:
                long packed = ((Number) measured).longValue();
                // Width sits in the upper 32 bits and height in the lower; e.g. packed (300 << 32)
                // | 120 gives toDp(300) and toDp(120), the (int) cast dropping the width bits.
                float width = this.density.toDp((int) (packed >> 32));
                float height = this.density.toDp((int) packed);
                this.size.setValue(new c60(c60.pack(width, height)));
                return Unit.INSTANCE;
        }
    }
}
