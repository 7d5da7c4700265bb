// Stand-in for Compose's SlotReader.
package unnamed;

public class SlotReader extends GroupInfo {
    public final Object table;

    public SlotReader() {
        this(null, 0, 0);
    }

    public SlotReader(Object table, int start, int end) {
        this.table = table;
        this.start = start;
        this.end = end;
        this.index = start;
    }
}
