// Stand-in for a Guava AsyncCallable-style operation.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public interface AsyncOperation {
    Completion run();

    final class Completion extends CompletableFuture<Object> {
        public void addListener(Runnable listener, Executor executor) {
            whenComplete((value, error) -> executor.execute(listener));
        }
    }
}
