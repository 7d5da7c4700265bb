// Stand-in for Material3's positional-threshold lambda.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PositionalThreshold implements Function1 {
    public final Function0 provider;
    public final byte kind;

    public PositionalThreshold(Function0 provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object totalDistance) {
        switch (this.kind) {
            case 5:
                return this.provider.invoke();
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
