package unnamed

/** The ad player's event flows. */
object AdPlayerEvents {
    @JvmField
    val displayMessages = EventFlow<Any>()
}

/** A display shown for an opportunity. */
data class DisplayEvent(val opportunityId: String?, val flag: Boolean)

/** An event for a named opportunity. */
data class OpportunityEvent(val opportunityId: String, val flag: Boolean)
