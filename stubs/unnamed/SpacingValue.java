// Stand-in for Compose's Dp.
package unnamed;

public final class SpacingValue {
    public final float value;

    public SpacingValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacingValue && Float.compare(((SpacingValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    /**
     * NaN prints NaN.dp; Compose prints Dp.Unspecified.
     */
    @Override
    public String toString() {
        return value + ".dp";
    }
}
