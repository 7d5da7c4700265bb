// Stand-in for Compose's IntOffset.
package unnamed;

public final class PackedOffset {
    /**
     * The packed value is ignored, unlike IntOffset.
     */
    public PackedOffset(long packed) {
    }
}
