// Stand-in for a Kotlin `() -> Unit` callback.
package unnamed;

@FunctionalInterface
public interface Action {
    void invoke();
}
