// Stand-in for Compose's FontFamily companion.
package unnamed;

public final class po2 {
    public static final og0 a = new og0("sans-serif");

    private po2() {
    }
}
