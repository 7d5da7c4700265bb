// Stand-in for Compose's merged restore lambdas.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RestoreLambdas implements Function1 {
    public final byte kind;

    public RestoreLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (this.kind) {
            case 19: {
                List list = (List) saved;
                Orientation orientation = ((Boolean) list.get(1)).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                return new FlingAnimationState(orientation, ((Number) list.get(0)).floatValue());
            }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
