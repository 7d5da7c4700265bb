// Stand-in for Compose's wrap-content alignment callbacks.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignmentLambda implements Function2 {
    public final Object alignment;
    public final byte kind;

    public AlignmentLambda(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        long space = ((Number) size).longValue();
        int width = IntSizes.width(space);
        int height = IntSizes.height(space);
        boolean rtl = layoutDirection == TextLayoutDirection.Rtl;
        switch (this.kind) {
            case 28:
            case 29: {
                Object alignment = this.alignment;
                if (alignment instanceof Alignment) {
                    int[] offset = ((Alignment) alignment).align(0, 0, width, height, rtl);
                    return IntSizes.pack(offset[0], offset[1]);
                }
                if (alignment instanceof HorizontalAlignment) {
                    return IntSizes.pack(((HorizontalAlignment) alignment).align(0, width, rtl), 0);
                }
                return IntSizes.pack(0, ((VerticalAlignment) alignment).align(0, height));
            }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
