// Stand-in for Compose's FocusDirection value class.
package unnamed;

public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }
}
