// Stand-in for Compose's Modifier.background(color, shape).
package unnamed;

public final class Backgrounds {
    public static Modifier background(Modifier modifier, long color, ShapeDefinition shape) {
        return modifier.then(new Modifier.Element("background", color, shape));
    }
}
