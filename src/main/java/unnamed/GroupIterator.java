/*
 * Walks the sibling groups of a GroupTable from start up to but not including end, returning a
 * GroupHandle for each and jumping over nested groups by each group's size. The table version is
 * captured once. An open writer at construction, or a changed version when next() runs, calls
 * GroupTableErrors.concurrentModification.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class GroupIterator implements Iterator, KMappedMarker {
    public final GroupTable array;
    public final int end;
    public int index;
    public final int modCount;

    public GroupIterator(GroupTable table, int start, int end) {
        this.array = table;
        this.end = end;
        this.index = start;
        this.modCount = table.version;
        if (table.writerOpen) {
            GroupTableErrors.concurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        GroupTable table = this.array;
        if (table.version != this.modCount) {
            GroupTableErrors.concurrentModification();
        }
        int i = this.index;
        // each group takes 5 ints; slot 3 holds the group's size, so this jumps to the next sibling
        this.index = table.groups[(i * 5) + 3] + i;
        // The handle gets the version captured at construction, not the table's current one.
        return new GroupHandle(table, i, this.modCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
