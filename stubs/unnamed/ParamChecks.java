// Stand-in for Kotlin's Intrinsics.checkNotNull on a parameter.
package unnamed;

public abstract class ParamChecks {
    public static void checkNotNull(Object value) {
        if (value == null) {
            // Fixed message here; Kotlin's check names the method and the parameter.
            throw new NullPointerException("Parameter must not be null");
        }
    }
}
