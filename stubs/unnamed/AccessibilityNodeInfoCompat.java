// Stand-in for androidx.core's AccessibilityNodeInfoCompat.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void setClassName(CharSequence className) {
        this.info.setClassName(className);
    }

    public void addAction(AccessibilityActionCompat action) {
        this.info.addAction(action.action);
    }
}
