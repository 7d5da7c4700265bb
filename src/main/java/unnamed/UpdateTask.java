/*
 * Coroutine block that writes one float under a key into a ValueStore.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class UpdateTask implements Function2 {
    public final ValueStore store;
    public final String key;
    public final float value;
    public final Continuation completion;
    public final byte kind;

    public UpdateTask(ValueStore store, String key, float value, Continuation completion, byte kind) {
        this.store = store;
        this.key = key;
        this.value = value;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs at once on the calling thread and never suspends; both arguments are ignored and
        // the result is Unit.
        store.putFloat(key, value);
        return Unit.INSTANCE;
    }
}
