/*
 * Runs one of five suspending jobs picked by caseId, casting receiver, argument and run's input to
 * the types that job expects. Nothing checks that caseId matches the objects passed, so a
 * mismatched pairing fails with a ClassCastException at the first cast. The only shared state is
 * these three constructor values, and run can be called for any case without prior setup.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspending task whose work is chosen by [caseId]; [receiver] and [argument] are read
 * according to that choice.
 */
class TaskStateMachine(
    private val receiver: Any?,
    private val argument: Any?,
    private val caseId: Byte,
) {
    /**
     * The store goes into argument and receiver stays null, which suits readAndCollect because it
     * reads only argument.
     */
    constructor(store: StoreEngine) : this(null, store, 1)

    suspend fun run(input: Any?) {
        // Any caseId other than 0 to 3 falls through to runWithHooks.
        when (caseId) {
            0.toByte() -> preventUserInput()
            1.toByte() -> readAndCollect(input as FlowCollector<Any?>)
            2.toByte() -> forward(input as ProducerChannel)
            3.toByte() -> awaitThenInvoke(input as TaskScope)
            else -> runWithHooks()
        }
    }

    // Sets the cell, takes the input lock and, if the lock is still held afterwards, waits for its release.
    private suspend fun preventUserInput() {
        val cell = receiver as StateCell
        val lock = argument as InputLock
        try {
            cell.compareAndSet(null, true)
            lock.acquire(UserInputPolicy.PreventUserInput)
        } finally {
            // The check sits in finally, so the wait also happens when acquire throws or is
            // cancelled, provided the lock is still held.
            if (lock.isHeld()) {
                StateCells.awaitFirst(cell, ReleaseCondition(lock, null, 1))
            }
        }
    }

    // Emits the initial stored value, then the later updates of the store's cache.
    private suspend fun readAndCollect(collector: FlowCollector<Any?>) {
        val store = argument as StoreEngine
        // The first state is read in the store's scope context, and the same startState is handed
        // to VersionFilter in the update chain below.
        val startState =
            ContextSwitching.runIn(store.scope.context(), ReadStateTask(store, null, 1)) as StoreState
        // A FinalState returns without emitting, and a ReadFailedState rethrows its stored error,
        // so no updates are collected in either case.
        when (startState) {
            is DataState -> collector.emit(startState.value)
            is UninitializedState -> error(
                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
            )
            is ReadFailedState -> throw startState.error
            is FinalState -> return
            is InvalidState -> error(
                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
            )
            else -> throw NoWhenBranchMatchedException()
        }
        val states = store.cache.states
        val updates =
            CompletingFlow(
                MappedFlow(
                    ChainedFlow(
                        FilteredFlow(
                            ChainedFlow(CacheStartAction(store, null, 0), states, 9),
                            StatePredicate(2, null, 0),
                            10,
                        ),
                        VersionFilter(startState, null, 2),
                        10,
                    ),
                    18,
                ),
                CompletionAction(store, null),
            )
        // This check runs before collection, so a ThrowingCollector's error surfaces without the
        // cache states being collected.
        if (collector is ThrowingCollector) {
            throw collector.error
        }
        updates.collect(collector)
    }

    // Hands the channel on directly in the default context, otherwise switches context first.
    private suspend fun forward(channel: ProducerChannel) {
        val context = receiver as TaskContext
        val target = argument as FlowTarget
        // In the default context the source is handed over in the current context, with no
        // RelayTask involved.
        if (context == ContextDefaults.NONE) {
            target.accept(ChannelSource(channel, 0))
        } else {
            ContextSwitching.runIn(context, RelayTask(target, channel, null, 26))
        }
    }

    private suspend fun awaitThenInvoke(scope: TaskScope) {
        (receiver as PendingWork).awaitCompletion()
        @Suppress("UNCHECKED_CAST")
        val block = argument as suspend TaskScope.() -> Unit
        block(scope)
    }

    private suspend fun runWithHooks() {
        val target = receiver as HookedTarget
        // The after hook runs even when before or perform throws, and a null hook is skipped in
        // both places.
        try {
            target.before?.execute()
            (argument as TargetAction).perform(target)
        } finally {
            target.after?.execute()
        }
    }
}
