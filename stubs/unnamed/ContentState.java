// Stand-in for a scaffold's sheet and snackbar state.
package unnamed;

public final class ContentState {
    public final MutableValue visible;

    public ContentState(MutableValue visible) {
        this.visible = visible;
    }
}
