// Stand-in for Compose's RowKt.rowMeasurePolicy (remembered by arrangement and alignment).
package unnamed;

public abstract class Rows {
    public static RowPolicy measurePolicy(RowArrangement arrangement, VerticalAlignment alignment, Composer composer,
            int changed) {
        // Unlike Compose, nothing is remembered, and composer and changed are ignored.
        return new RowPolicy(arrangement, alignment);
    }
}
