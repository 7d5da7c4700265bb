// Stand-in for Compose's RectangleShape.
package unnamed;

public final class BasicShapes {
    /**
     * A plain object with no outline, unlike Compose's RectangleShape, which is a Shape.
     */
    public static final Object rectangle = new Object() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private BasicShapes() {
    }
}
