// Stand-in for Compose's Updater<ComposeUiNode>.
package unnamed;

public class Updaters {
    Updaters() {
    }

    public static void set(NodeSetter setter, GroupComposer composer, Object value) {
        composer.apply(value, setter);
    }

    public static void reconcile(GroupComposer composer, NodeSetter action) {
        composer.applyAction(action);
    }
}
