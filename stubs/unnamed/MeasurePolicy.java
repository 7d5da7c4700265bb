// Stand-in for Compose's box measure policies.
package unnamed;

public final class MeasurePolicy implements MeasureRule {
    public static final MeasurePolicy EMPTY_BOX = new MeasurePolicy(Alignment.TopStart, false);

    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public MeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicy p && p.alignment.equals(alignment) && p.propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Box";
    }
}
