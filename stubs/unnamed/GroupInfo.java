// Stand-in for the group position Compose's slot reader exposes.
package unnamed;

public class GroupInfo {
    public int start;
    public int end;
    public int index;
    public boolean closed;

    public void release() {
        closed = true;
    }
}
