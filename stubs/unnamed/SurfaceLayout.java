// Stand-in for Material's Surface.
package unnamed;

public final class SurfaceLayout {
    public static final CompositionLocal LOCAL_ELEVATION = new CompositionLocal("LocalAbsoluteTonalElevation", () -> 0.0f);

    /**
     * Provides no content colour or elevation, unlike Material's Surface.
     */
    public static void render(long color, StyleValue shape, ContentLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(-513881741);
        LayoutHelpers.layout(composer, LayoutHelpers.boxPolicy(Alignments.TOP_START, true), td1.a.then(new Modifier.Element("background", color, shape.value)),
                () -> content.invoke(composer, (changed >> 6) & 14));
        composer.endGroup(false);
    }
}
