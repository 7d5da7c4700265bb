// Stand-in for the arity-0 function type (kotlin Function0) under its letter name, bottom of the chain Fn0 <-.
package unnamed;

public interface oi0 extends NullaryFunction {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
