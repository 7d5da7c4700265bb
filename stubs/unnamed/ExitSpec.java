// Stand-in for Compose's ExitTransition.
package unnamed;

public final class ExitSpec {
    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }

    public ExitSpec plus(ExitSpec other) {
        return new ExitSpec(this.data.merge(other.data));
    }
}
