// Stand-in for a pending request.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class Request {
    public final Function0 currentBounds;
    public final Continuation continuation;

    public Request(Function0 currentBounds, Continuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
