/*
 * Applies one of four recorded edits to a slot table and an applier, chosen by mode. The edits
 * are: create a value and insert it at an anchor, insert an existing slot value, or replace a slot
 * value at an anchor or at slots.t. Each constant passes bm1 one int argument and as many object
 * arguments as its mode reads. b reports the anchor for the two modes that use one.
 */
package unnamed;

public final class SlotValueOperation extends bm1 {
    public static final SlotValueOperation LOAD_SECOND = new SlotValueOperation(1, 2, (byte) 0);
    public static final SlotValueOperation LOAD_FIRST = new SlotValueOperation(1, 1, (byte) 1);
    public static final SlotValueOperation CONSUME_VALUE = new SlotValueOperation(1, 2, (byte) 2);
    public static final SlotValueOperation CONSUME_VALUE_DIRECT = new SlotValueOperation(1, 1, (byte) 3);
    public final byte mode;

    public SlotValueOperation(int intArgs, int objectArgs, byte mode) {
        super(intArgs, objectArgs);
        this.mode = mode;
    }

    /**
     * Mode 0 writes the newly created value into the slot table before handing it to the applier,
     * so both hold the same object. Modes 2 and 3 differ only in whether the slot position comes
     * from anchor3 or from slots.t.
     */
    @Override
    public final void a(ds args, ci applier, t92 slots, ay1 remembered, cm1 context) {
        switch (this.mode) {
            case 0:
                Object created = ((oi0) args.f(0)).a();
                tj0 anchor = (tj0) args.f(1);
                int index = args.e(0);
                anchor.getClass();
                slots.T(slots.c(anchor), created);
                applier.f(index, created);
                applier.d(created);
                return;
            case 1:
                tj0 anchor2 = (tj0) args.f(0);
                int index2 = args.e(0);
                applier.q();
                anchor2.getClass();
                applier.c(index2, slots.C(slots.c(anchor2)));
                return;
            case 2:
                Object value = args.f(0);
                tj0 anchor3 = (tj0) args.f(1);
                int index3 = args.e(0);
                // A new ck0 is registered with remembered.e and remembered.d before it is written.
                // Whatever slots.J returns as the displaced value is passed to remembered.e if it
                // is a ck0, has c() called if it is a tw1, and is otherwise dropped.
                if (value instanceof ck0) {
                    ck0 observer = (ck0) value;
                    remembered.e.b(observer);
                    remembered.d.a(observer);
                }
                Object previous = slots.J(slots.c(anchor3), index3, value);
                if (previous instanceof ck0) {
                    remembered.e((ck0) previous);
                    return;
                } else {
                    if (previous instanceof tw1) {
                        ((tw1) previous).c();
                        return;
                    }
                    return;
                }
            default:
                Object value2 = args.f(0);
                int index4 = args.e(0);
                if (value2 instanceof ck0) {
                    ck0 observer2 = (ck0) value2;
                    remembered.e.b(observer2);
                    remembered.d.a(observer2);
                }
                Object previous2 = slots.J(slots.t, index4, value2);
                if (previous2 instanceof ck0) {
                    remembered.e((ck0) previous2);
                    return;
                } else {
                    if (previous2 instanceof tw1) {
                        ((tw1) previous2).c();
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public tj0 b(ds args) {
        // Only modes 0 and 1 carry an anchor, each at a fixed object index; the value-replacing
        // modes defer to bm1.
        switch (this.mode) {
            case 0:
                return (tj0) args.f(1);
            case 1:
                return (tj0) args.f(0);
            default:
                return super.b(args);
        }
    }
}
