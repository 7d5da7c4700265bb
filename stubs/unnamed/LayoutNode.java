// Stand-in for Compose's LayoutNode.
package unnamed;

public final class LayoutNode {
    public static final LayoutNodeCompanion Companion = new LayoutNodeCompanion();

    public final NodeCoordinator owner;
    public LayoutRequest pendingMeasure;
    public Density pendingDensity;

    public boolean dirty;

    public LayoutNode(NodeCoordinator owner) {
        this.owner = owner;
    }
}
