/*
 * Holds several suspend blocks, chosen by variant 0 to 6 plus a default. They store a file through
 * a FileStore task queue and await its result, forward events from a source to a target, run a
 * batch processor over items concurrently and await all results, persist a diagnostic or operative
 * request and schedule a WorkManager job for it, dispose a looked-up ad and cancel a scope, or run
 * a block under a mutex. invoke always goes through create, which rebuilds an instance with the
 * same captures and, for some variants, also keeps invoke's first argument. invokeSuspend then
 * dispatches on variant. label is the resume point, and held and spilled carry values across
 * suspensions, so what they hold depends on both variant and state.
 */
package unnamed

import androidx.work.WorkManager
import com.unity3d.ads.core.domain.work.DiagnosticEventJob
import com.unity3d.ads.core.domain.work.OperativeEventJob
import java.io.File
import java.util.Collections
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

// Several suspend blocks share this class; `variant` selects which one runs.
class MergedSuspendLambda : SuspendLambdaBase, TwoArgFunction {
  /**
   * Resume point inside the selected block: 0 means not started, and each branch sends any state
   * it does not expect to Errors.fail with a null return.
   */
  var label = 0
  /**
   * Set once by a constructor; create, invoke and invokeSuspend all branch on it.
   */
  val variant: Int
  /**
   * At first a captured input (FileStore, EventSource, ValueHolder, item list, LazyValue or
   * invoke's argument). Once the block suspends, it holds what resumption needs, such as the
   * request or the mutex.
   */
  var held: Any? = null
  /**
   * capturedFirst and capturedSecond never change after construction; create copies them into each
   * new instance.
   */
  val capturedFirst: Any?
  val capturedSecond: Any?
  var spilled: Any? = null

  /**
   * Variant 6 constructor: the scope goes into spilled and the lookup into held, which is where
   * create and invokeSuspend read them back.
   */
  constructor(
    id: String,
    scope: ScopeHandle,
    lookup: LazyValue,
    disposer: LazyValue,
    continuation: Continuation<*>?
  ) : super(2, continuation) {
    variant = 6
    capturedFirst = id
    spilled = scope
    held = lookup
    capturedSecond = disposer
  }

  /**
   * Used by variants 0 and 3; the first value lands in held, not in capturedFirst.
   */
  constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, variant: Int) : super(2, continuation) {
    this.variant = variant
    held = first
    capturedFirst = second
    capturedSecond = third
  }

  /**
   * Used by variants 4, 5 and the default; held is left null here and filled by create with
   * invoke's argument.
   */
  constructor(first: Any?, second: Any?, continuation: Continuation<*>?, variant: Int) : super(2, continuation) {
    this.variant = variant
    capturedFirst = first
    capturedSecond = second
  }

  /**
   * Used by variants 1 and 2; the forwarder sits in spilled so create can pass it on.
   */
  constructor(
    forwarder: EventForwarder,
    first: Any?,
    second: Any?,
    scope: ScopeHandle,
    continuation: Continuation<*>?,
    variant: Int
  ) : super(2, continuation) {
    this.variant = variant
    spilled = forwarder
    held = first
    capturedFirst = second
    capturedSecond = scope
  }

  /**
   * Returns a new instance with the same captures. For variant 3 the incoming value becomes
   * spilled (the scope); for 4, 5 and the default it becomes held (the event list, the operative
   * event, the scope). Other variants ignore it.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
    val variant = this.variant
    val second = capturedSecond
    val first = capturedFirst
    when (variant) {
      0 -> return MergedSuspendLambda(held as FileStore, first as String, second as File, completion, 0)
      1 -> return MergedSuspendLambda(spilled as EventForwarder, held as EventSource, first as EventTarget, second as ScopeHandle, completion, 1)
      2 -> return MergedSuspendLambda(spilled as EventForwarder, held as ValueHolder, first as ValueHolder, second as ScopeHandle, completion, 2)
      3 -> {
        val lambda = MergedSuspendLambda(held as ArrayList<*>, first as BatchProcessor, second as AdObject, completion, 3)
        lambda.spilled = value
        return lambda
      }
      4 -> {
        val lambda = MergedSuspendLambda(first as DiagnosticEventSender, second as ScopeHandle, completion, 4)
        lambda.held = value
        return lambda
      }
      5 -> {
        val lambda = MergedSuspendLambda(first as OperativeEventSender, second as ScopeHandle, completion, 5)
        lambda.held = value
        return lambda
      }
      6 -> return MergedSuspendLambda(first as String, spilled as ScopeHandle, held as LazyValue, second as LazyValue, completion)
      else -> {
        val lambda = MergedSuspendLambda(first as MutexHolder, second as TwoArgFunction, completion, 7)
        lambda.held = value
        return lambda
      }
    }
  }

  /**
   * p1 must be a List for variant 4, an OperativeEvent for variant 5 and a ScopeHandle otherwise;
   * a mismatch throws ClassCastException before any work starts.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (variant) {
      0 -> return (create(p1 as ScopeHandle, p2 as Continuation<*>) as MergedSuspendLambda).invokeSuspend(Unit)
      1 -> return (create(p1 as ScopeHandle, p2 as Continuation<*>) as MergedSuspendLambda).invokeSuspend(Unit)
      2 -> return (create(p1 as ScopeHandle, p2 as Continuation<*>) as MergedSuspendLambda).invokeSuspend(Unit)
      3 -> return (create(p1 as ScopeHandle, p2 as Continuation<*>) as MergedSuspendLambda).invokeSuspend(Unit)
      4 -> return (create(p1 as List<*>, p2 as Continuation<*>) as MergedSuspendLambda).invokeSuspend(Unit)
      5 -> return (create(p1 as OperativeEvent, p2 as Continuation<*>) as MergedSuspendLambda).invokeSuspend(Unit)
      6 -> return (create(p1 as ScopeHandle, p2 as Continuation<*>) as MergedSuspendLambda).invokeSuspend(Unit)
      else -> return (create(p1 as ScopeHandle, p2 as Continuation<*>) as MergedSuspendLambda).invokeSuspend(Unit)
    }
  }

  override fun invokeSuspend(result: Any?): Any? {
    val variant = this.variant
    val second = capturedSecond
    val first = capturedFirst
    when (variant) {
      // Hashes the source string, submits a FileStoreTask carrying a new completion to the store's
      // queue, then awaits that completion; the awaited value is the block's result.
      0 -> {
        val store = held as FileStore
        var suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        val state = label
        val completion: CompletableResult
        if (state != 0) {
          if (state != 1) {
            if (state == 2) {
              kotlin.a.b(result)
              return result
            }
            Errors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          // State 1: resumed after submit, with the completion read back from spilled where it was
          // saved before suspending.
          completion = spilled as CompletableResult
          kotlin.a.b(result)
        } else {
          kotlin.a.b(result)
          val source = first as String
          val key = Hashing.hash(source)
          completion = Deferreds.create()
          val queue = store.taskQueue
          val task = FileStoreTask(store, second as File, key, first as String, completion, null)
          spilled = completion
          label = 1
          if (queue.submit(0, task, this) === suspended) {
            return suspended
          }
        }
        // label 2 means a later resumption returns its result unchanged, since only the await is
        // left.
        spilled = null
        label = 2
        val awaited = completion.await(this)
        // A value that arrives without suspending replaces the marker, so one return covers both
        // cases.
        if (awaited !== suspended) {
          suspended = awaited
        }
        return suspended
      }
      // Forwards events from the captured source to the target in the captured scope; a resumption
      // in state 1 just finishes with Unit.
      1 -> {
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
          val source = held as EventSource
          val target = first as EventTarget
          val scope = second as ScopeHandle
          label = 1
          if (EventForwarder.forward(source, target, scope, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      2 -> {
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
          // Unlike variant 1, source and target are read out of ValueHolders only when the block
          // starts, so the values current at that moment are used.
          val source = (held as ValueHolder).value as EventSource
          val target = (first as ValueHolder).value as EventTarget
          val scope = second as ScopeHandle
          label = 1
          if (EventForwarder.forward(source, target, scope, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      3 -> {
        var suspended: Any? = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        val state = label
        if (state != 0) {
          // State 1: resumed after AwaitAll, whose result becomes the block's result.
          if (state == 1) {
            kotlin.a.b(result)
            suspended = result
          } else {
            Errors.fail("call to 'resume' before 'invoke' with coroutine")
            suspended = null
          }
        } else {
          kotlin.a.b(result)
          val scope = spilled as ScopeHandle
          val items = held as ArrayList<*>
          val processor = first as BatchProcessor
          val ad = second as AdObject
          // One async task per item, started in the scope that create stored in spilled, so all
          // items run concurrently; e.g. 3 items give 3 deferreds.
          val tasks = ArrayList<DeferredValue>(CollectionUtils.sizeOrDefault(items))
          val size = items.size
          var i = 0
          while (i < size) {
            val item = items[i] as BatchItem
            i++
            tasks.add(CoroutineHelpers.async(scope, ProcessItemTask(processor, item, ad, null, 1)))
          }
          label = 1
          // An empty item list skips waiting and yields EmptyListHolder.INSTANCE; otherwise
          // AwaitAll waits for every deferred.
          val outcome: Any? = if (tasks.isEmpty()) {
            EmptyListHolder.INSTANCE
          } else {
            AwaitAll(tasks.toTypedArray()).await(this)
          }
          if (outcome !== suspended) {
            suspended = outcome
          }
        }
        return suspended
      }
      // Wraps the event list into a diagnostic batch request, stores its bytes under a random id,
      // then schedules a DiagnosticEventJob carrying that id. States: 0 builds, 1 follows request
      // creation, 2 follows the store put, 3 follows the removal. If storing or scheduling throws,
      // the stored copy is removed, the request may still be sent directly and the failure is
      // reported.
      4 -> {
        val sender = first as DiagnosticEventSender
        val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        val state = label
        val request: UniversalRequest
        var requestId: String? = null
        var failure: Throwable? = null
        var removalFailure: Throwable? = null
        var removalAttempted = false
        when (state) {
          0, 1 -> {
            val response: Any?
            if (state == 0) {
              kotlin.a.b(result)
              val events = held as List<*>
              val payloadBuilder = UniversalRequestPayload.newBuilder()
              val batchBuilder = DiagnosticEventBatch.newBuilder()
              Collections.unmodifiableList((batchBuilder.instance as DiagnosticEventBatch).getEventsList())
              batchBuilder.copyOnWrite()
              (batchBuilder.instance as DiagnosticEventBatch).addAllEvents(events)
              val batch = batchBuilder.build() as DiagnosticEventBatch
              payloadBuilder.copyOnWrite()
              (payloadBuilder.instance as UniversalRequestPayload).setDiagnosticEvents(batch)
              val payload = payloadBuilder.build() as UniversalRequestPayload
              val factory = sender.requestFactory
              label = 1
              response = factory.create(payload, this)
              if (response === suspended) {
                return suspended
              }
            } else {
              kotlin.a.b(result)
              response = result
            }
            // With reporting disabled or no app context, nothing is stored: the request goes
            // straight to a launched SendRequestTask and the block ends.
            request = response as UniversalRequest
            // Without a stored copy the request is sent right away
            if (sender.reporter.isDisabled() || SdkState.appContext == null) {
              CoroutineHelpers.launch(sender.scope, null, SendRequestTask(sender, request, null, 12), 3)
              return Unit
            }
            // The random UUID keys the stored bytes and is the only input the job receives, so job
            // and store meet on this id.
            requestId = UUID.randomUUID().toString()
            try {
              val store = sender.requestStore
              val bytes = request.toByteArray()
              val data = ByteStrings.copyFrom(bytes, 0, bytes.size)
              // Request and id go into fields because put may suspend; state 2 reads them back
              // from there.
              held = request
              spilled = requestId
              label = 2
              if (store.put(requestId, data, this) === suspended) {
                return suspended
              }
            } catch (e: Throwable) {
              failure = e
            }
          }
          2 -> {
            // State 2: restores id and request; anything thrown here is recorded as failure and
            // leads to the removal below.
            requestId = spilled as String?
            request = held as UniversalRequest
            try {
              kotlin.a.b(result)
            } catch (e: Throwable) {
              failure = e
            }
          }
          3 -> {
            // State 3: failure comes back from spilled, and removalAttempted keeps the removal
            // from running a second time.
            failure = spilled as Throwable?
            request = held as UniversalRequest
            removalAttempted = true
            try {
              kotlin.a.b(result)
            } catch (e: Throwable) {
              removalFailure = e
            }
          }
          else -> {
            Errors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // Only a successful store reaches scheduling; the job input maps universalRequestId to the
        // id and the request gets the shared background-worker tag.
        if (!removalAttempted && failure == null) {
          try {
            val scheduler = sender.workScheduler
            val builder = WorkRequestBuilder(DiagnosticEventJob::class.java)
            val input = HashMap<String, Any?>()
            input["universalRequestId"] = requestId
            val data = WorkInputData(input)
            WorkInputData.validate(data)
            (builder.workSpec as WorkSpecData).input = data
            (builder.tags as HashSet<String>).add("UnityAdsBackgroundWorker")
            val workRequest = builder.build()
            (scheduler.workManager.value as WorkManager).a(workRequest)
            return Unit
          } catch (e: Throwable) {
            failure = e
          }
        }
        // Storing or scheduling failed: drop the stored copy
        if (!removalAttempted) {
          try {
            val store = sender.requestStore
            // Request and failure go into fields because remove may suspend; state 3 reads them
            // back.
            held = request
            spilled = failure
            label = 3
            if (store.remove(requestId, this) === suspended) {
              return suspended
            }
          } catch (e: Throwable) {
            removalFailure = e
          }
        }
        // The outcome of the removal is wrapped but never read
        if (removalFailure == null) Result.success(Unit) else Result.failure<Unit>(removalFailure)
        // After a failure the request can still be sent directly if the configuration calls for
        // it; either way the failure is then reported under enqueue_failed.
        if ((sender.reporter.config as ConfigurationSource).getConfiguration().shouldSendDirectly()) {
          CoroutineHelpers.launch(sender.scope, null, SendRequestTask(sender, request, null, 12), 3)
        }
        val reporter = sender.reporter
        reporter.report("enqueue_failed", FailureReporter.describe(failure!!))
        return Unit
      }
      // Same flow as variant 4 for one operative event, using an OperativeEventJob and passing 20
      // instead of 12 to SendRequestTask.
      5 -> {
        val sender = first as OperativeEventSender
        val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        val state = label
        val request: UniversalRequest
        var requestId: String? = null
        var failure: Throwable? = null
        var removalFailure: Throwable? = null
        var removalAttempted = false
        when (state) {
          0, 1 -> {
            val response: Any?
            if (state == 0) {
              kotlin.a.b(result)
              val event = held as OperativeEvent
              val payloadBuilder = UniversalRequestPayload.newBuilder()
              payloadBuilder.copyOnWrite()
              (payloadBuilder.instance as UniversalRequestPayload).setOperativeEvent(event)
              val payload = payloadBuilder.build() as UniversalRequestPayload
              val factory = sender.requestFactory
              label = 1
              response = factory.create(payload, this)
              if (response === suspended) {
                return suspended
              }
            } else {
              kotlin.a.b(result)
              response = result
            }
            // With reporting disabled or no app context, the request skips storage and goes
            // straight to a launched SendRequestTask.
            request = response as UniversalRequest
            // Without a stored copy the request is sent right away
            if (sender.reporter.isDisabled() || SdkState.appContext == null) {
              CoroutineHelpers.launch(sender.scope, null, SendRequestTask(sender, request, null, 20), 3)
              return Unit
            }
            requestId = UUID.randomUUID().toString()
            try {
              val store = sender.requestStore
              val bytes = request.toByteArray()
              val data = ByteStrings.copyFrom(bytes, 0, bytes.size)
              held = request
              spilled = requestId
              label = 2
              if (store.put(requestId, data, this) === suspended) {
                return suspended
              }
            } catch (e: Throwable) {
              failure = e
            }
          }
          2 -> {
            requestId = spilled as String?
            request = held as UniversalRequest
            try {
              kotlin.a.b(result)
            } catch (e: Throwable) {
              failure = e
            }
          }
          3 -> {
            failure = spilled as Throwable?
            request = held as UniversalRequest
            removalAttempted = true
            try {
              kotlin.a.b(result)
            } catch (e: Throwable) {
              removalFailure = e
            }
          }
          else -> {
            Errors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        if (!removalAttempted && failure == null) {
          try {
            // A saved-operative-event diagnostic is reported before scheduling; if reporting or
            // scheduling throws, the request counts as not scheduled and is removed from the
            // store.
            TaskUtils.reportDiagnostic(
              sender.diagnosticEvents,
              DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_SAVED_OPERATIVE_EVENT_SENT,
              null, null, null, null, null, null, null, 254
            )
            val scheduler = sender.workScheduler
            val builder = WorkRequestBuilder(OperativeEventJob::class.java)
            val input = HashMap<String, Any?>()
            input["universalRequestId"] = requestId
            val data = WorkInputData(input)
            WorkInputData.validate(data)
            (builder.workSpec as WorkSpecData).input = data
            (builder.tags as HashSet<String>).add("UnityAdsBackgroundWorker")
            val workRequest = builder.build()
            (scheduler.workManager.value as WorkManager).a(workRequest)
            return Unit
          } catch (e: Throwable) {
            failure = e
          }
        }
        // Storing or scheduling failed: drop the stored copy
        if (!removalAttempted) {
          try {
            val store = sender.requestStore
            held = request
            spilled = failure
            label = 3
            if (store.remove(requestId, this) === suspended) {
              return suspended
            }
          } catch (e: Throwable) {
            removalFailure = e
          }
        }
        // The outcome of the removal is wrapped but never read
        if (removalFailure == null) Result.success(Unit) else Result.failure<Unit>(removalFailure)
        if ((sender.reporter.config as ConfigurationSource).getConfiguration().shouldSendDirectly()) {
          CoroutineHelpers.launch(sender.scope, null, SendRequestTask(sender, request, null, 20), 3)
        }
        val reporter = sender.reporter
        reporter.report("enqueue_failed", FailureReporter.describe(failure!!))
        return Unit
      }
      // Looks up the ad under the id's UTF-8 bytes and disposes it if found; on every normal
      // finish, whether the ad was missing, disposed at once or disposed after resuming, the scope
      // from spilled is cancelled.
      6 -> {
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
          // Both LazyValues are read only here: the lookup when the block starts, and the disposer
          // only once an ad has been found.
          val lookup = (held as LazyValue).value as AdLookup
          val id = first as String
          val ad = lookup.store.get(ByteStrings.copyFromUtf8(id))
          if (ad != null) {
            val disposer = (second as LazyValue).value as AdDisposer
            label = 1
            if (disposer.dispose(ad, this) === suspended) {
              return suspended
            }
          }
        }
        ScopeUtils.cancel(spilled as ScopeHandle)
        return Unit
      }
      else -> return invokeLocked(result)
    }
  }

  // Runs the captured block while holding the holder's mutex.
  private fun invokeLocked(result: Any?): Any? {
    val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
    val state = label
    val mutex: Mutex
    val block: TwoArgFunction
    // State 2: the block finished after suspending; the mutex is unlocked whether or not the
    // result check throws, then the result is returned.
    if (state != 0) {
      if (state != 1) {
        mutex = held as Mutex
        try {
          kotlin.a.b(result)
        } catch (e: Throwable) {
          mutex.unlock()
          throw e
        }
        mutex.unlock()
        return result
      }
      // State 1: resumed once the lock is held; block and mutex come back from spilled and held.
      block = spilled as TwoArgFunction
      mutex = held as Mutex
      kotlin.a.b(result)
    } else {
      kotlin.a.b(result)
      // held still holds the scope that create stored; its context is checked before any lock is
      // taken.
      JobChecks.ensureActive((held as ScopeHandle).context())
      val holder = capturedFirst as MutexHolder
      block = capturedSecond as TwoArgFunction
      mutex = holder.mutex as Mutex
      // Mutex and block move into fields so that the state-1 resumption can recover them.
      held = mutex
      spilled = block
      label = 1
      if (CoroutineIntrinsicsJvm.wrapWithContinuationImpl(MutexFunctions.LOCK, mutex, this) !== CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
        CoroutineIntrinsicsJvm.intercepted(this).resumeWith(Result.success(Unit))
      }
      val lockResult = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
      if ((if (lockResult !== CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) Unit else lockResult) === suspended) {
        return suspended
      }
    }
    val value: Any?
    try {
      // label 2 is set before the block runs, so a suspension inside it resumes into the unlock
      // branch; a throw unlocks before rethrowing.
      held = mutex
      spilled = null
      label = 2
      value = ScopeUtils.runInScope(block, this)
    } catch (e: Throwable) {
      mutex.unlock()
      throw e
    }
    if (value === suspended) {
      return suspended
    }
    // Unlocks here only when the block finished without suspending; a suspended block unlocks on
    // its later resumption in state 2.
    mutex.unlock()
    return value
  }
}
