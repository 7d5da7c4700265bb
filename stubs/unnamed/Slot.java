// Stand-in for the Compose-runtime handle on one entry of a SlotArray.
package unnamed;

public final class Slot {
    public final SlotArray array;
    public final int index;

    public Slot(SlotArray array, int index) {
        this.array = array;
        this.index = index;
    }

    public Object get() {
        return array.values[index];
    }

    public Object set(Object value) {
        Object previous = array.values[index];
        array.values[index] = value;
        if (array.size <= index) {
            array.size = index + 1;
        }
        if (array.owner != null) {
            array.owner.onSlotChanged(array, index, previous, value);
        }
        return previous;
    }
}
