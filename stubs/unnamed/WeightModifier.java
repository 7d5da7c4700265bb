// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight).
package unnamed;

public final class WeightModifier extends Modifier.Element {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super("weight", weight, fill);
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }
}
