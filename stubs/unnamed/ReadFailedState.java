// Stand-in for DataStore's ReadException state.
package unnamed;

public final class ReadFailedState extends StoreState {
    public final Throwable error;

    public ReadFailedState(Throwable error, int version) {
        super(version);
        this.error = error;
    }
}
