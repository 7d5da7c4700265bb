// Stand-in for appcompat's SubMenuBuilder.
package unnamed;

import android.content.Context;

public class qd2 extends hb1 {
    public final hb1 parent;

    /**
     * Unlike appcompat's SubMenuBuilder, this constructor takes no menu item for the submenu.
     */
    public qd2(Context context, hb1 parent) {
        super(context);
        this.parent = parent;
    }
}
