// Stand-in for DataStore's Data state.
package unnamed;

import java.util.Objects;

public final class DataState extends StoreState {
    public final Object value;

    public DataState(Object value, int version) {
        super(version);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataState d && d.version == version && Objects.equals(d.value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value) * 31 + version;
    }

    @Override
    public String toString() {
        return "Data(" + value + ", version=" + version + ")";
    }
}
