// Stand-in for Compose's stringResource.
package unnamed;

import android.content.Context;

public final class ResourcesKt {
    private ResourcesKt() {
    }

    public static String stringResource(int id, Composer composer) {
        // Reads only the context local; Compose's stringResource also reads LocalConfiguration, so
        // configuration changes recompose it.
        Context context = (Context) composer.consume(AndroidLocals.context);
        return context.getResources().getString(id);
    }
}
