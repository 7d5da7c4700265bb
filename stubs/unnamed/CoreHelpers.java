// Stand-in for Compose's Composer.materialize, the compiled key-hash comparison and kotlinx-coroutines'.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoreHelpers {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposeTokens.materialize(composer, modifier);
    }

    public static boolean sameValue(Object remembered, int value) {
        return remembered instanceof Integer && (Integer) remembered == value;
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineLaunch.launch(scope, context, block, mask);
    }
}
