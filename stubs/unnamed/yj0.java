// Stand-in for Compose's Composer under its letter name.
package unnamed;

public class yj0 extends ComposerHandle {
    yj0() {
    }
}
