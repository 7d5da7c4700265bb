// Stand-in for Material3's LocalRippleConfiguration.
package unnamed;

public final class CompositionKeys {
    /**
     * Defaults to null here, while Material3's default is a RippleConfiguration.
     */
    public static final CompositionLocal rippleSettingsKey = new CompositionLocal("LocalRippleConfiguration", () -> null);

    private CompositionKeys() {
    }
}
