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

    public boolean isAtEnd() {
        return index >= end;
    }

    public void advance() {
        reposition(index + 1);
    }

    public void reposition(int index) {
        if (closed) {
            throw new IllegalStateException("Reading a released slot reader");
        }
        if (index < start || index > end) {
            throw new IndexOutOfBoundsException("Group " + index + " outside " + start + ".." + end);
        }
        this.index = index;
    }
}
