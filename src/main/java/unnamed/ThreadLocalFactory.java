/*
 * ThreadLocal whose per-thread initial value depends on type. Type 0 builds a UI dispatcher
 * context from this thread's Choreographer and Looper, and any other value gives each thread its
 * own Random.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

public final class ThreadLocalFactory extends ThreadLocal {
	public final byte type;

	public ThreadLocalFactory(byte type) {
		this.type = type;
	}

	@Override
	public Object initialValue() {
		return switch (type) {
			case 0 -> {
				// Ensures the dispatcher class is initialised
				Object main = UiDispatcher.MAIN;
				var instance = Choreographer.getInstance();
				ExecutionContext context = null;
				Looper myLooper = Looper.myLooper();
				if (myLooper != null) {
					// createAsync gives a handler whose messages are not held back by
					// synchronization barriers.
					Handler handler = Handler.createAsync(myLooper);
					UiDispatcher dispatcher = new UiDispatcher(instance, handler);
					context = NodeOps.plus(dispatcher, dispatcher.frameClock);
				} else {
					// A thread without a Looper gets a failure report and a null context, not a
					// dispatcher.
					FailureReporter.illegalState("no Looper on this thread");
				}
				yield context;
			}
			default -> new Random();
		};
	}
}
