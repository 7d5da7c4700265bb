// Stand-in for Material 3's LocalColorScheme.
package unnamed;

public final class SchemeLocal extends CompositionLocal {
    public SchemeLocal() {
        super("LocalColorScheme", () -> AppColorScheme.dark);
    }
}
