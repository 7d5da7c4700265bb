// Stand-in for the compiled key-hash update of a layout call.
package unnamed;

public final class KeyHashHelpers extends Updaters {
    private KeyHashHelpers() {
    }

    public static void update(int keyHash, Composer composer, Object value, NodeSetter setter) {
        composer.updateRememberedValue(keyHash);
        set(setter, composer, value);
    }
}
