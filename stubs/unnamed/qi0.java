// Stand-in for the arity-1 function type (kotlin Function1), bottom of the chain Fn1 <- Callback1 <-.
package unnamed;

public interface qi0 extends UnaryFunction {
}
