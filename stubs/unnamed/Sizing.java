// Stand-in for Compose's size modifiers.
package unnamed;

public abstract class Sizing {
    public static final FillModifier fillWidth = new FillModifier(Direction.Horizontal);

    public static Modifier width(float width) {
        // Unlike Compose's Modifier.width, no receiver modifier is chained here.
        return new Modifier.Element("width", width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new Modifier.Element("height", height));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new Modifier.Element("size", size, size));
    }
}
