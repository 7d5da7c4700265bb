// Stand-in for the arity-3 function type (kotlin Function3), bottom of the chain Fn3 <- Callback3 <-.
package unnamed;

public interface TernaryFunction extends Callback3 {
}
