/*
 * Expands a menu item's action view inside a Toolbar and collapses it again. f adds the action
 * view with layout params tagged b = 2, moves every other child except toolbar.f into toolbar.J,
 * and marks the item expanded. d removes the action view and toolbar.m, puts the hidden children
 * back and clears the mark. menu and expandedItem are kept so that i and g can collapse an item
 * whose menu is replaced or that has left the menu.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarActionViewPresenter implements fc1 {
    public final Toolbar toolbar;
    public hb1 menu;
    public mb1 expandedItem;

    public ToolbarActionViewPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void b(hb1 changedMenu, boolean allMenusClosing) {
    }

    @Override
    public final boolean d(mb1 item) {
        Toolbar toolbar = this.toolbar;
        View view = toolbar.n;
        if (view instanceof gs) {
            ((ob1) ((gs) view)).f.onActionViewCollapsed();
        }
        toolbar.removeView(toolbar.n);
        toolbar.removeView(toolbar.m);
        toolbar.n = null;
        ArrayList hiddenViews = toolbar.J;
        // Children were stored last index first, so walking J backwards restores their order:
        // hidden A, B, C are stored as C, B, A and re-added as A, B, C.
        for (int index = hiddenViews.size() - 1; index >= 0; index--) {
            toolbar.addView((View) hiddenViews.get(index));
        }
        hiddenViews.clear();
        this.expandedItem = null;
        toolbar.requestLayout();
        item.C = false;
        item.n.p(false);
        toolbar.t();
        return true;
    }

    @Override
    public final boolean f(mb1 item) {
        Toolbar toolbar = this.toolbar;
        toolbar.c();
        ViewParent parent = toolbar.m.getParent();
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.m);
            }
            toolbar.addView(toolbar.m);
        }
        View actionView = item.getActionView();
        toolbar.n = actionView;
        this.expandedItem = item;
        ViewParent actionParent = actionView.getParent();
        if (actionParent != toolbar) {
            if (actionParent instanceof ViewGroup) {
                ((ViewGroup) actionParent).removeView(toolbar.n);
            }
            kl2 layoutParams = Toolbar.h();
            // 8388611 is Gravity.START, combined with the toolbar's vertical gravity bits (mask
            // 112). b = 2 is the tag the hiding loop below uses to keep this view.
            layoutParams.a = 8388611 | (toolbar.s & 112);
            layoutParams.b = 2;
            toolbar.n.setLayoutParams(layoutParams);
            toolbar.addView(toolbar.n);
        }
        // Hide every other child except the menu view while the action view is expanded.
        for (int childIndex = toolbar.getChildCount() - 1; childIndex >= 0; childIndex--) {
            // Walking from the last index down means removeViewAt never shifts a child that has
            // not been visited yet.
            View childAt = toolbar.getChildAt(childIndex);
            if (((kl2) childAt.getLayoutParams()).b != 2 && childAt != toolbar.f) {
                toolbar.removeViewAt(childIndex);
                toolbar.J.add(childAt);
            }
        }
        toolbar.requestLayout();
        item.C = true;
        item.n.p(false);
        View view = toolbar.n;
        if (view instanceof gs) {
            ((ob1) ((gs) view)).f.onActionViewExpanded();
        }
        toolbar.t();
        return true;
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final void i(Context context, hb1 newMenu) {
        hb1 current = this.menu;
        if (current != null) {
            mb1 item = this.expandedItem;
            if (item != null) {
                current.d(item);
            }
        }
        this.menu = newMenu;
    }

    @Override
    public final boolean j(qd2 subMenu) {
        return false;
    }

    @Override
    public final void g() {
        // Collapses the expanded item when there is no menu or the item is no longer among the
        // menu's items. Finding the item returns early and leaves it expanded.
        if (this.expandedItem != null) {
            hb1 current = this.menu;
            if (current != null) {
                int size = current.f.size();
                for (int i = 0; i < size; i++) {
                    if (this.menu.getItem(i) == this.expandedItem) {
                        return;
                    }
                }
            }
            d(this.expandedItem);
        }
    }
}
