// Stand-in for an arity-0 function type (kotlin Function0).
package unnamed;

public interface Callback0 extends Fn0 {
}
