// Stand-in for kotlin.Unit under its letter name.
package unnamed;

public final class fp2 {
    public static final fp2 a = new fp2();

    private fp2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
