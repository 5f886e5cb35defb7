/*
 * Builds and runs a two-argument suspend block that emits one event into
 * AdPlayerEvents.displayMessages. With variant 0 the event is a DisplayEvent made from a
 * FullScreenWebViewDisplay target and the flag; any other variant gives an OpportunityEvent made
 * from a String target and the flag. invoke asks create for a fresh instance holding the same
 * captured values, then starts it through invokeSuspend. label records that the emit step has been
 * reached, so a resumption after a suspended emit returns Unit without emitting again.
 */
package unnamed

import com.unity3d.ads.adplayer.FullScreenWebViewDisplay
import kotlin.coroutines.Continuation

// Emits a display event (variant 0) or an event for a named target (variant 1).
class EventEmitLambda(
  val target: Any?,
  val flag: Boolean,
  continuation: Continuation<*>?,
  val variant: Int
) : SuspendLambdaBase(2, continuation), TwoArgFunction {
  /**
   * Resume point: 0 before the emit and 1 after it; any other value on entry ends in Errors.fail
   * and a null return.
   */
  var label = 0

  override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
    val variant = this.variant
    val flag = this.flag
    val target = this.target
    when (variant) {
      // The casts fix the target type per variant, so a target of the wrong type throws
      // ClassCastException here, before any event is built.
      0 -> return EventEmitLambda(target as FullScreenWebViewDisplay, flag, completion, 0)
      else -> return EventEmitLambda(target as String, flag, completion, 1)
    }
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val variant = this.variant
    val scope = p1 as ScopeHandle
    val continuation = p2 as Continuation<*>
    when (variant) {
      // The scope is passed to create but create ignores it, so both branches depend only on the
      // continuation.
      0 -> return (create(scope, continuation) as EventEmitLambda).invokeSuspend(Unit)
      else -> return (create(scope, continuation) as EventEmitLambda).invokeSuspend(Unit)
    }
  }

  override fun invokeSuspend(result: Any?): Any? {
    val variant = this.variant
    val flag = this.flag
    val target = this.target
    when (variant) {
      0 -> {
        val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        val state = label
        if (state != 0) {
          if (state != 1) {
            Errors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          kotlin.a.b(result)
        } else {
          kotlin.a.b(result)
          val flow = AdPlayerEvents.displayMessages
          val event = DisplayEvent((target as FullScreenWebViewDisplay).N, flag)
          // label is set before emit so that, if emit suspends, the resumed call takes the state-1
          // branch and ends with Unit.
          label = 1
          if (flow.emit(event, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      else -> {
        val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        val state = label
        if (state != 0) {
          if (state != 1) {
            Errors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          kotlin.a.b(result)
        } else {
          kotlin.a.b(result)
          val flow = AdPlayerEvents.displayMessages
          val event = OpportunityEvent(target as String, flag)
          label = 1
          if (flow.emit(event, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
    }
  }
}
