// Stand-in for Compose's KeyboardOptions, built through its default-mask constructor.
package unnamed;

public final class KeyboardSpec {
    /**
     * Ignores both arguments, unlike KeyboardOptions, which keeps the keyboard type.
     */
    public KeyboardSpec(int keyboardType, int mask) {
    }
}
