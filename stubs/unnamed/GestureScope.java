// Stand-in for Compose's AwaitPointerEventScope.
package unnamed;

public final class GestureScope implements InputScope {
    public final GestureOwner owner;

    public GestureScope(GestureOwner owner) {
        this.owner = owner;
    }

    @Override
    public Object awaitEvent(ContinuationHandle continuation) {
        return owner.nextEvent(continuation);
    }
}
