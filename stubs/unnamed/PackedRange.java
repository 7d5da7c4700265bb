// Stand-in for Compose's TextRange packed in a long (start high, end low).
package unnamed;

public abstract class PackedRange {
    public static final long Zero = 0L;
}
