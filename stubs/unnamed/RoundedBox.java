// Stand-in for Compose's RoundRect.
package unnamed;

import java.util.Arrays;

public final class RoundedBox {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public final float[] radii;

    public RoundedBox(float left, float top, float right, float bottom, float[] radii) {
        if (radii.length != 8) {
            throw new IllegalArgumentException("radii needs 8 values");
        }
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radii = radii.clone();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedBox)) {
            return false;
        }
        RoundedBox that = (RoundedBox) other;
        // Edges use ==, so a NaN edge never matches itself, unlike Compose's RoundRect, a data
        // class that compares floats through Float.compare.
        return this.left == that.left && this.top == that.top && this.right == that.right && this.bottom == that.bottom && Arrays.equals(this.radii, that.radii);
    }

    @Override
    public int hashCode() {
        int hash = ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31 + Float.hashCode(this.bottom);
        return hash * 31 + Arrays.hashCode(this.radii);
    }
}
