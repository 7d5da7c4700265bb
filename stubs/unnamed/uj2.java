// Stand-in for Compose's TextStyle, holding the fields the app sets.
package unnamed;

public final class uj2 {
    public final long color;
    public final long fontSize;
    public final lh0 fontWeight;
    public final og0 fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public uj2(long color, long fontSize, lh0 fontWeight, og0 fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? os.UNSPECIFIED : color;
        // Masked sizes become 0L here, whereas Compose defaults them to TextUnit.Unspecified,
        // which holds NaN.
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 128) != 0 ? 0L : letterSpacing;
        this.textAlign = (mask & 32768) != 0 ? 0 : textAlign;
        this.lineHeight = (mask & 131072) != 0 ? 0L : lineHeight;
    }
}
