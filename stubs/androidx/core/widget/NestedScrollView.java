// Stand-in for androidx.core's NestedScrollView.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import unnamed.NestedScrollViewAccessibilityDelegate;

public class NestedScrollView extends FrameLayout {
    private static final int ANIMATED_SCROLL_GAP = 250;

    private final OverScroller scroller;
    private long lastScroll;
    private boolean nestedScrolling;

    public NestedScrollView(Context context) {
        this(context, null);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.scroller = new OverScroller(context);
        setAccessibilityDelegate(new NestedScrollViewAccessibilityDelegate().getBridge());
    }

    // The child is measured with no height limit, so the scroll range comes from its content.
    @Override
    protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
        child.measure(getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight() + params.leftMargin + params.rightMargin + widthUsed, params.width),
                getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, params.height));
    }

    public int getScrollRange() {
        if (getChildCount() <= 0) {
            return 0;
        }
        View child = getChildAt(0);
        int childSize = child.getHeight();
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params instanceof MarginLayoutParams) {
            MarginLayoutParams margins = (MarginLayoutParams) params;
            childSize += margins.topMargin + margins.bottomMargin;
        }
        int parentSpace = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.max(0, childSize - parentSpace);
    }

    public void v(int dx, int dy, boolean withNestedScroll) {
        if (getChildCount() == 0) {
            return;
        }
        long duration = android.view.animation.AnimationUtils.currentAnimationTimeMillis() - this.lastScroll;
        int scrollY = getScrollY();
        int target = Math.max(0, Math.min(scrollY + dy, getScrollRange()));
        int deltaY = target - scrollY;
        if (duration > ANIMATED_SCROLL_GAP) {
            if (withNestedScroll) {
                this.nestedScrolling = startNestedScroll(View.SCROLL_AXIS_VERTICAL);
            }
            this.scroller.startScroll(getScrollX(), scrollY, dx, deltaY, ANIMATED_SCROLL_GAP);
            postOnAnimation(this::stepScroll);
        } else {
            if (!this.scroller.isFinished()) {
                this.scroller.abortAnimation();
                endNestedScroll();
            }
            scrollBy(dx, deltaY);
        }
        this.lastScroll = android.view.animation.AnimationUtils.currentAnimationTimeMillis();
    }

    /**
     * Each frame only calls scrollTo and passes nothing to nested-scrolling parents, unlike
     * androidx, which advances the scroller in computeScroll and dispatches the deltas through
     * dispatchNestedScroll.
     */
    private void stepScroll() {
        if (this.scroller.computeScrollOffset()) {
            scrollTo(this.scroller.getCurrX(), this.scroller.getCurrY());
            if (!this.scroller.isFinished()) {
                postOnAnimation(this::stepScroll);
                return;
            }
        }
        endNestedScroll();
    }

    private void endNestedScroll() {
        if (this.nestedScrolling) {
            this.nestedScrolling = false;
            stopNestedScroll();
        }
    }
}
