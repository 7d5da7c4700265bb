// Stand-in for Compose's RoundedCornerShape.
package unnamed;

/**
 * One radius for every corner; Compose's RoundedCornerShape sizes each corner separately.
 */
public final class CornerShape {
    public final float radius;
    public final boolean percent;

    public CornerShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerShape s && Float.compare(s.radius, radius) == 0 && s.percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius) * 31 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + (percent ? "%" : ".dp") + ")";
    }
}
