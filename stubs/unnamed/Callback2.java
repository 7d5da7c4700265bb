// Stand-in for an arity-2 function type (kotlin Function2).
package unnamed;

public interface Callback2 extends Fn2 {
}
