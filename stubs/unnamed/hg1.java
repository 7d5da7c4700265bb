// Stand-in for Compose's MutableState under its letter name, bottom of the state chain.
package unnamed;

public interface hg1 extends ObservableState {
}
