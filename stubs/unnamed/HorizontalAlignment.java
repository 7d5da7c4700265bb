// Stand-in for Compose's Alignment.Horizontal.
package unnamed;

public class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space, boolean rtl) {
        float bias = rtl ? -this.bias : this.bias;
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignment && ((HorizontalAlignment) other).bias == this.bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }
}
