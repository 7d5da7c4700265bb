// Stand-in for Compose's Updater helpers under their letter names.
package unnamed;

public final class at0 extends Updaters {
    private at0() {
    }

    public static void z(NodeSetter setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void x(Composer composer, NodeSetter action) {
        reconcile(composer, action);
    }
}
