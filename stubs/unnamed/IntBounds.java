// Stand-in for Compose's IntRect.
package unnamed;

public final class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int height() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntBounds b && b.left == left && b.top == top && b.right == right && b.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntBounds(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
