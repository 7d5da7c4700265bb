// Stand-in for Compose's geometry Rect.
package unnamed;

public final class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoundsRect)) {
            return false;
        }
        BoundsRect that = (BoundsRect) other;
        // Float ==: NaN never matches, -0 equals 0; Compose's Rect compares floats by
        // Float.compare.
        return this.left == that.left && this.top == that.top && this.right == that.right && this.bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31 + Float.hashCode(this.bottom);
    }
}
