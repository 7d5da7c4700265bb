// Stand-in for Compose's RoundedCornerShapeKt shapes.
package unnamed;

public final class Shapes {
    public static final CornerShape defaultShape = new CornerShape(16.0f, false);
    public static final CornerShape circle = new CornerShape(50.0f, true);

    private Shapes() {
    }
}
