// Stand-in for Compose's SolidColor brush.
package unnamed;

public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "SolidBrush(" + ColorValues.describe(color) + ")";
    }
}
