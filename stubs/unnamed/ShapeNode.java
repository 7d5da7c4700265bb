// Stand-in for Compose's background/shape modifier node.
package unnamed;

public class ShapeNode extends MeasurableNode {
    public Object shape;

    public ShapeNode(Object shape) {
        this.shape = shape;
    }
}
