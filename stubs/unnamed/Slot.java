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
}
