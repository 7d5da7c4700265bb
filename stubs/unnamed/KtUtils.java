// Stand-in for kotlinx-coroutines' launch$default and Compose's.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class KtUtils {
    private KtUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineLaunch.launch(scope, context, block, mask);
    }

    /**
     * Returns the modifier as given, where Compose's materialize expands composed modifiers.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
