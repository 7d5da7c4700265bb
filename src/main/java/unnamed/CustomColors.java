/*
 * Groups one NoiseColors per noise colour (white, grey, pink, brown) and provides a ready-made
 * DEFAULT set.
 */
package unnamed;

/**
 * The app's own colours beside the theme: one scheme per noise colour.
 */
public final class CustomColors {
    /**
     * LocalColors supplies this set when nothing is provided. Each pair is the card colour
     * followed by the accent, both packed through ColorValues.argb.
     */
    public static final CustomColors DEFAULT = new CustomColors(
            new NoiseColors(ColorValues.argb(0xFF2E2E33), ColorValues.argb(0xFFF2F2F5)),
            new NoiseColors(ColorValues.argb(0xFF2B2D30), ColorValues.argb(0xFF9EA3A8)),
            new NoiseColors(ColorValues.argb(0xFF3A2A31), ColorValues.argb(0xFFF4A7C0)),
            new NoiseColors(ColorValues.argb(0xFF352A22), ColorValues.argb(0xFFB07A52)));

    /**
     * All four fields are final, so a different scheme needs a new instance.
     */
    public final NoiseColors white;
    public final NoiseColors grey;
    public final NoiseColors pink;
    public final NoiseColors brown;

    public CustomColors(NoiseColors white, NoiseColors grey, NoiseColors pink, NoiseColors brown) {
        this.white = white;
        this.grey = grey;
        this.pink = pink;
        this.brown = brown;
    }
}
