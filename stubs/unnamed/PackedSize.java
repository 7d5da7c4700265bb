// Stand-in for Compose's geometry Size.
package unnamed;

public final class PackedSize {
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean isEmpty(long packed) {
        return width(packed) <= 0.0f || height(packed) <= 0.0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Prints full float text, where Compose's Size prints each side with one decimal place.
        return packedValue == UNSPECIFIED ? "Size.Unspecified" : "Size(" + width(packedValue) + ", " + height(packedValue) + ")";
    }
}
