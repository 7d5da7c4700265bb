// Stand-in for Material 3's ColorSchemeKt.
package unnamed;

public abstract class ColorSchemes {
    public static final SchemeLocal local = new SchemeLocal();

    public static long fromToken(ComposeTokens.ColorRole role, Composer composer) {
        return ((AppColorScheme) composer.current(local)).colorOf(role);
    }
}
