// Stand-in for Compose's KeyboardActions, built through its default-mask constructor.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardActionSpec {
    /**
     * Only onDone is kept, where Compose's KeyboardActions holds six callbacks.
     */
    public final Function1 onDone;

    public KeyboardActionSpec(Function1 onDone, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
    }
}
