// Stand-in for the Compose runtime's change-list Operation.
package unnamed;

public abstract class ResourcePool {
    public ResourcePool(int ints, int objects, int variant) {
    }

    public abstract void restoreAndRecycle(Frame frame, Scope scope, Session session, RecyclerState state, Setup setup);
}
