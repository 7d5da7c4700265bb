// Stand-in for Compose's PathNode.MoveTo.
package unnamed;

public final class PathMove extends PathStep {
    public final float x;
    public final float y;

    public PathMove(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        // Prints "M" with raw coordinates, not the data-class form Compose's MoveTo prints.
        return "M" + x + "," + y;
    }
}
