// Stand-in for Compose's geometry Rect.
package unnamed;

public final class Bounds {
    public static final Bounds EMPTY = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);

    public final float minX;
    public final float minY;
    public final float maxX;
    public final float maxY;

    public Bounds(float minX, float minY, float maxX, float maxY) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
    }
}
