// Stand-in for Compose's ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals,.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class NodeSetter implements Function2<Object, Object, Object>, Function1<Object, Object> {
    public static final String MEASURE_POLICY = "measurePolicy";
    public static final String LOCALS = "locals";
    public static final String KEY_HASH = "keyHash";
    public static final String MODIFIER = "modifier";
    public static final String APPLY_KEY_HASH = "applyKeyHash";

    public final String kind;

    public NodeSetter(String kind) {
        this.kind = kind;
    }

    /**
     * Stores the value under this kind on a placeholder node, where Compose's setters assign a
     * LayoutNode property.
     */
    @Override
    public Object invoke(Object node, Object value) {
        ((Composer.UiNode) node).set(kind, value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object node) {
        ((Composer.UiNode) node).run(kind);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "NodeSetter(" + kind + ")";
    }
}
