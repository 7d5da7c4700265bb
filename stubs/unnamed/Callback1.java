// Stand-in for an arity-1 function type (kotlin Function1).
package unnamed;

public interface Callback1 extends Fn1 {
}
