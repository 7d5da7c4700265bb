// Stand-in for Compose's Alignment.Vertical.
package unnamed;

public class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + this.bias));
    }
}
