// Stand-in for Compose's TextUnit helpers (sp values) and its changed-flags update used by restart lambdas.
package unnamed;

public final class wt0 {
    public static final long SP = 0x100000000L;

    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_OTHER_BITS = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private wt0() {
    }

    public static long j(int value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static int A(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return flags & CHANGED_OTHER_BITS | (low | high >> 1) | (low << 1 & high);
    }
}
