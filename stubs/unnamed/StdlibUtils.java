// Stand-in for kotlinx's BuildersKt.launch$default.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public abstract class StdlibUtils {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineLaunch.launch(scope, context, block, mask);
    }
}
