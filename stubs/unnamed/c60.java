// Stand-in for Compose's Size value class.
package unnamed;

public final class c60 {
    public final long a;

    public c60(long a) {
        this.a = a;
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width)) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float a(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c60 && ((c60) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        // Prints raw floats; Compose's Size rounds each to one decimal and names the unspecified
        // value.
        return "Size(" + b(this.a) + ", " + a(this.a) + ")";
    }
}
