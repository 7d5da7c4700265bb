// Stand-in for Compose's merged save lambdas.
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class SaveLambdas implements Function2 {
    public final byte kind;

    public SaveLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (this.kind) {
            case 6: {
                FlingAnimationState state = (FlingAnimationState) value;
                return Arrays.asList(state.offsetAnimatable.floatValue(), state.velocityTracker.getValue() == Orientation.Vertical);
            }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
