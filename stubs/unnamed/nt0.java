// Stand-in for Compose's mutableStateOf.
package unnamed;

public final class nt0 {
    private nt0() {
    }

    public static hg1 E(Object value) {
        return new MutableStateValue(value);
    }
}
