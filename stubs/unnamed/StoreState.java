// Stand-in for DataStore's internal State.
package unnamed;

public abstract class StoreState {
    public final int version;

    protected StoreState(int version) {
        this.version = version;
    }
}
