// Stand-in for Compose's awaitPointerEventScope runner.
package unnamed;

public final class Gestures {
    private Gestures() {
    }

    public static Object run(GestureOwner owner, Object block, ContinuationHandle continuation) {
        owner.clearPending();
        return CoroutineUtils.scoped(block, continuation);
    }
}
