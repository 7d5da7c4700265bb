// Stand-in for the arity-2 function type (kotlin Function2), bottom of the chain Fn2 <- Callback2 <-.
package unnamed;

public interface TwoArgFunction extends BinaryFunction {
}
