// Stand-in for Compose's TextUnit.
package unnamed;

public abstract class Units {
    public static final long TYPE_SP = 1L << 32;

    /**
     * Zero here; Compose's Unspecified holds NaN, type zero.
     */
    public static final long unspecified = 0L;

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(float value) {
        return TYPE_SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float value(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static boolean isSpecified(long size) {
        return (size & 0xFF00000000L) != 0L;
    }
}
