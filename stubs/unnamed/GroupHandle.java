// Stand-in for the Compose runtime's CompositionGroup over a slot table.
package unnamed;

import java.util.Iterator;

public final class GroupHandle implements Iterable {
    public final GroupTable table;
    public final int group;
    public final int version;

    public GroupHandle(GroupTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }

    private void validate() {
        if (table.version != version) {
            GroupTableErrors.concurrentModification();
        }
    }

    /**
     * Returns only the int key; Compose's group returns its object key when the group has one.
     */
    public int getKey() {
        validate();
        return table.key(group);
    }

    @Override
    public Iterator iterator() {
        validate();
        return new GroupIterator(table, group + 1, group + table.size(group));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupHandle h && h.table == table && h.group == group && h.version == version;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(table) * 31 + group;
    }
}
