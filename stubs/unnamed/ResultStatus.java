// Stand-in for Compose animation's AnimationEndReason.
package unnamed;

public enum ResultStatus {
    BoundReached,
    Finished
}
