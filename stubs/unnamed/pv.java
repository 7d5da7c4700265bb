// Stand-in for Compose's Composer.Companion under its letter name.
package unnamed;

public final class pv {
    public static final ju1 a = RememberSentinel.EMPTY;

    private pv() {
    }
}
