// Stand-in for an arity-3 function type (kotlin Function3).
package unnamed;

public interface Callback3 extends Fn3 {
}
