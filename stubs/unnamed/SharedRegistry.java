// Stand-in for protobuf-lite's generated-registry holder.
package unnamed;

public final class SharedRegistry {
    private static volatile Registry registry;

    private SharedRegistry() {
    }

    public static void ensureLoaded() {
        if (registry == null) {
            synchronized (SharedRegistry.class) {
                if (registry == null) {
                    registry = Registry.getInstance();
                }
            }
        }
    }
}
