// Stand-in for the Compose runtime's slot-table Anchor (letter name).
package unnamed;

public class tj0 {
    public GroupTable table;

    public int location;

    public tj0(GroupTable table, int location) {
        this.table = table;
        this.location = location;
    }

    @Override
    public String toString() {
        return "Anchor{" + location + "}";
    }
}
