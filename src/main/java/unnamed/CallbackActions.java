/*
 * Wraps one commit action in a Function1, so it can serve as either a keyboard action or a focus
 * listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The fade field's two ways of ending an edit, both running the same commit: kind 3 is the
 * keyboard's done action, kind 4 the focus listener, which commits when the field loses focus.
 */
public final class CallbackActions implements Function1<Object, Object> {
    public final byte kind;
    public final Function0 commit;

    public CallbackActions(Function0 commit, byte kind) {
        this.kind = kind;
        this.commit = commit;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 3:

                // The argument is ignored; the commit runs every time.
                commit.invoke();
                return Unit.INSTANCE;
            default:
                UiExtras.FocusState focus = (UiExtras.FocusState) arg;
                // Gaining focus does nothing; only a FocusState with isFocused false runs the
                // commit, and a non-FocusState argument throws ClassCastException.
                if (!focus.isFocused) {
                    commit.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
