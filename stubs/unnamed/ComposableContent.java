// Stand-in for Compose's ComposableLambda type.
package unnamed;

public interface ComposableContent extends TwoArgFunction, TernaryFunction {
}
