// Stand-in for Compose's rememberComposableLambda (U) and Modifier.padding(horizontal, vertical) (M).
package unnamed;

public final class a9 {
    private a9() {
    }

    public static ComposableBlock U(int key, Object block, Composer composer) {
        return ComposableBlock.lambda(key, block, composer);
    }

    public static Modifier M(Modifier modifier, float horizontal, float vertical) {
        // No non-negative check, unlike Compose's PaddingElement, which throws on negative
        // padding.
        return modifier.then(new Modifier.Element("padding", horizontal, vertical, horizontal, vertical));
    }
}
