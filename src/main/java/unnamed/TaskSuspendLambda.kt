/*
 * Runs one of four suspendable jobs, chosen when the object is built: uploading a screenshot to
 * the gateway, passing a bridge call to a handler, generating a token, or showing an ad. Each
 * constructor stores its arguments in the shared subject, key, payload, detail and slot fields
 * under a variant number. create copies these into a new instance bound to a fresh continuation,
 * and invoke runs that copy from the beginning. invokeSuspend is a resumable state machine: label
 * records which suspending call was last started, and slot keeps any value that must survive a
 * pause. The token and show jobs cancel their captured scope when they finish.
 */
package unnamed

import android.util.Base64
import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.ads.MediationInfo
import com.unity3d.ads.TokenConfiguration
import com.unity3d.ads.UnityAdsShowOptions
import java.util.Locale
import kotlin.coroutines.Continuation
import org.json.JSONArray

/**
 * Several suspend blocks share this class; [variant] selects which one runs.
 */
class TaskSuspendLambda : pj3, ld1 {
    /**
     * Resume point: it is 0 before the first run and is set to 1 or 2 just before each suspending
     * call, so a later invokeSuspend skips work already done; any label a branch does not expect
     * fails.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed by the constructor that ran: 0 is the screenshot upload, 1 the bridge call, 2 token
     * generation, and 3 the ad show, which also takes any other value through the else branches.
     */
    @JvmField
    val variant: Int

    /**
     * subject, key, payload and detail hold different arguments for each variant, so create and
     * invokeSuspend must cast them back exactly as the matching constructor stored them.
     */
    @JvmField
    val subject: Any?

    @JvmField
    val key: Any?

    @JvmField
    val payload: Any?

    @JvmField
    val detail: Any?

    // Holds a captured argument or a value kept across a suspension point.
    @JvmField
    var slot: Any? = null

    /**
     * Variant 3 keeps the show handler in slot, so unlike variants 0 and 1 its slot is filled
     * before the first run.
     */
    constructor(
        showHandler: AdShowHandler?,
        placementId: String?,
        options: UnityAdsShowOptions?,
        listener: ShowListener?,
        scope: TaskScope?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        variant = 3
        slot = showHandler
        key = placementId
        subject = options
        detail = listener
        payload = scope
    }

    /**
     * Variant 0 leaves slot empty; slot later holds the HTTP request while the client is being
     * obtained.
     */
    constructor(
        uploader: ScreenshotUploader?,
        fileName: String?,
        image: ByteArray?,
        contentType: String?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        variant = 0
        subject = uploader
        key = fileName
        payload = image
        detail = contentType
    }

    /**
     * Variant 2 puts the configuration in slot and the generator and sequence holders in detail
     * and payload; the holders' values are read only when the block first runs.
     */
    constructor(
        configuration: TokenConfiguration?,
        listener: IUnityAdsTokenListener?,
        scope: TaskScope?,
        generator: hz1?,
        sequence: hz1?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        variant = 2
        slot = configuration
        subject = listener
        key = scope
        detail = generator
        payload = sequence
    }

    /**
     * Variant 1 leaves slot empty; slot later holds the built invocation while it is being
     * emitted.
     */
    constructor(
        name: String?,
        arguments: JSONArray?,
        handler: BridgeHandler?,
        callbackId: String?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        variant = 1
        key = name
        subject = arguments
        payload = handler
        detail = callbackId
    }

    /**
     * Builds a new instance with the same captured arguments, bound to continuation; value is
     * ignored. Variants 2 and 3 also copy slot because their first argument lives there, while
     * variants 0 and 1 start with an empty slot.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        val variant = this.variant
        val payload = this.payload
        val detail = this.detail
        val subject = this.subject
        val key = this.key
        return when (variant) {
            0 -> TaskSuspendLambda(
                subject as ScreenshotUploader?,
                key as String?,
                payload as ByteArray?,
                detail as String?,
                continuation
            )
            1 -> TaskSuspendLambda(
                key as String?,
                subject as JSONArray?,
                payload as BridgeHandler?,
                detail as String?,
                continuation
            )
            2 -> TaskSuspendLambda(
                slot as TokenConfiguration?,
                subject as IUnityAdsTokenListener?,
                key as TaskScope?,
                detail as hz1?,
                payload as hz1?,
                continuation
            )
            else -> TaskSuspendLambda(
                slot as AdShowHandler?,
                key as String?,
                subject as UnityAdsShowOptions?,
                detail as ShowListener?,
                payload as TaskScope?,
                continuation
            )
        }
    }

    /**
     * Casts the arguments, makes a fresh copy through create and runs it from label 0 with Unit as
     * the first result, so this instance's own label is left untouched; all four branches do the
     * same thing.
     */
    override fun invoke(scopeArgument: Any?, continuationArgument: Any?): Any? {
        val variant = this.variant
        val scope = scopeArgument as TaskScope?
        val continuation = continuationArgument as Continuation<*>
        return when (variant) {
            0 -> (create(scope, continuation) as TaskSuspendLambda).invokeSuspend(Unit)
            1 -> (create(scope, continuation) as TaskSuspendLambda).invokeSuspend(Unit)
            2 -> (create(scope, continuation) as TaskSuspendLambda).invokeSuspend(Unit)
            else -> (create(scope, continuation) as TaskSuspendLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Dispatches on variant. Each branch checks label to tell a first run from a resume after a
     * pause, and hands the suspension marker up whenever a called function paused.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val payload = this.payload
        val detail = this.detail
        val subject = this.subject
        val key = this.key
        when (variant) {
            0 -> {
                val contentType = detail as String?
                val fileName = key as String?
                val uploader = subject as ScreenshotUploader
                val suspended = xt1.getCOROUTINE_SUSPENDED()
                val label = this.label
                var request: HttpRequest? = null
                var clientResult: Any? = null
                // On resume, label 2 means the HTTP call finished and its result is returned, and
                // label 1 means the client arrived and the request is restored from slot; any
                // other nonzero label fails.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            // An exception while building, resuming or finishing is logged with
                            // the file name, and the block then ends with Unit instead of
                            // throwing.
                            try {
                                kotlin.a.b(result)
                                return result
                            } catch (e: Exception) {
                                uploader.logger.error("Screenshot upload failed for " + fileName, e)
                                return Unit
                            }
                        }
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    request = slot as HttpRequest?
                    try {
                        kotlin.a.b(result)
                        clientResult = result
                    } catch (e: Exception) {
                        uploader.logger.error("Screenshot upload failed for " + fileName, e)
                        return Unit
                    }
                } else {
                    kotlin.a.b(result)
                    try {
                        // The session token bytes are Base64 encoded with flag 2 (NO_WRAP), so the
                        // header value contains no line breaks.
                        val token = Base64.encodeToString(
                            (uploader.sessionRepository as SessionRepository).sessionToken().toBytes(),
                            2
                        )
                        val headers = arrayOfNulls<HeaderEntry>(2)
                        val baseUrl = (uploader.sessionRepository as SessionRepository).gatewayUrl.current() as String?
                        val path = "adviewer/screenshots/" + fileName
                        val method = HttpMethod.POST
                        val body = payload as ByteArray?
                        val contentTypes = ListUtils.of(contentType)
                        // The request carries two headers: the given content type and the encoded
                        // session token.
                        headers[0] = HeaderEntry("Content-Type", contentTypes)
                        val tokens = ListUtils.of(token)
                        headers[1] = HeaderEntry("uads_session_token", tokens)
                        val headerMap = MapUtils.mapOfEntries(headers)
                        request = HttpRequest(
                            baseUrl, path, method, body, headerMap, contentType,
                            10000, 10000, 10000, 0, 0, 254816
                        )
                        val clientProvider = uploader.clientProvider
                        // The request is saved in slot, and label is set to 1, before asking for
                        // the client, because clientProvider.get may suspend and the request must
                        // be recovered on resume.
                        slot = request
                        this.label = 1
                        clientResult = clientProvider.get(this)
                        if (clientResult === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        uploader.logger.error("Screenshot upload failed for " + fileName, e)
                        return Unit
                    }
                }
                try {
                    val client = clientResult as HttpClient
                    // slot is cleared once the request is back in a local, and label 2 makes a
                    // later resume return the response directly.
                    slot = null
                    this.label = 2
                    // A response that arrives without suspending is passed straight back as the
                    // block's result.
                    val response = client.execute(request, false, this)
                    if (response !== suspended) {
                        return response
                    }
                } catch (e: Exception) {
                    uploader.logger.error("Screenshot upload failed for " + fileName, e)
                    return Unit
                }
                return suspended
            }
            1 -> {
                val handler = payload as BridgeHandler
                val suspended = xt1.getCOROUTINE_SUSPENDED()
                val label = this.label
                val invocation: BridgeInvocation
                // Label 1 resumes after the emit and takes the invocation from slot; label 2 means
                // handle has finished.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            kotlin.a.b(result)
                            return Unit
                        }
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    invocation = slot as BridgeInvocation
                    kotlin.a.b(result)
                } else {
                    kotlin.a.b(result)
                    val name = key as String?
                    val arguments = JsonArrays.toArray(subject as JSONArray?)
                    invocation = BridgeInvocation(name, arguments)
                    // The invocation is first emitted to handler.invocations and kept in slot in
                    // case the emit suspends; only after that is it passed to handle with the
                    // callback id.
                    val invocations = handler.invocations
                    slot = invocation
                    this.label = 1
                    if (invocations.emit(invocation, this) === suspended) {
                        return suspended
                    }
                }
                val callbackId = detail as String?
                slot = null
                // handle is the last suspending step; its result is used only for the suspension
                // check, and the block then ends with Unit.
                this.label = 2
                if (handler.handle(invocation, callbackId, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            2 -> {
                val suspended = xt1.getCOROUTINE_SUSPENDED()
                val label = this.label
                // This branch has only labels 0 and 1: label 1 means fetchToken suspended and has
                // since completed, so the block goes on to cancel the scope.
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    kotlin.a.b(result)
                } else {
                    kotlin.a.b(result)
                    val generator = (detail as hz1).getValue() as TokenGenerator
                    // The token number is the sequence holder's current number converted to Int;
                    // it tags the started diagnostic and any failure report.
                    val tokenNumber = ((((payload as hz1).getValue() as TokenSequence).number.getValue()) as Number).toInt()
                    val configuration = slot as TokenConfiguration?
                    val listener = subject as IUnityAdsTokenListener?
                    this.label = 1
                    generator.listener = listener
                    // The mediation kind is resolved from the configuration's mediation info, or
                    // from null when there is no configuration. It is stored lowercased with
                    // Locale.ROOT so the name does not depend on the device language.
                    val mediation = generator.mediationResolver
                        .resolve(if (configuration != null) configuration.mediationInfo else null)
                        .kind.name
                        .lowercase(Locale.ROOT)
                    generator.mediationName = mediation
                    generator.logger.info("Token generation started")
                    generator.initializationState = SdkStates.stateOf(generator.stateSource)
                    val diagnostics = generator.diagnostics
                    // A started diagnostic is sent before any checks. It is tagged with
                    // sync=false, the current state, and new_api, which is false when
                    // configuration is null.
                    val tags = MapUtils.newBuilder()
                    tags.put("sync", "false")
                    tags.put("state", generator.initializationState.toString())
                    tags.put("new_api", (if (configuration != null) configuration.isNewApi else false).toString())
                    val builtTags = MapUtils.build(tags)
                    var mediationInfo: MediationInfo? = null
                    if (configuration != null) {
                        mediationInfo = configuration.mediationInfo
                    }
                    TaskUtils.reportDiagnostic(
                        diagnostics,
                        DiagnosticType.DIAGNOSTIC_EVENT_TYPE_NATIVE_GATEWAY_TOKEN_STARTED,
                        null, builtTags, null, null, tokenNumber, null, mediationInfo, 90
                    )
                    val outcome: Any?
                    if (listener == null) {
                        generator.reportFailure(tokenNumber, "listener_null", "IUnityAdsTokenListener is null", configuration, null)
                        outcome = Unit
                    } else if (!((generator.sessionRepository as SessionRepository).shouldInitialize.current() as Boolean)) {
                        generator.reportFailure(tokenNumber, "gateway", "!sessionRepository.shouldInitialize", configuration, null)
                        outcome = Unit
                    } else {
                        val waitingStates = arrayOf(SdkInitState.NOT_INITIALIZED, SdkInitState.INITIALIZING)
                        // beforeInitialized is true only when the state is NOT_INITIALIZED or
                        // INITIALIZING; it is recorded before fetchToken runs.
                        generator.beforeInitialized = ArrayUtils.isAnyOf(generator.initializationState, waitingStates)
                        var fetched = generator.fetchToken(tokenNumber, configuration, this)
                        // Any result of fetchToken other than the suspension marker is replaced
                        // with Unit, so a completed fetch falls through to cancelling the scope.
                        if (fetched !== xt1.getCOROUTINE_SUSPENDED()) {
                            fetched = Unit
                        }
                        outcome = fetched
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The scope stored in key is cancelled on each normal completion path: a failure
                // report, a finished fetch, or a resume after fetchToken paused.
                ScopeUtils.cancel(key as TaskScope?)
                return Unit
            }
            else -> {
                val suspended = xt1.getCOROUTINE_SUSPENDED()
                val label = this.label
                // Label 1 means show suspended and has since completed; its result is not
                // returned.
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    kotlin.a.b(result)
                } else {
                    kotlin.a.b(result)
                    val showHandler = slot as AdShowHandler
                    val placementId = key as String?
                    val options = subject as UnityAdsShowOptions?
                    val listener = detail as ShowListener?
                    this.label = 1
                    // label is already 1 when show is called, so a resume after a pause lands on
                    // the scope cancellation.
                    if (showHandler.show(placementId, options, listener, this) === suspended) {
                        return suspended
                    }
                }
                // The scope given to the constructor, held in payload, is cancelled once showing
                // ends without suspending or after it resumes.
                ScopeUtils.cancel(payload as TaskScope?)
                return Unit
            }
        }
    }
}
