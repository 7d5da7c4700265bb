// Stand-in for Compose's MutableState.
package unnamed;

public interface MutableValue extends MutableState {
}
