// Stand-in for appcompat's Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ActionMenuView;
import android.widget.ImageButton;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

import unnamed.BackInvokedCompat;
import unnamed.ToolbarActionViewPresenter;
import unnamed.ToolbarCollapseTask;
import unnamed.ToolbarMenuPresenter;
import unnamed.kl2;

/**
 * Children are laid out left to right in child order, ignoring layout direction and horizontal
 * gravity, unlike appcompat's Toolbar, which puts the navigation button at the start and the menu
 * at the end and mirrors them for right-to-left layouts.
 */
public class Toolbar extends ViewGroup {
    public View n;

    public View m;

    public final ArrayList J = new ArrayList();

    public int s = Gravity.TOP;

    public ActionMenuView f;
    public final ToolbarMenuPresenter mExpandedMenuPresenter;
    private OnBackInvokedCallback backCallback;
    private OnBackInvokedDispatcher backDispatcher;

    public Toolbar(Context context) {
        this(context, null);
    }

    /**
     * The attributes reach only ViewGroup here; appcompat's Toolbar also reads its title,
     * navigation icon and text styles from them.
     */
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mExpandedMenuPresenter = new ToolbarMenuPresenter(new ToolbarActionViewPresenter(this));
    }

    public static kl2 h() {
        return new kl2(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    public void c() {
        if (this.m == null) {
            ImageButton button = new ImageButton(getContext());
            button.setContentDescription("Collapse");
            kl2 params = h();
            params.a = Gravity.START | (this.s & Gravity.VERTICAL_GRAVITY_MASK);
            params.b = kl2.EXPANDED;
            button.setLayoutParams(params);
            button.setOnClickListener(v -> collapseActionView());
            this.m = button;
        }
    }

    public void t() {
        OnBackInvokedDispatcher dispatcher = findOnBackInvokedDispatcher();
        boolean wanted = this.n != null && dispatcher != null && isAttachedToWindow();
        if (wanted && this.backDispatcher == null) {
            this.backCallback = BackInvokedCompat.registerCallback(dispatcher, this::collapseActionView);
            this.backDispatcher = dispatcher;
        } else if (!wanted && this.backDispatcher != null) {
            BackInvokedCompat.unregisterCallback(this.backDispatcher, this.backCallback);
            this.backDispatcher = null;
        }
    }

    public void collapseActionView() {
        new ToolbarCollapseTask(this, (byte) 0).run();
    }

    public boolean showOverflowMenu() {
        return this.f != null && this.f.showOverflowMenu();
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return h();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new kl2(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams params) {
        return new kl2(params);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams params) {
        return params instanceof kl2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight();
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, width, heightMeasureSpec, 0);
            kl2 params = (kl2) child.getLayoutParams();
            width += child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            height = Math.max(height, child.getMeasuredHeight() + params.topMargin + params.bottomMargin);
        }
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = (b - t) - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            kl2 params = (kl2) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int y;
            switch (params.a & Gravity.VERTICAL_GRAVITY_MASK) {
                case Gravity.TOP:
                    y = top + params.topMargin;
                    break;
                case Gravity.BOTTOM:
                    y = bottom - params.bottomMargin - h;
                    break;
                default:
                    y = top + (bottom - top - h) / 2;
            }
            x += params.leftMargin;
            child.layout(x, y, x + w, y + h);
            x += w + params.rightMargin;
        }
    }
}
