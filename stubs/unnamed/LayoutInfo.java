// Stand-in for Compose's layout info.
package unnamed;

public interface LayoutInfo {
    int getLayoutDirection();
}
