// Stand-in for Compose's ComposeUiNode.Companion.
package unnamed;

/**
 * Three members only, fewer than ComposeUiNode.Companion holds.
 */
public final class NodeSetters extends NodeOps {
    public static final NodeConstructor constructor = NodeOps.CONSTRUCTOR;
    public static final NodeSetter setLocals = NodeOps.SET_LOCALS;
    public static final KeyHashSetter applyKeyHash = NodeOps.APPLY_DEFERRED;

    private NodeSetters() {
    }
}
