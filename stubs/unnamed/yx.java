// Stand-in for Material's MenuItemColors.
package unnamed;

public final class yx {
    public final long textColor;
    public final long disabledTextColor;

    public yx(long textColor, long disabledTextColor) {
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
    }

    public long textColor(boolean enabled) {
        return enabled ? textColor : disabledTextColor;
    }
}
