// Stand-in for Material's tooltip position provider.
package unnamed;

public final class xt1 {
    public final int spacingPx;
    public final boolean above;

    public xt1(int spacingPx, boolean above) {
        this.spacingPx = spacingPx;
        this.above = above;
    }

    public int tooltipY(int anchorTop, int anchorBottom, int tooltipHeight) {
        return above ? anchorTop - spacingPx - tooltipHeight : anchorBottom + spacingPx;
    }
}
