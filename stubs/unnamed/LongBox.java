// Stand-in for Kotlin's Ref.LongRef.
package unnamed;

public final class LongBox {
    public long element = Long.MIN_VALUE;
}
