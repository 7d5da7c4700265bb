// Stand-in for Compose's PathNode.LineTo.
package unnamed;

public final class PathLine extends PathStep {
    public final float x;
    public final float y;

    public PathLine(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        // Prints "L" with raw coordinates, not the data-class form Compose's LineTo prints.
        return "L" + x + "," + y;
    }
}
