// Stand-in for Compose's Density.
package unnamed;

public final class DisplayDensity {
    public final float density;
    public final float fontScale;

    public DisplayDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float spToPx(float sp) {
        return sp * fontScale * density;
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
