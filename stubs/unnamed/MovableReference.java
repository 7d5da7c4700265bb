// Stand-in for Compose's MovableContentStateReference.
package unnamed;

public final class MovableReference {
    public final Object content;
    public final Object parameter;
    public final SlotReader slots;

    /**
     * The composition and anchor arguments are dropped here, while Compose's reference keeps both.
     */
    public MovableReference(Object content, Object parameter, Object composition, SlotReader slots, int anchor) {
        this.content = content;
        this.parameter = parameter;
        this.slots = slots;
    }
}
