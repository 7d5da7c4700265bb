// Stand-in for Compose's BringIntoViewSpec.
package unnamed;

public interface ScrollBehavior {
    ScrollBehavior DEFAULT = new ScrollBehavior() {
    };

    default float scrollDistance(float offset, float size, float containerSize) {
        float leading = offset;
        float trailing = offset + size;
        if (leading >= 0.0f && trailing <= containerSize) {
            return 0.0f;
        }
        if (leading < 0.0f && trailing > containerSize) {
            return 0.0f;
        }
        return Math.abs(leading) < Math.abs(trailing - containerSize) ? leading : trailing - containerSize;
    }
}
