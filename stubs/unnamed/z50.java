// Stand-in for Compose's Dp value class (density-independent pixels).
package unnamed;

public final class z50 {
    public final float a;

    public z50(float a) {
        this.a = a;
    }

    public static int a(float left, float right) {
        return Float.compare(left, right);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z50 && Float.compare(((z50) other).a, this.a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public String toString() {
        // NaN prints as "NaN.dp" here, while Compose's Dp gives the unspecified value its own
        // text.
        return this.a + ".dp";
    }
}
