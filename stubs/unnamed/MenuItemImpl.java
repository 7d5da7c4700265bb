// Stand-in for appcompat's MenuItemImpl.
package unnamed;

import android.view.View;

public class MenuItemImpl {
    public final hb1 n;
    public final View actionView;

    public boolean C;

    public MenuItemImpl(hb1 menu, View actionView) {
        this.n = menu;
        this.actionView = actionView;
    }

    public View getActionView() {
        return this.actionView;
    }

    /**
     * Unlike appcompat, consults no collapse listener.
     */
    public boolean collapseActionView() {
        if (!this.C) {
            return false;
        }
        return this.n.d((mb1) this);
    }
}
