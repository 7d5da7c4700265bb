/*
 * Adapts an ExecutorService so that submissions hand back Guava ListenableFutures. The overridden
 * newTaskFor methods build ListenableFutureTask objects, which AbstractExecutorService.submit
 * passes to execute and then returns. close shuts the wrapped service down and blocks until it has
 * terminated, reacting to interrupts.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

/**
 * Lifecycle calls and execute go to delegate. Submitted tasks are wrapped by newTaskFor in
 * ListenableFutureTask, so every submit returns a ListenableFuture.
 */
public class DelegatingExecutorService extends AbstractExecutorService implements AutoCloseable, ExecutorService {
	
	public final ExecutorService delegate;

	public DelegatingExecutorService(ExecutorService delegate) {

		super();
		// getClass() throws NullPointerException on a null delegate before it is stored.
		delegate.getClass();
		this.delegate = delegate;
	}

	public ListenableFuture submitTask(Callable callable) {

		// The cast holds because newTaskFor returns a ListenableFutureTask, and that is the object
		// super.submit returns.
		return (ListenableFuture) super.submit(callable);
	}


	@Override
	public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {

		return this.delegate.awaitTermination(timeout, unit);
	}

	@Override
	public void close() {

		// The common pool is shared and is not shut down here, so close returns at once.
		if (this.delegate == ForkJoinPool.commonPool()) {
			return;
		}
		if (isTerminated()) {
			return;
		}
		boolean terminated = false;
		shutdown();
		int i = 0;
		// Waits in one-day slices until termination, since a single awaitTermination call can time
		// out and return false.
		while (!terminated) {
			try {
				terminated = awaitTermination(1, TimeUnit.DAYS);
			} catch (InterruptedException e) {
				// Only the first interrupt escalates to shutdownNow. Later interrupts are absorbed
				// and waiting continues, while i records that an interrupt happened.
				if (i == 0) {
					shutdownNow();
					i = 1;
				}
			}
		}
		// Restores the thread's interrupt flag after the wait, so callers still see the interrupt
		// that close absorbed.
		if (i != 0) {
			Thread.currentThread().interrupt();
		}
	}

	@Override
	public void execute(Runnable command) {

		this.delegate.execute(command);
	}

	@Override
	public boolean isShutdown() {

		return this.delegate.isShutdown();
	}

	@Override
	public boolean isTerminated() {

		return this.delegate.isTerminated();
	}

	@Override
	public RunnableFuture newTaskFor(Runnable runnable, Object value) {

		// Each Runnable becomes a Callable returning value, so both task forms take the same
		// ListenableFutureTask path.
		return ListenableFutureTask.create(Executors.callable(runnable, value));
	}

	@Override
	public void shutdown() {

		this.delegate.shutdown();
	}

	@Override
	public List shutdownNow() {

		return this.delegate.shutdownNow();
	}

	@Override
	public Future submit(Runnable task) {

		return (ListenableFuture) super.submit(task);
	}

	@Override
	public String toString() {
		return super.toString() + "[" + this.delegate + "]";
	}

	@Override
	public Future submit(Runnable task, Object result) {
		return (ListenableFuture) super.submit(task, result);
	}

	@Override
	public Future submit(Callable task) {
		return submitTask(task);
	}

	@Override
	public RunnableFuture newTaskFor(Callable callable) {
		return ListenableFutureTask.create(callable);
	}
}
