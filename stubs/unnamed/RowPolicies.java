// Stand-in for Compose's rowMeasurePolicy.
package unnamed;

public final class RowPolicies {
    public static RowPolicy rowPolicy(SharedConstant arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return Rows.measurePolicy((RowArrangement) arrangement, alignment, composer, changed);
    }
}
