// Stand-in for the arity-1 function type (kotlin Function1).
package unnamed;


public interface qi0 extends UnaryFunction {
}
