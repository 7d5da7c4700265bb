// Stand-in for Compose's ComposeUiNode.Constructor (LayoutNode's factory).
package unnamed;

import kotlin.jvm.functions.Function0;

public class NodeFactory implements Function0<Object> {
    public static final cw companion = new cw();

    NodeFactory() {
    }

    /**
     * Builds a placeholder node tagged "layout" where Compose's constructor builds a LayoutNode.
     */
    @Override
    public Object invoke() {
        return new Composer.UiNode("layout");
    }
}
