// Stand-in for appcompat's MenuItemImpl under its renamed name.
package unnamed;

import android.view.View;

public final class mb1 extends MenuItemImpl {
    public mb1(hb1 menu, View actionView) {
        super(menu, actionView);
    }
}
