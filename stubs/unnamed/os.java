// Stand-in for Compose's Color value class.
package unnamed;

public final class os {
    public static final long b = fromArgb(0xFF000000);

    public static final long UNSPECIFIED = 16L;

    public final long a;

    public os(long a) {
        this.a = a;
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof os && ((os) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    /**
     * This prints #AARRGGBB, unlike Compose's Color, which prints its components and color space.
     */
    @Override
    public String toString() {
        return String.format("#%08X", toArgb(this.a));
    }
}
