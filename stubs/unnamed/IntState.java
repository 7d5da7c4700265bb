// Stand-in for Compose's mutableIntStateOf.
package unnamed;

public class IntState extends MutableStateValue {
    public IntState(int value) {
        super(value);
    }

    public int intValue() {
        return ((Integer) getValue()).intValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
