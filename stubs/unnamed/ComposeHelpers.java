// Stand-in for Compose's rememberComposableLambda and the padding(PaddingValues), layoutId and graphicsLayer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeHelpers {
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.lambda(key, block, composer);
    }

    /**
     * Start and end are recorded as given, not resolved by layout direction as Compose's
     * padding(PaddingValues) does.
     */
    public static Modifier padding(Modifier modifier, Insets insets) {
        return modifier.then(new Modifier.Element("padding", insets.start, insets.top, insets.end, insets.bottom));
    }

    public static Modifier tag(Modifier modifier, Object layoutId) {
        return modifier.then(new Modifier.Element("layoutId", layoutId));
    }

    public static Modifier withBlock(Modifier modifier, Function1 block) {
        return modifier.then(new Modifier.Element("graphicsLayer", block));
    }

    public static final class Layer {
        public float alpha = 1.0f;
    }
}
