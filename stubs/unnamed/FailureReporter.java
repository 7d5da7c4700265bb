// Stand-in for the Kotlin stdlib's require/check failures.
package unnamed;

public abstract class FailureReporter {
    public static void illegalArgument(String prefix, int value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
