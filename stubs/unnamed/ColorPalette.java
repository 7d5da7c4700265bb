// Stand-in for Material 3's ColorScheme under the name the screen content uses.
package unnamed;

/**
 * Only eight colour roles are held; Material 3's ColorScheme has many more.
 */
public class ColorPalette extends AppColorScheme {
    public ColorPalette(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long surfaceColor, long onSurface, long surfaceContainerHighest, long outline) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, surfaceColor, onSurface, surfaceContainerHighest, outline);
    }
}
