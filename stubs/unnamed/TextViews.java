// Stand-in for Material 3's Text.
package unnamed;

public abstract class TextViews {
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeightValue fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            color = ColorValues.unspecified;
        }
        if ((defaults & 4096) != 0) {
            softWrap = true;
        }
        if ((defaults & 8192) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        if ((defaults & 16384) != 0) {
            minLines = 1;
        }
        // Only color overrides the style, whereas Material 3's Text also merges fontSize,
        // fontWeight and lineHeight.
        long shownColor = color != ColorValues.unspecified ? color : style.color;
        composer.emitText(text, modifier.then(new Modifier.Element("textStyle", shownColor, style, softWrap, maxLines,
                minLines)));
    }
}
