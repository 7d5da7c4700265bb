// Stand-in for the Compose runtime's SlotTable.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class GroupTable implements Iterable {
    public static final int FIELDS = 5;
    public static final int KEY = 0;
    public static final int FLAGS = 1;
    public static final int PARENT = 2;
    public static final int SIZE = 3;
    public static final int DATA = 4;
    public static final int NODE_FLAG = 1;

    public int[] groups = new int[FIELDS * 8];
    public int groupsSize;
    public Object[] slots = new Object[16];
    public int slotsSize;

    public int version;
    public boolean writerOpen;
    public final ArrayList<Anchor> anchors = new ArrayList<>();

    public int key(int group) {
        return groups[group * FIELDS + KEY];
    }

    public boolean isNode(int group) {
        return (groups[group * FIELDS + FLAGS] & NODE_FLAG) != 0;
    }

    public int parent(int group) {
        return groups[group * FIELDS + PARENT];
    }

    public int size(int group) {
        return groups[group * FIELDS + SIZE];
    }

    public int dataStart(int group) {
        return groups[group * FIELDS + DATA];
    }

    public int dataEnd(int group) {
        return group + 1 < groupsSize ? dataStart(group + 1) : slotsSize;
    }

    public int slotsStart(int group) {
        return dataStart(group) + (isNode(group) ? 1 : 0);
    }

    public Object node(int group) {
        return isNode(group) ? slots[dataStart(group)] : null;
    }

    public Object slot(int group, int index) {
        int address = slotsStart(group) + index;
        if (index < 0 || address >= dataEnd(group)) {
            throw new IndexOutOfBoundsException("slot " + index + " of group " + group);
        }
        return slots[address];
    }

    /**
     * Leaves version alone and ignores readers, unlike SlotTable.openWriter, which bumps version
     * and refuses while a reader is open.
     */
    public GroupWriter openWriter() {
        return new GroupWriter(this);
    }

    /**
     * Works with a writer open and scans an unsorted list, unlike SlotTable, which refuses while a
     * writer is open and binary-searches sorted anchors.
     */
    public Anchor anchor(int group) {
        if (group < 0 || group >= groupsSize) {
            throw new IndexOutOfBoundsException("group " + group);
        }
        for (Anchor anchor : anchors) {
            if (anchor.location == group) {
                return anchor;
            }
        }
        Anchor anchor = new Anchor(this, group);
        anchors.add(anchor);
        return anchor;
    }

    public int anchorIndex(Anchor anchor) {
        return anchorIndex((tj0) anchor);
    }

    /**
     * Answers even with a writer open, unlike SlotTable.anchorIndex, which then refuses and points
     * to the active writer.
     */
    public int anchorIndex(tj0 anchor) {
        if (anchor.table != this || anchor.location < 0) {
            throw new IllegalArgumentException("Anchor is not valid in this table");
        }
        return anchor.location;
    }

    @Override
    public Iterator iterator() {
        return new GroupIterator(this, 0, groupsSize);
    }

    void ensureGroupCapacity(int count) {
        if (count * FIELDS > groups.length) {
            groups = Arrays.copyOf(groups, Math.max(count * FIELDS, groups.length * 2));
        }
    }

    void ensureSlotCapacity(int count) {
        if (count > slots.length) {
            slots = Arrays.copyOf(slots, Math.max(count, slots.length * 2));
        }
    }

    void insertGroups(int index, int parent, int[] fields, int count, Object[] values, int slotCount) {
        int dataAt = index < groupsSize ? dataStart(index) : slotsSize;
        ensureGroupCapacity(groupsSize + count);
        System.arraycopy(groups, index * FIELDS, groups, (index + count) * FIELDS, (groupsSize - index) * FIELDS);
        for (int g = index + count; g < groupsSize + count; g++) {
            int base = g * FIELDS;
            if (groups[base + PARENT] >= index) {
                groups[base + PARENT] += count;
            }
            groups[base + DATA] += slotCount;
        }
        System.arraycopy(fields, 0, groups, index * FIELDS, count * FIELDS);
        groupsSize += count;
        ensureSlotCapacity(slotsSize + slotCount);
        System.arraycopy(slots, dataAt, slots, dataAt + slotCount, slotsSize - dataAt);
        System.arraycopy(values, 0, slots, dataAt, slotCount);
        slotsSize += slotCount;
        for (int p = parent; p >= 0; p = parent(p)) {
            groups[p * FIELDS + SIZE] += count;
        }
        for (Anchor anchor : anchors) {
            if (anchor.location >= index) {
                anchor.location += count;
            }
        }
        version++;
    }

    void removeGroup(int index) {
        int count = size(index);
        int dataFrom = dataStart(index);
        int dataTo = dataEnd(index + count - 1);
        int slotCount = dataTo - dataFrom;
        for (int p = parent(index); p >= 0; p = parent(p)) {
            groups[p * FIELDS + SIZE] -= count;
        }
        System.arraycopy(groups, (index + count) * FIELDS, groups, index * FIELDS, (groupsSize - index - count) * FIELDS);
        groupsSize -= count;
        for (int g = index; g < groupsSize; g++) {
            int base = g * FIELDS;
            if (groups[base + PARENT] >= index) {
                groups[base + PARENT] -= count;
            }
            groups[base + DATA] -= slotCount;
        }
        System.arraycopy(slots, dataTo, slots, dataFrom, slotsSize - dataTo);
        Arrays.fill(slots, slotsSize - slotCount, slotsSize, null);
        slotsSize -= slotCount;
        for (Iterator<Anchor> it = anchors.iterator(); it.hasNext(); ) {
            Anchor anchor = it.next();
            if (anchor.location >= index + count) {
                anchor.location -= count;
            } else if (anchor.location >= index) {
                anchor.location = -1;
                it.remove();
            }
        }
        version++;
    }
}
