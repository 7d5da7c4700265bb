// Stand-in for Compose's KeyboardOptions, built through its default-mask constructor.
package unnamed;

public final class KeyboardSpec {
    public static final int TYPE_UNSPECIFIED = 0;
    public static final int TYPE_NUMBER = 3;
    public static final int TYPE_DECIMAL = 9;

    public static final int IME_DEFAULT = 1;
    public static final int IME_DONE = 7;

    public final int keyboardType;
    public final int imeAction;

    public KeyboardSpec(int keyboardType, int mask) {
        this.keyboardType = (mask & 4) != 0 ? TYPE_UNSPECIFIED : keyboardType;
        this.imeAction = (mask & 8) != 0 ? IME_DEFAULT : IME_DONE;
    }

    public boolean numeric() {
        return keyboardType == TYPE_NUMBER || keyboardType == TYPE_DECIMAL;
    }
}
