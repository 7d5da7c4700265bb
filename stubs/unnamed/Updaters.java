// Stand-in for Compose's Updater<ComposeUiNode>.
package unnamed;

public class Updaters {
    Updaters() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        // Applies unconditionally, unlike Updater.set, which skips a value equal to the remembered
        // one.
        composer.apply(value, setter);
    }

    public static void reconcile(Composer composer, NodeSetter action) {
        composer.applyAction(action);
    }
}
