// Stand-in for Compose's ColumnKt.columnMeasurePolicy (remembered by arrangement and alignment).
package unnamed;

public abstract class Columns {
    /**
     * Each call builds a new policy; Compose remembers it by arrangement and alignment.
     */
    public static ColumnPolicy measurePolicy(ColumnArrangement arrangement, HorizontalAlignment alignment,
            Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
