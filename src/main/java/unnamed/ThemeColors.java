/*
 * Holds seven packed colours per palette, with two shared instances, dark and light, built once at
 * class load. forTheme picks one from a stored theme id and the system's dark setting. tc1.from
 * reads these fields to build the binaural colour set.
 */
package unnamed;

/**
 * The app's own palette, provided to every screen through LocalThemeColors. Colours are packed
 * longs as ColorValues makes them.
 */
public final class ThemeColors {
    /**
     * Both palettes use the same sliderEndColor value; the other six colours differ.
     */
    public static final ThemeColors dark = new ThemeColors(
            ColorValues.argb(0xFF0E0E12), ColorValues.argb(0xFFF2F2F5), ColorValues.argb(0xFFA0A0AB),
            ColorValues.argb(0xFF1B1B22), ColorValues.argb(0xFF2A2A33), ColorValues.argb(0xFFF0D9B5),
            ColorValues.argb(0xFFE0894A));
    public static final ThemeColors light = new ThemeColors(
            ColorValues.argb(0xFFF6F5F2), ColorValues.argb(0xFF1A1A1F), ColorValues.argb(0xFF66666F),
            ColorValues.argb(0xFFFFFFFF), ColorValues.argb(0xFFEDEBE6), ColorValues.argb(0xFFB5CDF0),
            ColorValues.argb(0xFFE0894A));

    public final long containerColor;
    public final long textColor;
    public final long secondaryTextColor;
    public final long cardColor;
    public final long fieldColor;

    public final long sliderStartColor;

    public final long sliderEndColor;

    public ThemeColors(long containerColor, long textColor, long secondaryTextColor, long cardColor,
            long fieldColor, long sliderStartColor, long sliderEndColor) {
        this.containerColor = containerColor;
        this.textColor = textColor;
        this.secondaryTextColor = secondaryTextColor;
        this.cardColor = cardColor;
        this.fieldColor = fieldColor;
        this.sliderStartColor = sliderStartColor;
        this.sliderEndColor = sliderEndColor;
    }

    /**
     * An explicit light or dark id wins; any other value, including "system", null or an unknown
     * id, follows systemDark, e.g. ("system", true) gives dark.
     */
    public static ThemeColors forTheme(String theme, boolean systemDark) {
        if (ThemeOptions.LIGHT.equals(theme)) {
            return light;
        }
        if (ThemeOptions.DARK.equals(theme)) {
            return dark;
        }
        return systemDark ? dark : light;
    }
}
