// Stand-in for a loader's result.
package unnamed;

public final class DataResult {
    public final Object value;
    public final DataSource source;

    public DataResult(Object value, DataSource source) {
        this.value = value;
        this.source = source;
    }
}
