// Stand-in for Compose's geometry Rect.
package unnamed;

public final class LayoutRect {
    public static final LayoutRect Zero = new LayoutRect(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public LayoutRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float offsetX(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float offsetY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }

    public LayoutRect translate(long offset) {
        float dx = offsetX(offset);
        float dy = offsetY(offset);
        return new LayoutRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutRect)) {
            return false;
        }
        LayoutRect that = (LayoutRect) other;
        return Float.compare(left, that.left) == 0 && Float.compare(top, that.top) == 0
                && Float.compare(right, that.right) == 0 && Float.compare(bottom, that.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    /**
     * Prints plain floats, where Compose's Rect prints Rect.fromLTRB with each side to one
     * decimal.
     */
    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
