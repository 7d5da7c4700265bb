// Stand-in for a CoroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class TaskContext {
    public final CoroutineContext context;

    public TaskContext(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TaskContext t && t.context.equals(context);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return "TaskContext(" + context + ")";
    }
}
