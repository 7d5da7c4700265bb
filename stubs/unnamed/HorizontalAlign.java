// Stand-in for Compose's Alignment.Horizontal.
package unnamed;

public final class HorizontalAlign extends HorizontalAlignment {
    public HorizontalAlign(float bias) {
        super(bias);
    }

    @Override
    public String toString() {
        // Names the standard biases, unlike Compose's BiasAlignment.Horizontal data class, which
        // prints Horizontal(bias=...).
        return bias == -1.0F ? "Start" : bias == 0.0F ? "CenterHorizontally" : bias == 1.0F ? "End" : "Horizontal(" + bias + ")";
    }
}
