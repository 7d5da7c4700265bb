// Stand-in for protobuf-lite's Protobuf runtime singleton.
package unnamed;

public final class SchemaRuntime {
    public static final SchemaRuntime INSTANCE = new SchemaRuntime();

    private SchemaRuntime() {
    }
}
