/*
 * Declares the CompositionLocal for ThemeColors. MainActivity.show provides a value for it on each
 * composition.
 */
package unnamed;

/**
 * The composition local that carries the app's palette; the dark palette when none is provided.
 */
public abstract class LocalThemeColors {
    public static final CompositionLocal key = new CompositionLocal("LocalThemeColors", () -> ThemeColors.dark);
}
