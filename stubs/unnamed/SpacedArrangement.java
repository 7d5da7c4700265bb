// Stand-in for Compose's Arrangement.spacedBy(space, alignment) (SpacedAligned).
package unnamed;

public final class SpacedArrangement implements RowArrangement, ColumnArrangement {
    public final float space;
    public final boolean rtlMirror;

    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        // Alignment is left out of equality here; Compose's SpacedAligned compares it too.
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space
                && ((SpacedArrangement) other).rtlMirror == rtlMirror;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + (rtlMirror ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SpacedBy(" + space + "dp)";
    }
}
