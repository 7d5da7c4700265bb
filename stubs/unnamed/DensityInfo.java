// Stand-in for Compose's Density.
package unnamed;

public final class DensityInfo extends Density {
    public DensityInfo(float density, float fontScale) {
        super(density, fontScale);
    }
}
