// Stand-in for Kotlin's NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class UnmatchedCaseError extends NoWhenBranchMatchedException {
    public UnmatchedCaseError() {
        super();
    }
}
