// Stand-in for Compose's SnapshotMutationPolicy.
package unnamed;

import java.util.Objects;

public final class EqualityPolicy {
    public static final EqualityPolicy structural = new EqualityPolicy(false);

    public final boolean byReference;

    private EqualityPolicy(boolean byReference) {
        this.byReference = byReference;
    }

    public boolean equivalent(Object a, Object b) {
        return this.byReference ? a == b : Objects.equals(a, b);
    }
}
