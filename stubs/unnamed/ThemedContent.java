// Stand-in for Material's ProvideTextStyle.
package unnamed;

public final class ThemedContent {
    public static final CompositionLocal LOCAL_TEXT_STYLE = new CompositionLocal("LocalTextStyle", () -> new TextStyleSpec(0L, 0L, null, null, 0L, 0, 0L, -1));

    public static void provide(TextStyleSpec style, ComposableBlock content, Composer composer, int changed) {
        // Unlike Material, this doesn't merge with the current text style.
        composer.startProviders(LOCAL_TEXT_STYLE.provides(style));
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
