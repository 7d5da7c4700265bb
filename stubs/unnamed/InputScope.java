// Stand-in for Compose's pointer-input scope.
package unnamed;

public interface InputScope {
    Object awaitEvent(ContinuationHandle continuation);
}
