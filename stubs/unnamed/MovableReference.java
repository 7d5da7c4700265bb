// Stand-in for Compose's MovableContentStateReference.
package unnamed;

public final class MovableReference {
    public final Object content;
    public final SlotReader slots;

    public MovableReference(Object content, Object parameter, Object composition, SlotReader slots, int anchor) {
        this.content = content;
        this.slots = slots;
    }
}
