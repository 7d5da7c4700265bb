// Stand-in for the alignment lambda Compose's Arrangement.spacedBy(space, alignment) carries.
package unnamed;

public final class SpacingAlign {
    public final byte kind;

    public SpacingAlign(byte kind) {
        this.kind = kind;
    }

    /**
     * Unlike Compose, End never mirrors under Rtl.
     */
    public int align(int size, int space) {
        switch (kind) {
            case 0:
                return 0;
            case 1:
                return Math.round((space - size) / 2.0F);
            default:
                return space - size;
        }
    }
}
