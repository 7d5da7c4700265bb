package unnamed

/**
 * Runs [request] on a copy of the [holder]'s session, starting at [timeout], and reports whether
 * a bound was reached. The holder's session is reset afterwards, also when cancelled.
 */
class CollectingContinuation(
    private val holder: SessionHolder,
    private val input: Any?,
    private val request: TerminationRequest,
    private val timeout: Long,
) {
    /**
     * @return A [SessionResult] holding the session copy and whether it ended on a bound.
     */
    suspend fun collect(): SessionResult {
        // Every exit below resets the holder. A failure or cancellation resets it in the catch and
        // rethrows.
        try {
            holder.processing.valueHolder = holder.owner.factory.make(input)
            with(request) {
                holder.status.value = status
            }
            holder.running.value = true
            // The session is built from the holder's fields set above, so those assignments must
            // come first.
            val session =
                with(holder.processing) {
                    ProcessingSession(
                        source,
                        state.value,
                        valueHolder.copyOf(),
                        start,
                        Long.MIN_VALUE,
                        flag,
                    )
                }
            val boundTracker = BoundTracker()
            val runnable = SessionRunnable(holder, session, boundTracker, 0)
            SessionRunner.run(session, request, timeout, runnable)
            // Read only after run returns, so the tracker holds the whole run's outcome.
            val endStatus = if (boundTracker.isBoundReached) ResultStatus.BoundReached else ResultStatus.Finished
            holder.processing.valueHolder.close()
            holder.processing.start = Long.MIN_VALUE
            holder.running.value = false
            return SessionResult(session, endStatus)
        } catch (failure: Throwable) {
            holder.processing.valueHolder.close()
            holder.processing.start = Long.MIN_VALUE
            holder.running.value = false
            // Rethrown so the failure or cancellation still reaches the caller after cleanup.
            throw failure
        }
    }
}
