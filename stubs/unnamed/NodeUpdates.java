// Stand-in for Compose's Updater helpers.
package unnamed;

public final class NodeUpdates extends Updaters {
    private NodeUpdates() {
    }

    public static void apply(Composer composer, NodeSetter action) {
        reconcile(composer, action);
    }
}
