// Stand-in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

public class AccessibilityActionCompat {
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(AccessibilityAction.ACTION_SCROLL_FORWARD);
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(AccessibilityAction.ACTION_SCROLL_BACKWARD);
    /**
     * Unlike androidx, which holds a null platform action here below API 23, these two read the
     * platform actions directly.
     */
    public static final AccessibilityActionCompat ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityAction.ACTION_SCROLL_UP);
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityAction.ACTION_SCROLL_DOWN);

    public final AccessibilityAction action;

    public AccessibilityActionCompat(AccessibilityAction action) {
        this.action = action;
    }
}
