// Stand-in for the Compose runtime's change-list Operation.
package unnamed;

public abstract class bm1 {
    public bm1(int ints, int objects) {
    }

    public abstract void a(ds args, ci applier, t92 slots, ay1 remembered, cm1 context);

    public tj0 b(ds args) {
        return null;
    }
}
