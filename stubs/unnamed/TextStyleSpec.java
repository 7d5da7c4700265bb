// Stand-in for Compose's TextStyle, built through its default-mask constructor.
package unnamed;

public final class TextStyleSpec {
    public static final int TEXT_ALIGN_UNSPECIFIED = Integer.MIN_VALUE;

    public static final int TEXT_ALIGN_START = 5;

    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontFamilyRef fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public TextStyleSpec(long color, long fontSize, FontWeightValue fontWeight, FontFamilyRef fontFamily,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? ColorValues.unspecified : color;
        this.fontSize = (mask & 2) != 0 ? Units.unspecified : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 128) != 0 ? Units.unspecified : letterSpacing;
        this.textAlign = (mask & 32768) != 0 ? TEXT_ALIGN_UNSPECIFIED : textAlign;
        this.lineHeight = (mask & 131072) != 0 ? Units.unspecified : lineHeight;
    }

    /**
     * Prints only some fields; Compose's TextStyle lists every field.
     */
    @Override
    public String toString() {
        return "TextStyle(color=" + ColorValues.describe(color) + ", fontSize=" + Units.value(fontSize)
                + "sp, weight=" + fontWeight + ", family=" + fontFamily + ", align=" + textAlign + ")";
    }
}
