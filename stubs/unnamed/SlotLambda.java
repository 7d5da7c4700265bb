// Stand-in for a scaffold's snackbar slot, called.
package unnamed;

public class SlotLambda extends ComposableBlock {
    public SlotLambda(int key, Object block) {
        super(key, block);
    }
}
