// Stand-in for DataStore's Final state.
package unnamed;

public final class FinalState extends StoreState {
    public final Throwable error;

    public FinalState(Throwable error) {
        super(Integer.MAX_VALUE);
        this.error = error;
    }
}
