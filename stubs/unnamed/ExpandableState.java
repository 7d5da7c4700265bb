// Stand-in for a Material3 expandable component's state.
package unnamed;

public class ExpandableState {
    public boolean expanded;

    public ExpandableState(boolean expanded) {
        this.expanded = expanded;
    }
}
