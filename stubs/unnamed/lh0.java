// Stand-in for Compose's FontWeight.
package unnamed;

public final class lh0 {
    public static final lh0 k = new lh0(600);

    public static final lh0 l = new lh0(700);

    public final int a;

    /**
     * There is no 1..1000 range check, unlike Compose's FontWeight, which throws.
     */
    public lh0(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lh0 && ((lh0) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }
}
