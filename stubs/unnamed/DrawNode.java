// Stand-in for Compose's DrawModifierNode.
package unnamed;

public class DrawNode {
    public boolean isAttached;
}
