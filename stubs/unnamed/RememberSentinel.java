// Stand-in for Compose's Composer.Empty.
package unnamed;

public final class RememberSentinel implements EmptyMarker, SharedConstant, ju1 {
    public static final RememberSentinel EMPTY = new RememberSentinel();

    private RememberSentinel() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
