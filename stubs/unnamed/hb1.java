// Stand-in for appcompat's MenuBuilder.
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public class hb1 {
    public final Context context;

    public final ArrayList f = new ArrayList();
    public final ArrayList presenters = new ArrayList();

    public hb1(Context context) {
        this.context = context;
    }

    public MenuItemImpl getItem(int index) {
        return (MenuItemImpl) this.f.get(index);
    }

    public void addMenuPresenter(fc1 presenter) {
        this.presenters.add(presenter);
        presenter.i(this.context, this);
    }

    public boolean d(mb1 item) {
        for (Object presenter : this.presenters) {
            if (((fc1) presenter).d(item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * structureChanged is ignored and updates are never deferred, as appcompat's MenuBuilder can
     * defer them.
     */
    public void p(boolean structureChanged) {
        for (Object presenter : new ArrayList(this.presenters)) {
            ((fc1) presenter).g();
        }
    }
}
