// Stand-in for Compose runtime/UI entry points.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class Composables {
    public static final EmptyMarker Empty = RememberSentinel.EMPTY;

    public static void invokeContent(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1323940314);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        Updaters.set(NodeSetters.setMeasurePolicy, composer, Boxes.measurePolicy(Alignments.TOP_START, false));
        Updaters.set(NodeSetters.setLocals, composer, composer.localMap());
        Updaters.set(NodeSetters.setModifier, composer, ComposeTokens.materialize(composer, modifier));
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    public static AndroidComposeView owner(NodeCoordinator coordinator) {
        AndroidComposeView owner = coordinator.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
