package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Names the first commit's Kotlin files give to one thing each.

/** The suspend-lambda base. */
typealias SuspendLambdaBase = CoroutineLambda
typealias pj3 = CoroutineLambda

/** The two-argument function: a suspend block's receiver and continuation. */
typealias TwoArgFunction = Function2<Any?, Any?, Any?>
typealias ld1 = TwoArgFunction

/** The marker of a suspended call. */
typealias xt1 = CoroutineIntrinsics

/** A coroutine scope, the receiver of the suspend blocks. */
typealias ScopeHandle = CoroutineScope
typealias TaskScope = CoroutineScope

/** The job collecting for the billing repository. */
typealias SessionJob = Job

/** The billing repository, under the names the billing bridge uses. */
typealias BillingService = BillingRepository
typealias BillingServiceImpl = ProductRepository

typealias ItemCounts = RequestCounters
typealias StatusState = StatusMessage
typealias DiagnosticType = DiagnosticEventType

/** The lazily made value. */
typealias hz1 = LazyValue

/** A value read when used. */
typealias ValueHolder = ValueRef

/** The byte carrier. */
typealias ShowEventPayload = ShowEventPayloads
typealias Payloads = ShowEventPayloads
