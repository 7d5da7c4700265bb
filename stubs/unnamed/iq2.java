// Stand-in for Compose's PathFillType values.
package unnamed;

public final class iq2 {
    public static final int a = 0;

    public static final int b = 1;

    private iq2() {
    }
}
