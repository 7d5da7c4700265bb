// Stand-in for Compose's rowMeasurePolicy.
package unnamed;

public final class RowKt {
    private RowKt() {
    }

    public static RowPolicy rowMeasurePolicy(SpacedArrangement horizontalArrangement, VerticalAlign verticalAlignment, Composer composer, int changed) {
        // Unlike Compose, nothing is remembered, and composer and changed are ignored.
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
