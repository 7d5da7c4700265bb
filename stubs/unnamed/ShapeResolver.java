// Stand-in for Material's ShapeKeyTokens.value.
package unnamed;

public final class ShapeResolver {
    public static ShapeDefinition resolve(String key, Composer composer) {
        // The composer is ignored and the fixed default set is always used, where Material reads
        // the theme's shapes from the composition.
        return ShapeSet.DEFAULT.byKey(key);
    }
}
