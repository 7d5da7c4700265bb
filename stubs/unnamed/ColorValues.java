// Stand-in for Compose's Color.
package unnamed;

public abstract class ColorValues {
    public static final long black = argb(0xFF000000);
    public static final long white = argb(0xFFFFFFFF);
    public static final long transparent = 0L;

    public static final long unspecified = 16L;

    public static long argb(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static long withAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return argb((toArgb(color) & 0x00FFFFFF) | (a << 24));
    }

    public static String describe(long color) {
        return color == unspecified ? "unspecified" : String.format("#%08X", toArgb(color));
    }
}
