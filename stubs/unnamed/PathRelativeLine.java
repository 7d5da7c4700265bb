// Stand-in for Compose's PathNode.RelativeLineTo.
package unnamed;

public final class PathRelativeLine extends PathStep {
    public final float dx;
    public final float dy;

    public PathRelativeLine(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        // Prints "l" with raw offsets, not the data-class form Compose's RelativeLineTo prints.
        return "l" + dx + "," + dy;
    }
}
