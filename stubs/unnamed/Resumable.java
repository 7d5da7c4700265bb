// Stand-in for Kotlin's Continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
    @Override
    ExecutionContext getContext();

    void resume(Object result);

    @Override
    default void resumeWith(Object result) {
        resume(result);
    }
}
