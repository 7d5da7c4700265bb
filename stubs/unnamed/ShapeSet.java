// Stand-in for Material's Shapes.
package unnamed;

import java.util.Map;

public final class ShapeSet {
    public static final ShapeSet DEFAULT = new ShapeSet(Map.of("small", new ShapeDefinition(4.0f), "medium", new ShapeDefinition(12.0f),
            "large", new ShapeDefinition(16.0f), "full", new ShapeDefinition(Float.POSITIVE_INFINITY)));
    public final Map<String, ShapeDefinition> shapes;

    public ShapeSet(Map<String, ShapeDefinition> shapes) {
        this.shapes = shapes;
    }

    public ShapeDefinition byKey(String key) {
        ShapeDefinition shape = shapes.get(key);
        return shape != null ? shape : new ShapeDefinition(0.0f);
    }
}
