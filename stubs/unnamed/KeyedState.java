// Stand-in for a state made for a named slot.
package unnamed;

public class KeyedState extends MutableStateValue {
    public KeyedState() {
        super(null);
    }
}
