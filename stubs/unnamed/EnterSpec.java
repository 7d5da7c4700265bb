// Stand-in for Compose's EnterTransition.
package unnamed;

public final class EnterSpec {
    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }

    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(this.data.merge(other.data));
    }
}
