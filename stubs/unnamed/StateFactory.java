// Stand-in for Compose's mutableStateOf(value) (structural equality policy).
package unnamed;

public abstract class StateFactory {
    public static hg1 createState(Object value) {
        return new MutableStateValue(value);
    }
}
