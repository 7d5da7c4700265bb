/*
 * Builds layout modifiers by chaining size, padding, fill and wrap-content nodes onto a receiver
 * with then. Shared instances for common fill and wrap cases are created once and reused. The
 * $default variants turn bits of a mask into NaN for the sides left unset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SizeModifiers {
    public static final WrapContentModifier WrapHeightEnd;
    public static final WrapContentModifier WrapHeightStart;
    public static final WrapContentModifier WrapSizeBottom;
    public static final WrapContentModifier WrapSizeTop;
    public static final FillModifier FillBoth = new FillModifier(Direction.Both);
    /**
     * FILL is the same object as FillBoth, not a second instance.
     */
    public static final FillModifier FILL = FillBoth;
    public static final FillModifier FillHorizontal = new FillModifier(Direction.Horizontal);

    static {
        // Vertical wraps pair their alignment with lambda kind 28 and both-direction wraps with
        // kind 29, the same kinds used when new instances are built below.
        WrapHeightStart = new WrapContentModifier(Direction.Vertical, false, new AlignmentLambda(AlignmentConstants.Start, (byte) 28), AlignmentConstants.Start);
        WrapHeightEnd = new WrapContentModifier(Direction.Vertical, false, new AlignmentLambda(AlignmentConstants.End, (byte) 28), AlignmentConstants.End);
        WrapSizeTop = new WrapContentModifier(Direction.Both, false, new AlignmentLambda(AlignmentConstants.Top, (byte) 29), AlignmentConstants.Top);
        WrapSizeBottom = new WrapContentModifier(Direction.Both, false, new AlignmentLambda(AlignmentConstants.Bottom, (byte) 29), AlignmentConstants.Bottom);
    }

    public static final Modifier sizeIn(Modifier modifier, float minWidth, float minHeight) {
        return modifier.then(new SizeModifier(minWidth, minHeight));
    }

    /**
     * Mask bit 1 drops minWidth and bit 2 drops minHeight, each becoming NaN. For example mask 2
     * with (10, 20) gives sizeIn(m, 10, NaN).
     */
    public static Modifier sizeIn$default(Modifier modifier, float minWidth, float minHeight, int mask) {
        if ((mask & 1) != 0) {
            minWidth = Float.NaN;
        }
        if ((mask & 2) != 0) {
            minHeight = Float.NaN;
        }
        return sizeIn(modifier, minWidth, minHeight);
    }

    public static final Modifier paddingTopBottom(Modifier modifier, float vertical) {
        // The argument order is start, top, end, bottom, as paddingHorizontalVertical shows, so
        // vertical pads only top and bottom.
        return modifier.then(new PaddingModifier(0.0f, vertical, 0.0f, vertical, 5));
    }

    /**
     * Only top is set: start and end are 0, and bottom is NaN rather than 0 as in
     * paddingTopBottom.
     */
    public static Modifier paddingTop$default(Modifier modifier, float top) {
        return modifier.then(new PaddingModifier(0.0f, top, 0.0f, Float.NaN, 5));
    }

    /**
     * Bit 1 is never checked, so start is always used. Bits 2, 4 and 8 turn top, end and bottom
     * into NaN.
     */
    public static Modifier paddingFromEdges$default(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 2) != 0) {
            top = Float.NaN;
        }
        if ((mask & 4) != 0) {
            end = Float.NaN;
        }
        if ((mask & 8) != 0) {
            bottom = Float.NaN;
        }
        // Unlike paddingFourEdges, this passes false as the last argument.
        return modifier.then(new PaddingModifier(start, top, end, bottom, false));
    }

    public static final Modifier padding(Modifier modifier, float all) {
        return modifier.then(new PaddingModifier(all, all, all, all, true));
    }

    /**
     * Horizontal pads start and end, and vertical pads top and bottom: (8, 4) gives start 8, top
     * 4, end 8 and bottom 4.
     */
    public static final Modifier paddingHorizontalVertical(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingModifier(horizontal, vertical, horizontal, vertical, true));
    }

    public static final Modifier paddingFourEdges(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingModifier(start, top, end, bottom, true));
    }

    /**
     * Bit 1 is not checked, bits 2 and 4 make top and end NaN, and bottom is always NaN: mask 4
     * with (8, 4, 2) gives (8, 4, NaN, NaN).
     */
    public static Modifier paddingEdges$default(Modifier modifier, float start, float top, float end, int mask) {
        if ((mask & 2) != 0) {
            top = Float.NaN;
        }
        if ((mask & 4) != 0) {
            end = Float.NaN;
        }
        return paddingFourEdges(modifier, start, top, end, Float.NaN);
    }

    /**
     * Returns a standalone modifier rather than chaining onto a receiver, with horizontal on start
     * and end and 0 on top and bottom.
     */
    public static final Modifier paddingOf(float horizontal) {
        return new PaddingModifier(horizontal, 0.0f, horizontal, 0.0f, 10);
    }

    /**
     * The value goes to the end slot, start is NaN, and top and bottom are 0.
     */
    public static Modifier paddingStart$default(Modifier modifier, float end) {
        return modifier.then(new PaddingModifier(Float.NaN, 0.0f, end, 0.0f, 10));
    }

    /**
     * The alignment is Start and is compared with itself, so the shared WrapHeightStart instance
     * is always the one chained.
     */
    public static Modifier wrapContentHeight$default(Modifier modifier) {
        HorizontalAlignment horizontalAlignment = AlignmentConstants.Start;
        WrapContentModifier wrapContentModifier = WrapHeightStart;
        if (!Intrinsics.areEqual(horizontalAlignment, horizontalAlignment)) {
            if (Intrinsics.areEqual(horizontalAlignment, AlignmentConstants.End)) {
                wrapContentModifier = WrapHeightEnd;
            } else {
                wrapContentModifier = new WrapContentModifier(Direction.Vertical, false, new AlignmentLambda(horizontalAlignment, (byte) 28), horizontalAlignment);
            }
        }
        return modifier.then(wrapContentModifier);
    }

    public static final Modifier wrapContentSize(Modifier modifier, Alignment alignment, boolean unbounded) {
        WrapContentModifier wrapContentModifier;
        // The shared Top and Bottom instances are used only when unbounded is false; any other
        // alignment, or unbounded true, allocates a new modifier.
        if (!Intrinsics.areEqual(alignment, AlignmentConstants.Top) || unbounded) {
            if (!Intrinsics.areEqual(alignment, AlignmentConstants.Bottom) || unbounded) {
                wrapContentModifier = new WrapContentModifier(Direction.Both, unbounded, new AlignmentLambda(alignment, (byte) 29), alignment);
            } else {
                wrapContentModifier = WrapSizeBottom;
            }
        } else {
            wrapContentModifier = WrapSizeTop;
        }
        return modifier.then(wrapContentModifier);
    }

    /** Fixes width and height at size dp. */
    public static final Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeModifier(size, size, size, size));
    }
}
