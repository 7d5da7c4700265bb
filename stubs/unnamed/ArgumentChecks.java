// Stand-in for Kotlin's require(...) failure.
package unnamed;

public abstract class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
