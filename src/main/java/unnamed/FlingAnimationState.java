/*
 * Keeps a scroll offset that follows a tracked rectangle inside a viewport of extraSpace along one
 * orientation. applyBounds stores the scrollable range, which is sizeMustBe minus extraSpace. When
 * the rectangle's left or top has moved, it shifts the offset just enough to bring the rectangle's
 * span into view. It then clamps the offset to zero through that range and records the viewport
 * size. The static saver pairs save and restore lambdas for this state.
 */
package unnamed;

public final class FlingAnimationState {
    public static final StateSaver DefaultSpring;
    public final FloatState offsetAnimatable;
    public final FloatState sizeAnimatable;
    public final IntState offsetAnimator;
    public final SnapshotState velocityTracker;
    public LayoutRect lastBounds;
    public long lastTimeNanos;

    static {
        SaveLambdas save = new SaveLambdas((byte) 6);
        RestoreLambdas restore = new RestoreLambdas((byte) 19);
        SaverFunction saveFunction = new SaverFunction(save, (byte) 11);
        DefaultSpring = new StateSaver(saveFunction, restore, (byte) 24);
    }

    public FlingAnimationState(Orientation orientation, float dragComponent) {
        this.offsetAnimatable = new FloatState(dragComponent);
        this.sizeAnimatable = new FloatState(0.0f);
        this.offsetAnimator = new IntState(0);
        this.lastBounds = LayoutRect.Zero;
        this.lastTimeNanos = PackedRange.Zero;
        this.velocityTracker = new SnapshotState(orientation, EqualityPolicy.structural);
    }

    public final void applyBounds(Orientation orientation, LayoutRect newBounds, int extraSpace, int sizeMustBe) {
        // Maximum offset. For example, content 500 with viewport 200 gives 300, so the final clamp
        // keeps the offset within 0..300.
        float f = sizeMustBe - extraSpace;
        this.sizeAnimatable.setFloatValue(f);
        float lowerBound = newBounds.left;
        float top = newBounds.top;
        LayoutRect previousBounds = this.lastBounds;
        FloatState offset = this.offsetAnimatable;
        // only a moved left/top edge triggers a new offset
        if (lowerBound != previousBounds.left || top != previousBounds.top) {
            // In vertical orientation the rectangle's top and bottom form its span; otherwise its
            // left and right do.
            boolean z = orientation == Orientation.Vertical;
            if (z) {
                lowerBound = top;
            }
            float upperBound = z ? newBounds.bottom : newBounds.right;
            float h = offset.floatValue();
            float f5 = extraSpace;
            float viewportEnd = h + f5;
            // If the span ends past the viewport end, or starts before it while being longer than
            // the viewport, its end is aligned with the viewport end. If it starts before the
            // viewport and fits, its start is aligned. Otherwise nothing moves. For example,
            // offset 100, viewport 200 and span 250..350 give viewportEnd 300, a shift of 50 and a
            // new offset of 150.
            float f2 = upperBound > viewportEnd || lowerBound < h && upperBound - lowerBound > f5
                    ? upperBound - viewportEnd
                    : lowerBound < h && upperBound - lowerBound <= f5 ? lowerBound - h : 0.0f;
            offset.setFloatValue(offset.floatValue() + f2);
            // lastBounds is updated only here, so later calls with the same left and top skip the
            // shift and only clamp.
            this.lastBounds = newBounds;
        }
        offset.setFloatValue(ComposeUtils.clamp(offset.floatValue(), 0.0f, f));
        this.offsetAnimator.setIntValue(extraSpace);
    }
}
