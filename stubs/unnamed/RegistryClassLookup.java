// Stand-in for protobuf-lite's ExtensionRegistryFactory.
package unnamed;

public final class RegistryClassLookup {
    public static final String FULL_REGISTRY_CLASS_NAME = "com.google.protobuf.ExtensionRegistry";
    public static final Class registryClass = lookUp(FULL_REGISTRY_CLASS_NAME);

    private RegistryClassLookup() {
    }

    static Class lookUp(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }
}
