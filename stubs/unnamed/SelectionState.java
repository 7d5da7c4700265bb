// Stand-in for a Material3 single-choice selection state.
package unnamed;

import java.util.List;

public final class SelectionState {
    public final List options;
    public Object selected;

    public SelectionState(List options, Object selected) {
        this.options = options;
        this.selected = selected;
    }

    public int selectedIndex() {
        return options.indexOf(selected);
    }
}
