// Stand-in for the Kotlin runtime's KotlinNothingValueException, internal to Kotlin code.
package unnamed;

import kotlin.KotlinNothingValueException;

public final class Failures {
    private Failures() {
    }

    public static void unreachable() {
        throw new KotlinNothingValueException();
    }
}
