// Stand-in for Compose's BringIntoViewResponderNode.
package unnamed;

public class BringIntoViewNode {
    public final ScrollContainerNode container;

    public LayoutCoords coordinates;

    public BringIntoViewNode(ScrollContainerNode container) {
        this.container = container;
    }

    public static LayoutRect localRect(BringIntoViewNode node, LayoutCoords child, RectProvider provider) {
        LayoutCoords own = node.coordinates;
        if (own == null || !own.isAttached() || !child.isAttached()) {
            return null;
        }
        LayoutRect rect = provider.bounds();
        if (rect == null) {
            return null;
        }
        long childPosition = child.positionInRoot();
        long ownPosition = own.positionInRoot();
        float dx = LayoutRect.offsetX(childPosition) - LayoutRect.offsetX(ownPosition);
        float dy = LayoutRect.offsetY(childPosition) - LayoutRect.offsetY(ownPosition);
        return rect.translate(LayoutRect.packOffset(dx, dy));
    }
}
