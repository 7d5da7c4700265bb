// Stand-in for Material's tooltip position provider.
package unnamed;

public final class xt1 {
    public final boolean above;

    public xt1(int spacingPx, boolean above) {
        // spacingPx is ignored, unlike Material's provider, which puts that gap between anchor and
        // tooltip.
        this.above = above;
    }
}
