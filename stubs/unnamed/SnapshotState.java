// Stand-in for Compose's mutableStateOf(value, policy).
package unnamed;

public class SnapshotState extends MutableStateValue {
    public final EqualityPolicy policy;
    private Object current;

    public SnapshotState(Object value, EqualityPolicy policy) {
        super(value);
        this.policy = policy;
        this.current = value;
    }

    @Override
    public void setValue(Object value) {
        if (this.policy.equivalent(this.current, value)) {
            return;
        }
        this.current = value;
        super.setValue(value);
    }
}
