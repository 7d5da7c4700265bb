// Stand-in for Compose's stringResource(id) and Kotlin's string concatenation helper.
package unnamed;

import android.content.Context;

public abstract class Strings {
    public static String resource(int id, Composer composer) {
        return ((Context) composer.current(AndroidLocals.context)).getResources().getString(id);
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
