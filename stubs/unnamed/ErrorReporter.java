// Stand-in for Compose's internal precondition reporter (throwIllegalStateException).
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
