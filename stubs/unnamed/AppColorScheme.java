// Stand-in for Material 3's ColorScheme.
package unnamed;

public class AppColorScheme {
    public static final AppColorScheme dark = new AppColorScheme(
            ColorValues.argb(0xFFD0BCFF), ColorValues.argb(0xFF381E72), ColorValues.argb(0xFF4F378B),
            ColorValues.argb(0xFFEADDFF), ColorValues.argb(0xFF141218), ColorValues.argb(0xFFE6E0E9),
            ColorValues.argb(0xFF36343B), ColorValues.argb(0xFF938F99));

    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long surfaceColor;
    public final long onSurface;
    public final long surfaceContainerHighest;
    public final long outline;

    public AppColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long surfaceColor, long onSurface, long surfaceContainerHighest, long outline) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.surfaceColor = surfaceColor;
        this.onSurface = onSurface;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.outline = outline;
    }

    public long colorOf(ComposeTokens.ColorRole role) {
        switch (role) {
            case PRIMARY:
                return primary;
            case ON_PRIMARY:
                return onPrimary;
            case PRIMARY_CONTAINER:
                return primaryContainer;
            case ON_PRIMARY_CONTAINER:
                return onPrimaryContainer;
            case SURFACE:
                return surfaceColor;
            case ON_SURFACE:
                return onSurface;
            case SURFACE_CONTAINER_HIGHEST:
                return surfaceContainerHighest;
            // Any role not listed gives outline here, whereas Material 3 maps each color token to
            // its own scheme color.
            default:
                return outline;
        }
    }
}
