/*
 * Adapts a Function0 to Runnable; run calls it and drops whatever it returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewRunnable implements Runnable {
    public final Function0 action;
    public final byte kind;

    public ViewRunnable(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
