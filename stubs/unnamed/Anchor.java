// Stand-in for the Compose runtime's slot-table Anchor.
package unnamed;

public final class Anchor extends tj0 {
    public Anchor(GroupTable table, int location) {
        super(table, location);
    }
}
