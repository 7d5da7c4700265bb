// Stand-in for Compose's columnMeasurePolicy.
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    /**
     * Nothing is remembered, unlike Compose: each call builds a new policy.
     */
    public static ColumnPolicy columnMeasurePolicy(SpacedArrangement verticalArrangement, HorizontalAlign horizontalAlignment, Composer composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
