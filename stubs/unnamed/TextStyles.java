// Stand-in for Material's Typography (the body style) and Compose's TextStyle resolveDefaults.
package unnamed;

public final class TextStyles {
    public final TextStyleSpec body;

    public TextStyles(TextStyleSpec body) {
        this.body = body;
    }

    public static TextStyleSpec resolveDefaults(TextStyleSpec style, Object direction) {
        // A null fontWeight stays null here, whereas Compose resolves it to Normal.
        return new TextStyleSpec(style.color == ColorValues.unspecified ? ColorValues.black : style.color,
                Units.isSpecified(style.fontSize) ? style.fontSize : Units.sp(14), style.fontWeight, style.fontFamily,
                Units.isSpecified(style.letterSpacing) ? style.letterSpacing : Units.sp(0),
                style.textAlign == TextStyleSpec.TEXT_ALIGN_UNSPECIFIED ? TextStyleSpec.TEXT_ALIGN_START : style.textAlign, style.lineHeight, 0);
    }
}
