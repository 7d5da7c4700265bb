// Stand-in for Compose's ComposeUiNode.Companion under its letter name.
package unnamed;

public final class iv extends NodeOps {
    public static final cw b = NodeFactory.companion;
    public static final yd d = (yd) NodeOps.SET_MODIFIER;
    public static final yd e = (yd) NodeOps.SET_LOCALS;
    public static final yd f = (yd) NodeOps.SET_MEASURE_POLICY;
    public static final yd g = (yd) NodeOps.SET_KEY_HASH;
    public static final g8 h = (g8) NodeOps.APPLY_DEFERRED;

    private iv() {
    }
}
