// Stand-in for.
package unnamed;

public final class Placement {
    public final float x;
    public final float y;

    public Placement(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
