/*
 * Wraps three single-argument actions on a compose view, chosen by kind. Kind 0 moves focus in the
 * given direction, and kind 1 runs an action on the view's handler thread. Any other kind builds a
 * text input object from the view's text input service and a coroutine scope.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class OwnerLambda extends Lambda implements Function1 {
    public final byte kind;
    public final AndroidComposeView owner;

    public OwnerLambda(AndroidComposeView owner, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AndroidComposeView owner = this.owner;
        switch (this.kind) {
            case 0:
                int direction = ((FocusDirection) obj).value;
                owner.getFocusOwner().moveFocus(direction, false);
                return unit;
            case 1:
                Function0 action = (Function0) obj;
                owner.getUncaughtExceptionHandler$ui();
                Handler handler = owner.getHandler();
                // The action runs inline when the current thread's looper is the handler's; a
                // thread with no looper and a view with no handler also compare equal, as null ==
                // null. Otherwise it is posted, and dropped if the handler is then null.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler2 = owner.getHandler();
                    if (handler2 != null) {
                        handler2.post(new ViewRunnable(action, (byte) 1));
                    }
                }
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                return new PlatformTextInput(owner, owner.getTextInputService(), coroutineScope);
        }
    }
}
