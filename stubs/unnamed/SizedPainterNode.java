// Stand-in for a Compose painter node whose size is held in a state (a PackedSize) and whose painter works out.
package unnamed;

public class SizedPainterNode {
    public final MutableState sizeState = new MutableStateValue(SizeValues.UNSPECIFIED);
    public Painter painter;

    public SizedPainterNode(Painter painter) {
        this.painter = painter;
    }

    public interface Painter {
        Object resolveSize(long packedSize);
    }
}
