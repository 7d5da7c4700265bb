// Stand-in for the measure policy of Compose's Row.
package unnamed;

public final class RowPolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowPolicy && java.util.Objects.equals(((RowPolicy) other).arrangement, arrangement)
                && java.util.Objects.equals(((RowPolicy) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }

    @Override
    public String toString() {
        return "Row";
    }
}
