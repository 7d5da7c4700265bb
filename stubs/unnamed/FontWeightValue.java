// Stand-in for Compose's FontWeight.
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue normal = new FontWeightValue(400);

    public static final FontWeightValue titleWeight = new FontWeightValue(600);

    public static final FontWeightValue buttonWeight = new FontWeightValue(500);

    public final int weight;

    public FontWeightValue(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
