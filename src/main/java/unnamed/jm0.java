/*
 * Keeps a scope and an x20 controller, and launches an en0 job through it0.A with the fixed
 * arguments null and 3. Which en0 mode is started depends on which controller check is used.
 */
package unnamed;

import kotlin.Unit;

/**
 * Launches an en0 job on scope. Mode 0 always launches and returns Unit. Other modes launch only
 * when the controller check passes and return whether they did.
 */
public final class jm0 implements oi0 {
    public final byte mode;
    public final lz scope;
    public final x20 controller;

    /**
     * This constructor always sets mode 0, the only mode that launches without consulting the
     * controller.
     */
    public jm0(lz scope, x20 controller) {
        this.mode = 0;
        this.scope = scope;
        this.controller = controller;
    }

    /**
     * Any mode outside 0 to 3 falls into the default branch and behaves like mode 2; modes 1 and 3
     * are also identical.
     */
    public jm0(x20 controller, lz scope, byte mode) {
        this.mode = mode;
        this.controller = controller;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        boolean launched = true;
        switch (this.mode) {
            case 0:
                it0.A(this.scope, null, new en0(this.controller, null, (byte) 0), 3);
                return Unit.INSTANCE;
            case 1:
                // A passing controller.a() starts en0 mode 2 and a passing controller.c() starts
                // en0 mode 3. A failed check launches nothing and returns false.
                if (this.controller.a()) {
                    it0.A(this.scope, null, new en0(this.controller, null, (byte) 2), 3);
                } else {
                    launched = false;
                }
                return Boolean.valueOf(launched);
            case 2:
                if (this.controller.c()) {
                    it0.A(this.scope, null, new en0(this.controller, null, (byte) 3), 3);
                } else {
                    launched = false;
                }
                return Boolean.valueOf(launched);
            case 3:
                if (this.controller.a()) {
                    it0.A(this.scope, null, new en0(this.controller, null, (byte) 2), 3);
                } else {
                    launched = false;
                }
                return Boolean.valueOf(launched);
            default:
                if (this.controller.c()) {
                    it0.A(this.scope, null, new en0(this.controller, null, (byte) 3), 3);
                } else {
                    launched = false;
                }
                return Boolean.valueOf(launched);
        }
    }
}
