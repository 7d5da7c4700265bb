// Stand-in for Compose's ComposeUiNode.Constructor under its letter name, bottom of the node-factory chain.
package unnamed;

public final class cw extends NodeConstructor {
    cw() {
    }
}
