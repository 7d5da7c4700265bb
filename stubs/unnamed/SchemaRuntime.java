// Stand-in for protobuf-lite's Protobuf runtime singleton.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.function.Function;

public final class SchemaRuntime {
    public static final SchemaRuntime INSTANCE = new SchemaRuntime();

    private final ConcurrentMap<Class<?>, Object> schemas = new ConcurrentHashMap<>();

    private SchemaRuntime() {
    }

    public Object schemaFor(Class<?> type, Function<Class<?>, Object> factory) {
        return schemas.computeIfAbsent(type, factory);
    }
}
