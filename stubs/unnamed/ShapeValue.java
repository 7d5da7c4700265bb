// Stand-in for Compose's Shape.
package unnamed;

public class ShapeValue {
    public final float cornerRadius;

    public ShapeValue(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeValue && Float.compare(((ShapeValue) other).cornerRadius, cornerRadius) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerRadius);
    }

    @Override
    public String toString() {
        return cornerRadius == 0.0F ? "Rectangle" : "RoundedCorner(" + cornerRadius + "dp)";
    }
}
