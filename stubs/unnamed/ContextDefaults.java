// Stand-in for kotlin.coroutines.EmptyCoroutineContext.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class ContextDefaults {
    public static final TaskContext NONE = new TaskContext(EmptyCoroutineContext.INSTANCE);

    private ContextDefaults() {
    }
}
