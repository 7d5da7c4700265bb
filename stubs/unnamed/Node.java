// Stand-in for a UI node that a session writes a snapshot of its state into.
package unnamed;

public class Node {
    public Object snapshot;
}
