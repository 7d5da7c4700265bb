// Stand-in for Compose's AndroidComposeView.
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Extends View here, while Compose's AndroidComposeView is a ViewGroup.
 */
public class AndroidComposeView extends View {
    public final FocusOwner focusOwner = new FocusOwner(this);
    public final ObserverHolder snapshotObserver = new ObserverHolder();
    public Object textInputService;
    public Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

    public AndroidComposeView(Context context) {
        super(context);
    }

    public FocusOwner getFocusOwner() {
        return focusOwner;
    }

    public Thread.UncaughtExceptionHandler getUncaughtExceptionHandler$ui() {
        return uncaughtExceptionHandler;
    }

    public Object getTextInputService() {
        return textInputService;
    }

    public ObserverHolder getSnapshotObserver() {
        return snapshotObserver;
    }
}
