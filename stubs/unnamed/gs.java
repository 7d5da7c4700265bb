// Stand-in for appcompat's CollapsibleActionView.
package unnamed;

public interface gs {
    void onActionViewExpanded();

    void onActionViewCollapsed();
}
