// Stand-in for Compose's LayoutCoordinates.
package unnamed;

public final class Transform {
    public float left;
    public float top;
    public float width;
    public float height;
    public boolean attached;

    public Transform(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.attached = true;
    }

    public boolean isValid() {
        return this.attached;
    }

    /**
     * Offsets by left and top only and ignores the layer scale and rotation that Compose's
     * LayoutCoordinates applies; map below does the same.
     */
    public Bounds intersectBounds(Transform other, boolean clip) {
        float minX = other.left - this.left;
        float minY = other.top - this.top;
        float maxX = minX + other.width;
        float maxY = minY + other.height;
        if (clip) {
            minX = Math.min(Math.max(minX, 0.0f), this.width);
            minY = Math.min(Math.max(minY, 0.0f), this.height);
            maxX = Math.min(Math.max(maxX, minX), this.width);
            maxY = Math.min(Math.max(maxY, minY), this.height);
        }
        return new Bounds(minX, minY, maxX, maxY);
    }

    public long map(Transform source, long point) {
        float x = Float.intBitsToFloat((int) (point >> 32)) + source.left - this.left;
        float y = Float.intBitsToFloat((int) (point & 4294967295L)) + source.top - this.top;
        return (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 4294967295L;
    }
}
