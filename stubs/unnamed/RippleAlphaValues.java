// Stand-in for Compose material-ripple's RippleAlpha.
package unnamed;

public final class RippleAlphaValues {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlphaValues(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RippleAlphaValues)) {
            return false;
        }
        RippleAlphaValues that = (RippleAlphaValues) other;
        return draggedAlpha == that.draggedAlpha && focusedAlpha == that.focusedAlpha
                && hoveredAlpha == that.hoveredAlpha && pressedAlpha == that.pressedAlpha;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(draggedAlpha, focusedAlpha, hoveredAlpha, pressedAlpha);
    }
}
