// Stand-in for the measure policy of Compose's Column.
package unnamed;

/**
 * Holds its arrangement and alignment but measures nothing, unlike Compose's column policy.
 */
public final class ColumnPolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnPolicy && java.util.Objects.equals(((ColumnPolicy) other).arrangement, arrangement)
                && java.util.Objects.equals(((ColumnPolicy) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }

    @Override
    public String toString() {
        return "Column";
    }
}
