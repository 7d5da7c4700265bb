// Stand-in for Compose's TextStringSimpleNode.
package unnamed;

public class TextNode extends DrawNode {
    public String text;

    public Object cachedLayout;

    public TextNode(String text) {
        this.text = text;
    }
}
