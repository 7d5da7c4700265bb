// Stand-in for Kotlin's Continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ContinuationHandle {
    CoroutineContext getContext();

    void resumeWith(Object result);

    @SuppressWarnings("unchecked")
    static ContinuationHandle of(Object continuation) {
        if (continuation == null || continuation instanceof ContinuationHandle) {
            return (ContinuationHandle) continuation;
        }
        if (continuation instanceof AsContinuation wrapper) {
            return wrapper.handle;
        }
        return new Adapter((Continuation<Object>) continuation);
    }

    static Continuation<Object> asContinuation(ContinuationHandle handle) {
        if (handle instanceof Adapter adapter) {
            return adapter.delegate;
        }
        return new AsContinuation(handle);
    }

    final class Adapter implements ContinuationHandle {
        public final Continuation<Object> delegate;

        public Adapter(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }

    final class AsContinuation implements Continuation<Object> {
        public final ContinuationHandle handle;

        public AsContinuation(ContinuationHandle handle) {
            this.handle = handle;
        }

        @Override
        public CoroutineContext getContext() {
            return handle.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            handle.resumeWith(result);
        }
    }
}
