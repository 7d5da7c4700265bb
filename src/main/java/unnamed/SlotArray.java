/*
 * Parallel, fixed-capacity arrays of values and slot handles tied to one owner. size starts at 0
 * and is left for callers to maintain.
 */
package unnamed;

public final class SlotArray {
   public int size;
   public final SlotOwner owner;
   public final Object[] values;
   public final Slot[] handles;

   public SlotArray(int capacity, SlotOwner owner) {
      this.owner = owner;
      this.values = new Object[capacity];
      this.handles = new Slot[capacity];
   }
}
