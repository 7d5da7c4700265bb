// Stand-in for Compose's SizeElement.
package unnamed;

public final class SizeModifier extends Modifier.Element {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeModifier(float minWidth, float minHeight) {
        this(minWidth, minHeight, Float.NaN, Float.NaN);
    }

    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        super("size", minWidth, minHeight, maxWidth, maxHeight);
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
