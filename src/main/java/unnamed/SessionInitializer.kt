/*
 * Starts three background jobs for a session. The gateway and session progress observers each get
 * a ProgressTask that runs on their background dispatcher. The eligible-event waiter begins
 * collecting its event source's events into an EligibleEventAction inside its own scope. Repeated
 * calls launch the progress tasks again, but start event collection only once.
 */
package unnamed

class SessionInitializer(
    @JvmField val observeGatewayProgress: GatewayProgressObserver,
    @JvmField val observeSessionProgress: SessionProgressObserver,
    @JvmField val waitForEligibleEventFlow: EligibleEventWaiter
) {
    suspend fun start() {
        val adoptiveOne = observeGatewayProgress
        TaskUtils.runIn(
            adoptiveOne.dispatchers.background,
            ProgressTask(adoptiveOne, null, 16)
        )

        val adoptiveTwo = observeSessionProgress
        TaskUtils.runIn(
            adoptiveTwo.dispatchers.background,
            ProgressTask(adoptiveTwo, null, 8)
        )

        val adoptiveThree = waitForEligibleEventFlow
        val started = adoptiveThree.started

        // Marks the waiter as started; only the first caller begins collecting events.
        var previous: Any?
        var wasStarted: Boolean
        // The loop retries until trySwap accepts the value it just read, so wasStarted holds the
        // flag as it was immediately before this call set it.
        do {
            previous = started.current()
            wasStarted = previous as Boolean
        } while (!started.trySwap(previous, true))

        if (!wasStarted) {
            val targetState = adoptiveThree
                .eventSource
                .events

            FlowUtils.startIn(
                ActionFlow(
                    targetState,
                    EligibleEventAction(adoptiveThree, null)
                ),
                adoptiveThree.scope
            )
        }
    }
}
