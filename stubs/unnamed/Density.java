// Stand-in for Compose's Density.
package unnamed;

/**
 * A plain class here; Compose's Density is an interface.
 */
public class Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
