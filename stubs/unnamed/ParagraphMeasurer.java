// Stand-in for Compose's ParagraphIntrinsics.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

import java.util.List;

public final class ParagraphMeasurer {
    public static final float DEFAULT_FONT_SIZE = 14.0f;

    public final String text;
    public final DisplayDensity density;
    public final TextPaint paint;
    private float minWidth = Float.NaN;
    private float maxWidth = Float.NaN;

    /**
     * Span styles and placeholders are ignored here, while Compose's intrinsics account for both.
     */
    public ParagraphMeasurer(String text, TextStyleSpec style, List spanStyles, List placeholders, FontResolver fontResolver, DisplayDensity density) {
        this.text = text;
        this.density = density;
        this.paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float sp = style != null && Units.isSpecified(style.fontSize) ? Units.value(style.fontSize) : DEFAULT_FONT_SIZE;
        paint.density = density.density;
        paint.setTextSize(density.spToPx(sp));
        if (fontResolver != null && style != null) {
            paint.setTypeface(fontResolver.resolve(style.fontFamily, style.fontWeight));
        }
    }

    public float computeMinWidth() {
        if (Float.isNaN(minWidth)) {
            float widest = 0f;
            // Words are split on whitespace only; Compose finds break points with a line
            // BreakIterator.
            for (String word : text.split("\\s+")) {
                if (!word.isEmpty()) {
                    widest = Math.max(widest, paint.measureText(word));
                }
            }
            minWidth = (float) Math.ceil(widest);
        }
        return minWidth;
    }

    public float computeMaxWidth() {
        if (Float.isNaN(maxWidth)) {
            float widest = 0f;
            for (String line : text.split("\n", -1)) {
                widest = Math.max(widest, Layout.getDesiredWidth(line, paint));
            }
            maxWidth = (float) Math.ceil(widest);
        }
        return maxWidth;
    }
}
