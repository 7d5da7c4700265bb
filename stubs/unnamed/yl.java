// Stand-in for Compose's two-axis Alignment (BiasAlignment).
package unnamed;

public final class yl {
    public final float a;
    public final float b;

    public yl(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
