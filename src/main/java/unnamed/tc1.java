/*
 * Eleven packed colours. from copies six of them from a ThemeColors and adds five fixed ones from
 * os.fromArgb, which are the same for every theme.
 */
package unnamed;

/**
 * The app's colour set as the binaural composables read it through ak2.a. Every value is a packed
 * colour (see os).
 */
public final class tc1 {
    /**
     * In from, b and l both take containerColor, and d and m both take textColor.
     */
    public final long b;

    public final long c;

    public final long d;

    public final long e;

    public final long l;

    public final long m;

    /**
     * w through A are set from fixed constants, so they match in light and dark.
     */
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;

    public tc1(long b, long c, long d, long e, long l, long m, long w, long x, long y, long z, long A) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.l = l;
        this.m = m;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
    }

    public static tc1 from(ThemeColors theme) {
        return new tc1(theme.containerColor, theme.cardColor, theme.textColor, theme.secondaryTextColor, theme.containerColor, theme.textColor,
                os.fromArgb(0xFF5C6BC0), os.fromArgb(0xFF7E57C2), os.fromArgb(0xFF26A69A), os.fromArgb(0xFFFFA726), os.fromArgb(0xFFEF5350));
    }

    public static tc1 dark() {
        return from(ThemeColors.dark);
    }
}
