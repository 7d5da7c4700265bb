// Stand-in for an atomic operation counter whose bits 27..30 hold the current stage's code and whose low 27.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class StateCounter extends AtomicInteger {
    public StateCounter() {
        super();
    }

    public StateCounter(Stage stage, int count) {
        super(pack(stage, count));
    }

    public static int pack(Stage stage, int count) {
        return (stage.code & 0xF) << 27 | (count & 0x7FFFFFF);
    }

    public int count() {
        return get() & 0x7FFFFFF;
    }
}
