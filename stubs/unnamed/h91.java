// Stand-in for the compiled helper that sets a layout node's composite key hash and runs the deferred apply.
package unnamed;

public final class h91 {
    private h91() {
    }

    public static void o(int keyHash, Composer composer, NodeSetter setKeyHash, Composer applyComposer, NodeSetter applyKeyHash) {
        UpdaterHelpers.setKey(keyHash, composer, setKeyHash, applyComposer, applyKeyHash);
    }
}
