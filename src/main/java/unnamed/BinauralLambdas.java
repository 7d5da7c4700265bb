/*
 * One class for three small band-screen lambdas, chosen by kind: usable as an oi0 through a() or
 * as a Function1 through invoke. Each constructor fills only the fields its kind reads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BinauralLambdas implements oi0, Function1<Object, Object> {
    public final String name;
    public final Function1 callback;
    public final oi0 action;
    public final byte kind;

    public BinauralLambdas(String name, byte kind) {
        this(name, null, null, kind);
    }

    public BinauralLambdas(Function1 callback, String name, byte kind) {
        this(name, callback, null, kind);
    }

    public BinauralLambdas(oi0 action, byte kind) {
        this(null, null, action, kind);
    }

    private BinauralLambdas(String name, Function1 callback, oi0 action, byte kind) {
        this.name = name;
        this.callback = callback;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.name);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("BinauralLambdas kind " + this.kind + " takes an argument");
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                this.action.a();
                return Unit.INSTANCE;
            case 2:
                ((Modifier.Semantics) value).set("contentDescription", this.name);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("BinauralLambdas kind " + this.kind + " takes no argument");
        }
    }
}
