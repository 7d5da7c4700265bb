// Stand-in for Compose's requireLayoutCoordinates().size.toSize().
package unnamed;

public final class NodeSizes {
    private NodeSizes() {
    }

    public static PackedSize sizeOf(MeasurableNode node) {
        if (!node.isAttached) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return new PackedSize(PackedSize.pack(IntSizes.width(node.measuredSize), IntSizes.height(node.measuredSize)));
    }
}
