// Stand-in for Compose's Composer.Companion.
package unnamed;

public final class ComposerConstants {
    public static final SharedConstant EMPTY = RememberSentinel.EMPTY;

    private ComposerConstants() {
    }
}
