// Stand-in for Material 3's SwitchColors.
package unnamed;

public final class SwitchColorSet {
    public final long checkedThumbColor;
    public final long checkedTrackColor;
    public final long uncheckedThumbColor;
    public final long uncheckedTrackColor;
    public final long disabledCheckedThumbColor;
    public final long disabledCheckedTrackColor;
    public final long disabledUncheckedThumbColor;
    public final long disabledUncheckedTrackColor;

    /**
     * Border and icon colours are accepted but dropped, so unlike Material 3's SwitchColors this
     * has no border or icon colour lookups.
     */
    public SwitchColorSet(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor,
            long checkedIconColor, long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor,
            long uncheckedIconColor, long disabledCheckedThumbColor, long disabledCheckedTrackColor,
            long disabledCheckedBorderColor, long disabledCheckedIconColor, long disabledUncheckedThumbColor,
            long disabledUncheckedTrackColor, long disabledUncheckedBorderColor, long disabledUncheckedIconColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.disabledCheckedThumbColor = disabledCheckedThumbColor;
        this.disabledCheckedTrackColor = disabledCheckedTrackColor;
        this.disabledUncheckedThumbColor = disabledUncheckedThumbColor;
        this.disabledUncheckedTrackColor = disabledUncheckedTrackColor;
    }

    public long thumbColor(boolean enabled, boolean checked) {
        return enabled ? (checked ? checkedThumbColor : uncheckedThumbColor)
                : (checked ? disabledCheckedThumbColor : disabledUncheckedThumbColor);
    }

    public long trackColor(boolean enabled, boolean checked) {
        return enabled ? (checked ? checkedTrackColor : uncheckedTrackColor)
                : (checked ? disabledCheckedTrackColor : disabledUncheckedTrackColor);
    }
}
