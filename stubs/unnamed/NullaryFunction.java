// Stand-in for an arity-0 function type (kotlin Function0).
package unnamed;

public interface NullaryFunction extends Callback0 {
}
