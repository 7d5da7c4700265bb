// Stand-in for the node of a key modifier element.
package unnamed;

public final class KeyModifierNode extends ModifierNode {
    public Key key;
    public boolean flag;
}
