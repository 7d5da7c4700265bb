// Stand-in for Compose's Composer.materialize (E) and kotlinx-coroutines' launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class it0 {
    private it0() {
    }

    public static Modifier E(Composer composer, Modifier modifier) {
        return Modifier.asChain(modifier);
    }

    @SuppressWarnings("rawtypes")
    public static Job A(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineLaunch.launch(scope, context, block, mask);
    }
}
