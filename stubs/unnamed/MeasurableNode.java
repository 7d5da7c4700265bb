// Stand-in for a Compose modifier node.
package unnamed;

public class MeasurableNode {
    public boolean isAttached;
    public long measuredSize;
}
