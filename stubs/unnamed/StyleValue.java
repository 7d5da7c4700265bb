// Stand-in for a resolved Material style value (a colour or a shape) handed to a surface.
package unnamed;

public final class StyleValue {
    public final Object value;

    public StyleValue(Object value) {
        this.value = value;
    }
}
