/*
 * Child job whose handleException always returns false for any throwable.
 */
package unnamed;

public final class NoOpExceptionHandler extends ChildJobBase {
	public NoOpExceptionHandler(JobParent parent) {
		super(parent);
	}

	@Override
	public boolean handleException(Throwable exception) {
		return false;
	}
}
