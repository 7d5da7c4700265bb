// Stand-in for Compose graphics helpers.
package unnamed;

public abstract class Graphics {
    public static final ShapeValue rectangle = new ShapeValue(0.0F);

    /**
     * Blends rounded 8-bit ARGB channels; Compose's compositeOver blends float components in the
     * background's colour space.
     */
    public static long compositeOver(long foreground, long background) {
        int fg = ColorValues.toArgb(foreground);
        int bg = ColorValues.toArgb(background);
        float fa = (fg >>> 24) / 255.0F;
        float ba = (bg >>> 24) / 255.0F;
        float a = fa + ba * (1.0F - fa);
        if (a == 0.0F) {
            return ColorValues.transparent;
        }
        int r = channel(fg >> 16, bg >> 16, fa, ba, a);
        int g = channel(fg >> 8, bg >> 8, fa, ba, a);
        int b = channel(fg, bg, fa, ba, a);
        return ColorValues.argb((Math.round(a * 255.0F) << 24) | (r << 16) | (g << 8) | b);
    }

    private static int channel(int fg, int bg, float fa, float ba, float a) {
        float value = ((fg & 0xFF) * fa + (bg & 0xFF) * ba * (1.0F - fa)) / a;
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
