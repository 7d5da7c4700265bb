// Stand-in for Compose's stringResource.
package unnamed;

import android.content.Context;

public final class vp2 {
    private vp2() {
    }

    public static String z(int id, Composer composer) {
        Context context = (Context) composer.j(AndroidLocals.context);
        return context.getResources().getString(id);
    }
}
