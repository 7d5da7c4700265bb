// Stand-in for Compose's Composer.
package unnamed;

public class SlotComposer extends GroupComposer {
    SlotComposer() {
    }
}
