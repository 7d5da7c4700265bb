// Stand-in for Compose's toggleable modifier node.
package unnamed;

import java.util.function.Consumer;

public class ToggleableNode {
    public boolean checked;
    public Consumer<Boolean> onCheckedChange;

    public ToggleableNode(boolean checked, Consumer<Boolean> onCheckedChange) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }
}
