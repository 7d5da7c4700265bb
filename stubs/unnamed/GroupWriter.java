// Stand-in for the Compose runtime's SlotWriter.
package unnamed;

public final class GroupWriter extends t92 {
    public final GroupTable table;

    public int cursor;
    private int insertDepth;
    private boolean closed;

    public GroupWriter(GroupTable table) {
        if (table.writerOpen) {
            throw new IllegalStateException("Cannot open a writer while another writer is open");
        }
        this.table = table;
        table.writerOpen = true;
    }

    public void close() {
        if (!closed) {
            closed = true;
            table.writerOpen = false;
        }
    }

    public void beginInsert() {
        insertDepth++;
    }

    /**
     * Only counts down, unlike SlotWriter.endInsert, which on the last end also checks that group
     * starts and ends balanced.
     */
    public void endInsert() {
        if (insertDepth <= 0) {
            throw new IllegalStateException("Unbalanced begin/end insert");
        }
        insertDepth--;
    }

    private void checkInserting() {
        if (insertDepth <= 0) {
            throw new IllegalStateException("Groups can only be added between beginInsert and endInsert");
        }
    }

    public int insertGroup(int key, Object node, Object... values) {
        checkInserting();
        int index = cursor;
        int dataAt = index < table.groupsSize ? table.dataStart(index) : table.slotsSize;
        int[] fields = {key, node != null ? GroupTable.NODE_FLAG : 0, t, 1, dataAt};
        Object[] data;
        if (node != null) {
            data = new Object[values.length + 1];
            data[0] = node;
            System.arraycopy(values, 0, data, 1, values.length);
        } else {
            data = values;
        }
        table.insertGroups(index, t, fields, 1, data, data.length);
        cursor = index + 1;
        return index;
    }

    /**
     * Enters a group even while inserting, unlike SlotWriter, whose keyless startGroup throws
     * during an insert.
     */
    public void startGroup() {
        if (cursor >= table.groupsSize || (t >= 0 && cursor >= t + table.size(t))) {
            throw new IllegalStateException("No group to enter at " + cursor);
        }
        t = cursor;
        cursor++;
    }

    /**
     * Jumps over unread children, unlike SlotWriter.endGroup, which outside inserts requires the
     * cursor to be at the group's end already.
     */
    public void endGroup() {
        if (t < 0) {
            throw new IllegalStateException("No group to end");
        }
        cursor = t + table.size(t);
        t = table.parent(t);
    }

    /**
     * Returns nothing, unlike SlotWriter.moveFrom, which returns the anchors it moved.
     */
    public void moveFrom(GroupTable from, int index) {
        checkInserting();
        if (from == table) {
            throw new IllegalArgumentException("Cannot move a group within its own table");
        }
        int count = from.size(index);
        int dataFrom = from.dataStart(index);
        int slotCount = from.dataEnd(index + count - 1) - dataFrom;
        int at = cursor;
        int dataAt = at < table.groupsSize ? table.dataStart(at) : table.slotsSize;
        int[] fields = new int[count * GroupTable.FIELDS];
        System.arraycopy(from.groups, index * GroupTable.FIELDS, fields, 0, fields.length);
        for (int g = 0; g < count; g++) {
            int base = g * GroupTable.FIELDS;
            fields[base + GroupTable.PARENT] = g == 0 ? t : fields[base + GroupTable.PARENT] - index + at;
            fields[base + GroupTable.DATA] = fields[base + GroupTable.DATA] - dataFrom + dataAt;
        }
        Object[] values = new Object[slotCount];
        System.arraycopy(from.slots, dataFrom, values, 0, slotCount);
        table.insertGroups(at, t, fields, count, values, slotCount);

        for (int i = from.anchors.size() - 1; i >= 0; i--) {
            Anchor anchor = from.anchors.get(i);
            if (anchor.location >= index && anchor.location < index + count) {
                from.anchors.remove(i);
                anchor.table = table;
                anchor.location = anchor.location - index + at;
                table.anchors.add(anchor);
            }
        }
        from.removeGroup(index);
        cursor = at + count;
    }

    @Override
    public void T(int group, Object node) {
        if (!table.isNode(group)) {
            throw new IllegalStateException("Updating the node of a group that is not a node group");
        }
        table.slots[table.dataStart(group)] = node;
    }

    @Override
    public int c(tj0 anchor) {
        return table.anchorIndex(anchor);
    }

    @Override
    public Object C(int group) {
        return table.node(group);
    }

    @Override
    public Object J(int group, int index, Object value) {
        int address = table.slotsStart(group) + index;
        if (index < 0 || address >= table.dataEnd(group)) {
            throw new IndexOutOfBoundsException("slot " + index + " of group " + group);
        }
        Object previous = table.slots[address];
        table.slots[address] = value;
        return previous;
    }
}
