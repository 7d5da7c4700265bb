// Stand-in for Compose's ComposeUiNode.Companion.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;

public class NodeOps {
    public static final NodeConstructor CONSTRUCTOR = NodeFactory.companion;
    public static final NodeFactory factory = NodeFactory.companion;

    public static final NodeSetter SET_MEASURE_POLICY = new g8(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter SET_LOCALS = new g8(NodeSetter.LOCALS);
    public static final KeyHashSetter SET_KEY_HASH = new g8(NodeSetter.KEY_HASH);
    public static final NodeSetter SET_MODIFIER = new g8(NodeSetter.MODIFIER);
    public static final KeyHashSetter APPLY_DEFERRED = new g8(NodeSetter.APPLY_KEY_HASH);

    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final KeyHashSetter finishUpdate = APPLY_DEFERRED;

    public static final Set<Object> invalidatedDraws = Collections.synchronizedSet(new LinkedHashSet<>());

    NodeOps() {
    }

    /**
     * The node is only recorded in a set, while Compose's invalidateDraw schedules a redraw.
     */
    public static void invalidateNode(Object drawNode) {
        invalidatedDraws.add(drawNode);
    }

    public static ExecutionContext plus(CoroutineContext context, CoroutineContext other) {
        return ExecutionContext.of(context.plus(other));
    }
}
