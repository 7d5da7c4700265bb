// Stand-in for the measure policy of Compose's Box.
package unnamed;

public final class BoxPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxPolicy && java.util.Objects.equals(((BoxPolicy) other).alignment, alignment)
                && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + (propagateMinConstraints ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Box";
    }
}
