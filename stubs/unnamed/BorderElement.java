// Stand-in for Compose's BorderModifierNodeElement.
package unnamed;

public final class BorderElement extends Modifier.Element {
    public final float width;

    public BorderElement(float width, SolidBrush brush, Object shape) {
        super("border", width, brush, shape);
        this.width = width;
    }
}
