// Stand-in for Compose's Composer.
package unnamed;

public final class Composer extends yj0 {
    public Composer() {
    }
}
