// Stand-in for Compose's Composer.
package unnamed;

public class ComposerHandle extends SlotComposer {
    ComposerHandle() {
    }
}
