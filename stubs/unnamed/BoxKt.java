// Stand-in for Compose's Box.
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        if (Alignment.TopStart.equals(alignment) && !propagateMinConstraints) {
            // Gives the empty-box policy for TopStart; Compose returns its cached TopStart box
            // policy, which measures children.
            return MeasurePolicy.EMPTY_BOX;
        }
        return new MeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap localMap = composer.currentLocalMap();
        Modifier materialized = KtUtils.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeOps.factory);
        } else {
            composer.useNode();
        }
        ComposeUtils.updateNode(NodeOps.setMeasurePolicy, composer, MeasurePolicy.EMPTY_BOX);
        ComposeUtils.updateNode(NodeOps.setLocalMap, composer, localMap);
        ComposeUtils.updateNode(NodeOps.setKeyHash, composer, Integer.valueOf(keyHash));
        ComposeUtils.runUpdate(composer, NodeOps.finishUpdate);
        ComposeUtils.updateNode(NodeOps.setModifier, composer, materialized);
        composer.end(true);
        composer.end(false);
    }
}
