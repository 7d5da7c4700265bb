// Stand-in for the Compose runtime's SlotWriter.
package unnamed;

public abstract class t92 {
    public int t = -1;

    public abstract void T(int group, Object node);

    public abstract int c(tj0 anchor);

    public abstract Object C(int group);

    public abstract Object J(int group, int index, Object value);
}
