// Stand-in for Material's TooltipState.
package unnamed;

public final class zl2 {
    public static final long SHOW_MILLIS = 1500L;

    public final MutableStateValue visible;
    public final boolean persistent;

    public zl2(boolean initiallyVisible, boolean persistent) {
        this.visible = new MutableStateValue(Boolean.valueOf(initiallyVisible));
        this.persistent = persistent;
    }

    public boolean isVisible() {
        return Boolean.TRUE.equals(visible.getValue());
    }

    /**
     * Nothing hides the tooltip again, whereas Material's state dismisses a non-persistent tooltip
     * after a delay.
     */
    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }
}
