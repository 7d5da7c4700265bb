package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared wrap and fill instances for the common alignments, reused rather than allocated per call.
 */
public abstract class SizeModifiers {
    public static final WrapContentModifier WrapHeightEnd;
    public static final WrapContentModifier WrapHeightStart;
    public static final WrapContentModifier WrapSizeBottom;
    public static final WrapContentModifier WrapSizeTop;
    public static final FillModifier FillBoth = new FillModifier(Direction.Both);
    public static final FillModifier FILL = FillBoth;
    public static final FillModifier FillHorizontal = new FillModifier(Direction.Horizontal);

    static {
        Direction direction = Direction.Vertical;
        HorizontalAlignment horizontalAlignment = AlignmentConstants.Start;
        // Horizontal alignments with Vertical direction use AlignmentLambda id 28; vertical
        // alignments with Both use id 29.
        WrapHeightStart = new WrapContentModifier(direction, false, new AlignmentLambda(horizontalAlignment, (byte) 28), horizontalAlignment);
        HorizontalAlignment horizontalAlignment2 = AlignmentConstants.End;
        WrapHeightEnd = new WrapContentModifier(direction, false, new AlignmentLambda(horizontalAlignment2, (byte) 28), horizontalAlignment2);
        Direction direction2 = Direction.Both;
        VerticalAlignment verticalAlignment = AlignmentConstants.Top;
        WrapSizeTop = new WrapContentModifier(direction2, false, new AlignmentLambda(verticalAlignment, (byte) 29), verticalAlignment);
        VerticalAlignment verticalAlignment2 = AlignmentConstants.Bottom;
        WrapSizeBottom = new WrapContentModifier(direction2, false, new AlignmentLambda(verticalAlignment2, (byte) 29), verticalAlignment2);
    }

    public static final Modifier sizeIn(Modifier modifier, float f, float f2) {
        return modifier.then(new SizeModifier(f, f2));
    }

    /**
     * Mask bit 1 drops f and bit 2 drops f2, each becoming NaN. For example mask 2 with (10, 20)
     * gives sizeIn(m, 10, NaN).
     */
    public static Modifier sizeIn$default(Modifier modifier, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return sizeIn(modifier, f, f2);
    }

    public static final Modifier paddingTopBottom(Modifier modifier, float f) {
        // The argument order is start, top, end, bottom, as paddingHorizontalVertical shows, so f
        // pads only top and bottom.
        return modifier.then(new PaddingModifier(0.0f, f, 0.0f, f, 5));
    }

    /**
     * Bottom is NaN, so only the top value is set.
     */
    public static Modifier paddingTop$default(Modifier modifier, float f) {
        return modifier.then(new PaddingModifier(0.0f, f, 0.0f, Float.NaN, 5));
    }

    /**
     * Bit 1 is never checked, so f is always used. Bits 2, 4 and 8 turn top, end and bottom into
     * NaN.
     */
    public static Modifier paddingFromEdges$default(Modifier modifier, float f, float f2, float f3, float f4, int i) {
        float f5;
        float f6;
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        if ((i & 4) != 0) {
            f5 = Float.NaN;
        } else {
            f5 = f3;
        }
        if ((i & 8) != 0) {
            f6 = Float.NaN;
        } else {
            f6 = f4;
        }
        return modifier.then(new PaddingModifier(f, f2, f5, f6, false));
    }

    public static final Modifier padding(Modifier modifier, float f) {
        return modifier.then(new PaddingModifier(f, f, f, f, true));
    }

    public static final Modifier paddingHorizontalVertical(Modifier modifier, float f, float f2) {
        return modifier.then(new PaddingModifier(f, f2, f, f2, true));
    }

    public static final Modifier paddingFourEdges(Modifier modifier, float f, float f2, float f3, float f4) {
        return modifier.then(new PaddingModifier(f, f2, f3, f4, true));
    }

    /**
     * Bottom is always NaN. For example mask 4 with (4, 8, 12) gives (4, 8, NaN, NaN).
     */
    public static Modifier paddingEdges$default(Modifier modifier, float f, float f2, float f3, int i) {
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        if ((i & 4) != 0) {
            f3 = Float.NaN;
        }
        return paddingFourEdges(modifier, f, f2, f3, Float.NaN);
    }

    public static final Modifier paddingOf(float f) {
        return new PaddingModifier(f, 0.0f, f, 0.0f, 10);
    }

    public static Modifier paddingStart$default(Modifier modifier, float f) {
        return modifier.then(new PaddingModifier(Float.NaN, 0.0f, f, 0.0f, 10));
    }

    public static Modifier wrapContentHeight$default(Modifier modifier) {
        HorizontalAlignment horizontalAlignment = AlignmentConstants.Start;
        WrapContentModifier wrapContentModifier = WrapHeightStart;
        // The alignment is fixed to Start, so the shared WrapHeightStart is always used.
        if (!Intrinsics.areEqual(horizontalAlignment, horizontalAlignment)) {
            if (Intrinsics.areEqual(horizontalAlignment, AlignmentConstants.End)) {
                wrapContentModifier = WrapHeightEnd;
            } else {
                wrapContentModifier = new WrapContentModifier(Direction.Vertical, false, new AlignmentLambda(horizontalAlignment, (byte) 28), horizontalAlignment);
            }
        }
        return modifier.then(wrapContentModifier);
    }

    public static final Modifier wrapContentSize(Modifier modifier, Alignment alignment, boolean z) {
        WrapContentModifier wrapContentModifier;
        // The shared Top and Bottom instances are used only when z is false; any other alignment,
        // or z true, allocates a new modifier.
        if (!Intrinsics.areEqual(alignment, AlignmentConstants.Top) || z) {
            if (!Intrinsics.areEqual(alignment, AlignmentConstants.Bottom) || z) {
                wrapContentModifier = new WrapContentModifier(Direction.Both, z, new AlignmentLambda(alignment, (byte) 29), alignment);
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
