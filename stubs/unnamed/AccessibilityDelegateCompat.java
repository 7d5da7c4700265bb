// Stand-in for androidx.core's AccessibilityDelegateCompat.
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate defaultDelegate = new View.AccessibilityDelegate();

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        this.defaultDelegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        this.defaultDelegate.onInitializeAccessibilityNodeInfo(host, info.info);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return this.defaultDelegate.performAccessibilityAction(host, action, args);
    }

    public View.AccessibilityDelegate getBridge() {
        AccessibilityDelegateCompat compat = this;
        // Only these three calls go through the compat object; androidx's adapter also routes
        // sendAccessibilityEvent, getAccessibilityNodeProvider and the other delegate methods
        // through it.
        return new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
                compat.onInitializeAccessibilityEvent(host, event);
            }

            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                compat.onInitializeAccessibilityNodeInfo(host, new AccessibilityNodeInfoCompat(info));
            }

            @Override
            public boolean performAccessibilityAction(View host, int action, Bundle args) {
                return compat.performAccessibilityAction(host, action, args);
            }
        };
    }
}
