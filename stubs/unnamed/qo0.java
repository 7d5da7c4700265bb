// Stand-in for Material's CardElevation/border decoration.
package unnamed;

public final class qo0 {
    public final float elevation;
    public final float borderWidth;
    public final long borderColor;

    public qo0(float elevation, float borderWidth, long borderColor) {
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }
}
