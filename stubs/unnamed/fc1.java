// Stand-in for appcompat's MenuPresenter interface, under its renamed members.
package unnamed;

import android.content.Context;

public interface fc1 {
    void b(hb1 menu, boolean allMenusClosing);

    boolean d(mb1 item);

    boolean f(mb1 item);

    boolean k();

    void i(Context context, hb1 menu);

    boolean j(qd2 subMenu);

    void g();
}
