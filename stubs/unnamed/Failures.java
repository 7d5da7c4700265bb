// Stand-in for the Kotlin runtime's failures of impossible branches.
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    private Failures() {
    }

    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
