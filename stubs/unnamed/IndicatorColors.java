// Stand-in for Material's navigation item colours.
package unnamed;

public final class IndicatorColors {
    public final long color;

    public IndicatorColors(long color) {
        this.color = color;
    }
}
