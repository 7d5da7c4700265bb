// Stand-in for Compose's measure result.
package unnamed;

public final class MeasuredLayout implements LayoutInfo {
    public final int layoutDirection;

    public MeasuredLayout(int layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    @Override
    public int getLayoutDirection() {
        return this.layoutDirection;
    }
}
