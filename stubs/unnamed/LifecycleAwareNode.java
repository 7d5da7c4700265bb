// Stand-in for a Compose node that follows its owner's lifecycle.
package unnamed;

public class LifecycleAwareNode implements ObserverHost {
    public final Registry registry;
    public int hostState = INITIALIZED;
    public boolean active;

    public LifecycleAwareNode() {
        this(new Registry());
    }

    public LifecycleAwareNode(Registry registry) {
        this.registry = registry;
    }

    @Override
    public Registry observerRegistry() {
        return registry;
    }

    @Override
    public void onHostStateChanged(int state) {
        hostState = state;
        active = state >= STARTED;
    }
}
