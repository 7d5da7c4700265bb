// Stand-in for the compiled helper that sets a layout node's composite key hash and then runs the deferred.
package unnamed;

public final class UpdaterHelpers extends Updaters {
    private UpdaterHelpers() {
    }

    public static void setKey(int keyHash, Composer composer, NodeSetter setKeyHash, Composer applyComposer,
            NodeSetter applyKeyHash) {
        set(setKeyHash, composer, keyHash);
        reconcile(applyComposer, applyKeyHash);
    }
}
