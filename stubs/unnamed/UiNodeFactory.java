// Stand-in for Compose's ComposeUiNode.Companion.
package unnamed;

public class UiNodeFactory extends NodeFactory {
    public static final cw COMPANION = NodeFactory.companion;

    UiNodeFactory() {
    }
}
