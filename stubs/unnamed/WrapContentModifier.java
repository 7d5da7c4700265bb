// Stand-in for Compose's WrapContentElement.
package unnamed;

public final class WrapContentModifier extends Modifier.Element {
    public final Direction direction;
    public final boolean unbounded;
    public final Object alignment;

    /**
     * Drops alignmentCallback, which Compose's WrapContentElement uses to place content.
     */
    public WrapContentModifier(Direction direction, boolean unbounded, AlignmentLambda alignmentCallback, Object alignment) {
        super("wrap", direction, unbounded, alignment);
        this.direction = direction;
        this.unbounded = unbounded;
        this.alignment = alignment;
    }
}
