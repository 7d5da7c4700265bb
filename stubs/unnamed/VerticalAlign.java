// Stand-in for Compose's Alignment.Vertical.
package unnamed;

public final class VerticalAlign extends VerticalAlignment {
    public VerticalAlign(float bias) {
        super(bias);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignment && ((VerticalAlignment) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        // Prints Top, CenterVertically or Bottom, whereas Compose's data-class toString prints
        // Vertical(bias=...).
        return bias == -1.0F ? "Top" : bias == 0.0F ? "CenterVertically" : bias == 1.0F ? "Bottom" : "Vertical(" + bias + ")";
    }
}
