// Stand-in for the Kotlin runtime's and Compose's failure reporters (require, check, error).
package unnamed;

import android.util.Log;

public final class Diagnostics {
    private static final String TAG = "unnamed";

    private Diagnostics() {
    }

    public static void report(String subject, String message) {
        Log.w(TAG, message + subject);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail() {
        throw new IllegalStateException("Unexpected non-null value");
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }
}
