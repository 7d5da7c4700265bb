/*
 * Wraps a Resumable with a fixed ExecutionContext. resume passes straight through, and the caller
 * frame is the delegate when it is a CallerFrame, else null.
 */
package unnamed;

public final class ContextDelegate implements Resumable, CallerFrame {
	public final ExecutionContext context;
	public final Resumable delegate;

	public ContextDelegate(Resumable delegate, ExecutionContext context) {
		this.context = context;
		this.delegate = delegate;
	}

	@Override
	public ExecutionContext getContext() {
		return context;
	}

	@Override
	public void resume(Object obj) {
		delegate.resume(obj);
	}

	@Override
	public CallerFrame getCallerFrame() {
		return delegate instanceof CallerFrame ? (CallerFrame) delegate : null;
	}
}
