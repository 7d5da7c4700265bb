// Stand-in for Compose's PaddingElement.
package unnamed;

public final class PaddingModifier extends Modifier.Element {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingModifier(float start, float top, float end, float bottom, boolean rtlAware) {
        super("padding", start, top, end, bottom, rtlAware);

        if (start < 0.0f || top < 0.0f || end < 0.0f || bottom < 0.0f) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public PaddingModifier(float start, float top, float end, float bottom, int mask) {
        this((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom, true);
    }
}
