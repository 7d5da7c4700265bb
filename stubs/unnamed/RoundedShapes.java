// Stand-in for Compose's RoundedCornerShape(size) factory.
package unnamed;

public abstract class RoundedShapes {
    public static ShapeValue rounded(float radius) {
        return new ShapeValue(radius);
    }
}
