/*
 * Connects an Activity's back-invoked dispatcher to BackEventHandler callbacks. registerCallback
 * wraps the handler in a BackCallbackAdapter, registers it through BackApi and returns it;
 * unregisterCallback converts a callback with BackApi.asCallback before removing it.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokedCompat {

	public static OnBackInvokedDispatcher getDispatcher(Activity activity) {
		return activity.getOnBackInvokedDispatcher();
	}

	public static OnBackInvokedCallback registerCallback(Object dispatcher, BackEventHandler callback) {
		// A null handler throws here, before anything is registered.
		Objects.requireNonNull(callback);
		BackCallbackAdapter adapter = new BackCallbackAdapter(callback, (byte) 1);
		BackApi.register((OnBackInvokedDispatcher) dispatcher, adapter);
		return adapter;
	}

	public static void unregisterCallback(Object dispatcher, Object callback) {
		((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(BackApi.asCallback(callback));
	}
}
