// Stand-in for Kotlin's CoroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ExecutionContext extends CoroutineContext {
    static ExecutionContext of(CoroutineContext context) {
        if (context == null || context instanceof ExecutionContext) {
            return (ExecutionContext) context;
        }
        return new Adapter(context);
    }

    final class Adapter implements ExecutionContext {
        public final CoroutineContext delegate;

        public Adapter(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return new Adapter(delegate.plus(context));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return new Adapter(delegate.minusKey(key));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter a ? delegate.equals(a.delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
