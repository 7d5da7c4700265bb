// Stand-in for Compose animation's AnimationResult.
package unnamed;

public final class SessionResult {
    public final ProcessingSession endState;
    public final ResultStatus endReason;

    public SessionResult(ProcessingSession endState, ResultStatus endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public String toString() {
        return "AnimationResult(endReason=" + endReason + ", endState=" + endState.value + ")";
    }
}
