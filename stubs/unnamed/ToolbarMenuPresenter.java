// Stand-in for appcompat's Toolbar.ExpandedActionViewMenuPresenter.
package unnamed;

import android.content.Context;

public final class ToolbarMenuPresenter implements fc1 {
    public final ToolbarActionViewPresenter presenter;
    public MenuItemImpl expandedItem;

    public ToolbarMenuPresenter(ToolbarActionViewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void b(hb1 menu, boolean allMenusClosing) {
        this.presenter.b(menu, allMenusClosing);
    }

    @Override
    public boolean d(mb1 item) {
        boolean handled = this.presenter.d(item);
        this.expandedItem = this.presenter.expandedItem;
        return handled;
    }

    @Override
    public boolean f(mb1 item) {
        boolean handled = this.presenter.f(item);
        this.expandedItem = this.presenter.expandedItem;
        return handled;
    }

    @Override
    public boolean k() {
        return this.presenter.k();
    }

    @Override
    public void i(Context context, hb1 menu) {
        this.presenter.i(context, menu);
        this.expandedItem = this.presenter.expandedItem;
    }

    @Override
    public boolean j(qd2 subMenu) {
        return this.presenter.j(subMenu);
    }

    @Override
    public void g() {
        this.presenter.g();
        this.expandedItem = this.presenter.expandedItem;
    }
}
