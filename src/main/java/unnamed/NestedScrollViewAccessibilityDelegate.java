/*
 * Accessibility delegate that presents a NestedScrollView as a ScrollView. Events report
 * scrollability and position from the view's scroll range. Node info adds backward/up and
 * forward/down actions according to whether the view can still move that way.
 * performAccessibilityAction gives the base delegate first chance, then scrolls one visible page
 * for the forward and backward actions.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        // Events count the view as scrollable only when its scroll range is positive.
        accessibilityEvent.setClassName(ScrollView.class.getName());
        accessibilityEvent.setScrollable(nestedScrollView.getScrollRange() > 0);
        accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
        accessibilityEvent.setMaxScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setMaxScrollY(nestedScrollView.getScrollRange());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfoCompat) {
        AccessibilityNodeInfo nodeInfo = nodeInfoCompat.info;
        // Base node info comes from the default delegate before the class name and scroll actions
        // are added.
        this.defaultDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        nodeInfoCompat.setClassName(ScrollView.class.getName());
        // A disabled view keeps the class name but gets no scrollable flag and no actions.
        if (!nestedScrollView.isEnabled()) {
            return;
        }
        int scrollRange = nestedScrollView.getScrollRange();
        if (scrollRange > 0) {
            nodeInfo.setScrollable(true);
            // Backward actions need scrollY above 0 and forward actions need it below the range.
            // At range 300 and scrollY 300, only backward and up are added.
            if (nestedScrollView.getScrollY() > 0) {
                nodeInfoCompat.addAction(AccessibilityActionCompat.ACTION_SCROLL_BACKWARD);
                nodeInfoCompat.addAction(AccessibilityActionCompat.ACTION_SCROLL_UP);
            }
            if (nestedScrollView.getScrollY() < scrollRange) {
                nodeInfoCompat.addAction(AccessibilityActionCompat.ACTION_SCROLL_FORWARD);
                nodeInfoCompat.addAction(AccessibilityActionCompat.ACTION_SCROLL_DOWN);
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        boolean pageUp;
        if (super.performAccessibilityAction(view, action, bundle)) {
            return true;
        }
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        if (nestedScrollView.isEnabled()) {
            int height = nestedScrollView.getHeight();
            Rect rect = new Rect();
            // The page height is the on-screen visible height when the view has an identity matrix
            // and a visible rect; otherwise it is the laid-out height.
            int height2 = nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect) ? rect.height() : height;
            // 4096 and 8192 are the platform ids for scroll forward and scroll backward; any other
            // action returns false.
            if (action == 4096 || action == android.R.id.accessibilityActionScrollDown) {
                pageUp = false;
            } else if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                pageUp = true;
            } else {
                return false;
            }
            if (pageUp) {
                // One page is the height minus vertical padding. For example, height 800 with
                // paddings 20 and 30 gives 750, so from scrollY 1000 the target is 250, and it is
                // floored at 0.
                int paddingBottom2 = (height2 - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
                int max = Math.max(nestedScrollView.getScrollY() - paddingBottom2, 0);
                if (max != nestedScrollView.getScrollY()) {
                    // The arguments are differences from the current scroll: x returns to 0 and y
                    // moves to the target. When the target equals scrollY, false is returned
                    // instead.
                    nestedScrollView.v(0 - nestedScrollView.getScrollX(), max - nestedScrollView.getScrollY(), true);
                    return true;
                }
                return false;
            } else {
                int paddingBottom = (height2 - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
                // The forward target is capped at the scroll range. For example, scrollY 200, page
                // 750 and range 600 give 600.
                int min = Math.min(nestedScrollView.getScrollY() + paddingBottom, nestedScrollView.getScrollRange());
                if (min != nestedScrollView.getScrollY()) {
                    nestedScrollView.v(0 - nestedScrollView.getScrollX(), min - nestedScrollView.getScrollY(), true);
                    return true;
                }
            }
        }
        // Disabled views and forward scrolls already at the range end end here with false.
        return false;
    }
}
