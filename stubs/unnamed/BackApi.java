// Stand-in for androidx.activity's API 33 helpers over OnBackInvokedDispatcher.
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackApi {
    public static void register(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // Priority is fixed at PRIORITY_DEFAULT; androidx's helper takes it as an argument.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }

    public static OnBackInvokedCallback asCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }
}
