// Stand-in for the Compose runtime's change-list Operation.
package unnamed;

public abstract class ResourcePool {
    public final int ints;
    public final int objects;
    public final int variant;

    public ResourcePool(int ints, int objects, int variant) {
        this.ints = ints;
        this.objects = objects;
        this.variant = variant;
    }

    public abstract void restoreAndRecycle(Frame frame, Scope scope, Session session, RecyclerState state, Setup setup);
}
