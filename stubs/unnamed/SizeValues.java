// Stand-in for Compose's Size constants.
package unnamed;

public final class SizeValues {
    public static final PackedSize UNSPECIFIED = new PackedSize(PackedSize.UNSPECIFIED);

    private SizeValues() {
    }
}
