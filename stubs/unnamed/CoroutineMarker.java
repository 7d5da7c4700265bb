// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarker() {
    }
}
