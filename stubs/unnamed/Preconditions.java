// Stand-in for Compose's precondition helpers (composeRuntimeError, throwIllegalStateException).
package unnamed;

public final class Preconditions {
    public static void fail(String message) {
        // This message is shorter than the text Compose's composeRuntimeError builds.
        throw new IllegalStateException("Compose Runtime internal error: " + message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
