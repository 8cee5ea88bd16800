// SuspendLambda and Result.getOrThrow on the raw resume value are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package androidx.lifecycle

import android.content.BroadcastReceiver
import android.view.View
import android.webkit.WebView
import auth.MfaManager
import billing.PurchaseProcessor
import app.iap.PurchaseResult
import app.iap.PurchaseOperation as PurchaseSource
import body.AbandonedException
import body.SavedBody
import bridge.JsBridge
import bridge.RequestStep
import bridge.RequestSteps
import bridge.ResultStep
import callbacks.TapCallback
import channel.BufferedChannel
import channel.ChannelCursor
import channel.SendPort
import app.interaction.InteractionCollector as EventCollector
import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.play_billing.k1_2
import com.calneno.app.R
import com.calneno.core.model.ConnectionProbeReport
import connection.ConnectionMonitor
import connection.ProbeTask
import androidx.compose.ui.text.AnnotatedString as StyledText
import coordinator.CollectStep
import coordinator.CombineStep
import coordinator.DownloadWatcher
import coordinator.MatchStep
import coordinator.ValueStep
import coroutines.CancellableCall
import coroutines.Completable
import coroutines.Coroutines
import coroutines.JobState
import coroutines.PendingValue
import kotlinx.coroutines.CoroutineScope as Scope
import kotlinx.coroutines.Job as Task
import counters.CounterBox
import download.DownloadEvent
import download.DownloadItem
import download.DownloadState
import download.PendingState
import download.RunningState
import errors.PingException
import flow.CombinedFlow
import flow.FlowOps
import flow.MutableState
import flow.StateSource
import frames.FrameStep
import gestures.GestureOps
import app.callbacks.InputCancelHandler as CancelHandler
import app.platform.InputSessionScope
import holders.ValueHolder
import app.textfield.CursorBlink
import input.InputActions
import androidx.compose.ui.platform.PlatformTextInputModifierNode as InputNode
import input.InputSession
import interaction.AnimatedIndicator
import androidx.compose.foundation.interaction.Interaction as InteractionEvent
import io.ktor.utils.io.k_2
import io.ktor.utils.io.v_2
import io.ktor.utils.io.WriterScope as z_2
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement as JsonNode
import kotlinx.serialization.json.JsonNull as JsonNullValue
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import app.wallet2.ErrorResult as MfaFailure
import app.wallet2.LanviraIFrameRequest as MfaRequest
import app.wallet2.SuccessResult as MfaSuccess
import app.wallet2.IFrameEvent as RequestType
import network.NetworkStatus
import animation.FloatAnimator
import animation.MotionSpec
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import popup.FrameActions
import app.popup.PopupHost
import app.vpn.service.VpnServiceController as ReceiverWork
import androidx.compose.runtime.Recomposer as CompositionHost
import runtime.FrameClocks
import androidx.compose.runtime.MutableState as MutableValue
import app.indication.IndicationNode as ScrollTracker
import sheet.SheetController
import androidx.compose.foundation.interaction.MutableInteractionSource as EventSource
import androidx.datastore.core.Data as DataHolder
import store.FileStore
import androidx.datastore.core.InitializerApi as InitScope
import store.StoreUpdate
import store.TokenTask
import sync.WorkQueue
import tapgestures.TapDetection
import text.Strings
import app.textinput.InputSession as ActiveSession
import androidx.compose.ui.platform.ClipboardManager as ClipboardAccess
import androidx.compose.ui.platform.InfiniteAnimationPolicy as FramePolicy
import app.platform.InputOwner as HostView
import ui.InputSessions
import ui.ViewTags
import update.InstallRequest
import update.UpdateInstaller
import util.Adapters
import util.NetworkChecks

/**
 * Message for the IllegalStateException that every case throws when label holds a value that case
 * never assigns. This happens when the continuation is resumed from a state it never suspended in.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * Coroutine body shared by several two-argument suspend lambdas; [resumeCase] selects which one runs.
 */
class k0_2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * The suspension point within the current case. 0 means the body has not started yet. Each
     * case sets label just before a suspending call, so the next invokeSuspend resumes right after
     * that call and does not repeat earlier steps.
     */
    var label: Int = 0
    /**
     * Chooses which body invokeSuspend runs. It is fixed at construction and carried over by
     * create, so every fresh coroutine built from this object runs the same body. create maps any
     * value it does not list to 29, which lands in the final else branch of invokeSuspend.
     */
    val resumeCase: Int
    /**
     * Holds the first captured value or, for some cases, the argument passed to invoke. Cases 2,
     * 3, 14 and 18 also use it to keep a local (writer, cursor, scope or consumer) across a
     * suspension. Several cases clear it before a later suspension so the object is not kept while
     * that call runs.
     */
    var firstArg: Any?
    val secondArg: Any?

    constructor(block: Function2<Any?, Any?, Any?>, holder: DataHolder<*>, completion: Continuation<Any?>?) : super(2, completion) {
        // Case 16 gets its own constructor so that create can rebuild it from the typed block and
        // data holder.
        resumeCase = 16
        firstArg = block
        secondArg = holder
    }

    /**
     * Used by create for bodies that need both captured values and ignore the argument passed to
     * invoke.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, resumeCase: Int) : super(2, completion) {
        this.resumeCase = resumeCase
        firstArg = first
        secondArg = second
    }

    /**
     * Starts with an empty first slot. create then sets it to invoke's argument for cases 0, 2, 8,
     * 11, 14, 15, 17, 20 and 27. Cases 3 and 18 leave it null and use it only as scratch storage
     * during the body.
     */
    constructor(second: Any?, completion: Continuation<Any?>?, resumeCase: Int) : super(2, completion) {
        this.resumeCase = resumeCase
        firstArg = null
        secondArg = second
    }

    /**
     * Builds a fresh coroutine through create, with p1 as its argument and p2 as its completion,
     * and starts its body at once. The caller gets whatever that first run returns: a value, Unit
     * or COROUTINE_SUSPENDED. Any exception thrown by the body passes straight out of invoke.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<*>) as k0_2
        return when (resumeCase) {
            // these bodies never complete normally
            11, 13, 23, 24 -> {
                // The value from the first run is dropped and the caller always receives
                // COROUTINE_SUSPENDED, even if the body happened to return without suspending.
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Copies this object's captured values into a new k0_2 whose label starts at 0. This lets one
     * lambda object be started many times without runs sharing progress. For example, with
     * resumeCase 2, create(writerScope, cont) gives a coroutine whose secondArg is the same Ref
     * and whose firstArg is writerScope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val cont = completion as Continuation<Any?>
        val created: k0_2 = when (resumeCase) {
            // These cases take their first slot from the value passed to invoke.
            0, 2, 8, 11, 14, 15, 17, 20, 27 -> k0_2(secondArg, cont, resumeCase).also { it.firstArg = value }
            // Cases 3 and 18 ignore the invoke argument. Their first slot stays null until the
            // body stores a cursor or consumer in it.
            3, 18 -> k0_2(secondArg, cont, resumeCase)
            // Case 16 is rebuilt with its block and data holder, cast back to their types.
            16 -> k0_2(firstArg as Function2<Any?, Any?, Any?>, secondArg as DataHolder<*>, cont)
            // These cases keep both captured values and ignore the invoke argument.
            1, 4, 5, 6, 7, 9, 10, 12, 13, 19, 21, 22, 23, 24, 25, 26, 28 -> k0_2(firstArg, secondArg, cont, resumeCase)
            else -> k0_2(firstArg, secondArg, cont, 29)
        }
        // Only a cast: the new k0_2 is already a continuation.
        return created as Continuation<Unit>
    }

    /**
     * The state machine for all bodies. Each branch first calls result.getOrThrow, so a failure
     * delivered on resume is rethrown at the point where the body suspended. It then runs until
     * the next suspending call returns COROUTINE_SUSPENDED or the body produces its result.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (resumeCase) {
            // Calls the captured two-argument suspend block with the invoke argument and this
            // continuation. The block's own result is not used, on either path, and the coroutine
            // completes with Unit.
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = secondArg as Function2<Any?, Any?, Any?>
                        // label is set before the call, so that if the block suspends, the resume
                        // goes to branch 1 and the block is not run a second time.
                        label = 1
                        if (block.invoke(firstArg, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // Waits for the first pair, from the combination of the watcher's download states and
            // its settings updates, that the MatchStep accepts. If that pair belongs to this key
            // and the state is neither RunningState nor PendingState, the download is reported as
            // stopped.
            1 -> {
                val key = secondArg
                val watcher = firstArg as DownloadWatcher
                val found: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val states = watcher.source.states()
                        val updates = watcher.settings.updates as MutableState
                        val combined = CombinedFlow(states, updates, CombineStep(3, null))
                        val matcher = MatchStep(key, watcher, null, 0)
                        label = 1
                        found = FlowOps.firstMatching(combined, matcher, this)
                        if (found === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumed with the pair that firstMatching found.
                    1 -> found = result.getOrThrow()
                    // Resumed after reportStopped; nothing remains to do.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                val pair = found as Pair<*, *>
                val state = pair.first as DownloadState?
                if (pair.second === key && state !is RunningState && state !is PendingState) {
                    // For example, a matched state of class Failed gives the reason "download not
                    // running (Failed)". The !! throws NullPointerException if the matched state
                    // is null.
                    val reason = Strings.concat("download not running (", state!!.javaClass.simpleName, ")")
                    label = 2
                    if (watcher.reportStopped(key, reason, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // firstArg is the writer scope and secondArg is a Ref whose element is a SavedBody. If
            // the saved body's writer job is not done yet, an AbandonedException is handed to that
            // job's channel. The body then awaits the saved content bytes and passes them,
            // together with the writer's channel, to v_2.k.
            2 -> {
                val writer: z_2
                val bytes: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        writer = firstArg as z_2
                        val saved = (secondArg as Ref.ObjectRef<*>).element as SavedBody
                        // Keeps the writer across the await, so that branch 1 can get it back
                        // after resuming.
                        firstArg = writer
                        label = 1
                        // label is already 1 at this point, but only the await below can suspend.
                        // A resume at 1 therefore always carries the bytes.
                        if (!(saved.writerJob.job as JobState).isDone()) {
                            (saved.writerJob.channel as k_2).e(AbandonedException("Save body abandoned"))
                        }
                        bytes = (saved.content as PendingValue).await(this)
                        if (bytes === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        writer = firstArg as z_2
                        bytes = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                val output = writer.channel
                // Cleared before the final call so the writer is not held while that call runs;
                // branch 2 does not need it.
                firstArg = null
                label = 2
                if (v_2.k(output, bytes as ByteArray, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Waits for installer.ready, then takes InstallRequests one at a time from
            // installer.requests and hands each payload to handleResult. It stops when
            // hasNextValue reports false.
            3 -> {
                val installer = secondArg as UpdateInstaller
                val cursor: ChannelCursor
                var hasNext: Any?
                when (label) {
                    // Labels 0 and 1 share this branch. At 0 the ready await runs; at 1 it has
                    // already finished, so only the cursor setup follows.
                    0, 1 -> {
                        result.getOrThrow()
                        if (label == 0) {
                            label = 1
                            if ((installer.ready as Completable).await(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        cursor = ChannelCursor(installer.requests)
                        // The cursor is stored so that a resume at label 2 continues the same pass
                        // through the requests.
                        firstArg = cursor
                        label = 2
                        hasNext = cursor.hasNextValue(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    2 -> {
                        cursor = firstArg as ChannelCursor
                        hasNext = result.getOrThrow()
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                while (hasNext as Boolean) {
                    val request = cursor.nextValue() as InstallRequest
                    // A CancellationException is rethrown, which stops the loop. Any other
                    // Exception from handleResult is logged by its class name only, and the loop
                    // moves on to the next request. The finally block completes request.done on
                    // every path, including cancellation, so whoever waits on it is released.
                    try {
                        try {
                            installer.handleResult(request.payload)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            installer.log.warn("update install: handling result crashed: " + e.javaClass.simpleName)
                        }
                    } finally {
                        (request.done as Completable).complete(Unit)
                    }
                    firstArg = cursor
                    label = 2
                    hasNext = cursor.hasNextValue(this)
                    if (hasNext === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Puts the captured DownloadItem on the installer's downloader queue. The enqueue
            // result is not used, and the coroutine completes with Unit.
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val downloader = (firstArg as UpdateInstaller).downloader
                        label = 1
                        if (downloader.enqueue(secondArg as DownloadItem, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // Saves the item carried by the captured DownloadEvent through the installer's store,
            // then completes with Unit.
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val store = (firstArg as UpdateInstaller).store
                        val item = (secondArg as DownloadEvent).item
                        label = 1
                        if (store.save(item, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // Attaches the bridge to the captured WebView through JsBridge.attach and completes
            // with Unit once that call finishes.
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if (JsBridge.attach(firstArg as JsBridge, secondArg as WebView, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // Sends a JSON message from the page to the pending request whose id matches it. The
            // "id" field is read as a string. A missing field or a JSON null leaves id null, and
            // null is still used as the lookup key.
            7 -> {
                val message = secondArg as String
                val bridge = firstArg as JsBridge
                var error: Exception? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            bridge.logDebug("Message from JS: " + message)
                            var id: String? = null
                            // For example, {"id":"abc","ok":true} gives id "abc". Input that is
                            // not a JSON object, or an id that is an object or an array, makes
                            // these calls throw; the catch below logs it.
                            val idNode = Json.parseToJsonElement(message).jsonObject.get("id") as JsonNode?
                            if (idNode != null) {
                                val primitive = idNode.jsonPrimitive
                                if (primitive !is JsonNullValue) {
                                    id = primitive.content
                                }
                            }
                            val port = bridge.pendingResponses.get(id) as SendPort?
                            if (port == null) {
                                bridge.logError("There is no associated request to the id specified in response.")
                                return Unit
                            }
                            label = 1
                            // The whole raw message is sent to the waiting port, not only the
                            // parsed id.
                            if (port.send(message, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        } catch (e: Exception) {
                            // Any Exception from parsing or sending ends up here, including a
                            // failure delivered on resume at label 1. It produces one "Response
                            // decoding error" log line and a Unit result, so no Exception leaves
                            // this body.
                            error = e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                            return Unit
                        } catch (e: Exception) {
                            error = e
                        }
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                bridge.logError("Response decoding error. " + error)
                return Unit
            }
            // firstArg is the scope taken from invoke. Each pass reads bridge.readyState and sends
            // a Ready request through the MFA manager with a 150 ms timeout. When an answer is an
            // MfaSuccess, the body sets readyState to true and returns Result.success(Unit).
            // Failures are returned as a Result rather than thrown.
            8 -> {
                val bridge = secondArg as JsBridge
                val readyState = bridge.readyState
                val scope: Scope
                var value: Any? = null
                // 0: query readiness, 1: readiness known, 2: ping answered
                var step: Int
                // label identifies which suspension has just finished. step then restarts the loop
                // at the matching point, with value holding what that suspension returned.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = firstArg as Scope
                        step = 0
                    }
                    1 -> {
                        scope = firstArg as Scope
                        value = result.getOrThrow()
                        step = 1
                    }
                    2 -> {
                        scope = firstArg as Scope
                        value = result.getOrThrow()
                        step = 2
                    }
                    3 -> {
                        result.getOrThrow()
                        // Resumed after readyState.set. The result is the same success the direct
                        // path returns.
                        return Result.success(Unit)
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                while (true) {
                    when (step) {
                        0 -> {
                            firstArg = scope
                            label = 1
                            value = readyState.get(this)
                            if (value === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 1
                        }
                        1 -> {
                            if (value as Boolean) {
                                return Result.failure<Unit>(PingException("Unexpected error while pinging ready."))
                            }
                            firstArg = scope
                            label = 2
                            // Every attempt gets a new random id. Locale.ROOT keeps the
                            // lowercasing the same whatever the device language is.
                            val id = UUID.randomUUID().toString().lowercase(Locale.ROOT)
                            val type = RequestType.Ready
                            val request = MfaRequest<Any?>(id, type, null)
                            val timeout = 150.toDuration(DurationUnit.MILLISECONDS)
                            // When the device is offline or the manager is missing, an MfaFailure
                            // is produced at once without suspending. For example, when offline,
                            // value becomes MfaFailure("device_not_connected", …), step becomes 2,
                            // the value is not MfaSuccess, and if the scope is still active step
                            // returns to 0 and the loop tries again.
                            value = if (NetworkChecks.isOffline(bridge.services.network as NetworkStatus)) {
                                MfaFailure("device_not_connected", "The device is not connected to the internet.")
                            } else {
                                val manager = bridge.mfaManager?.value as MfaManager?
                                if (manager == null) {
                                    bridge.logError("MFA manager not available for " + type + " request")
                                    MfaFailure(
                                        "mfa_manager_not_available",
                                        "MFA manager is not initialized. This should never happen."
                                    )
                                } else {
                                    manager.perform(
                                        RequestStep(request, bridge, timeout, null, 2),
                                        ResultStep(bridge, 2),
                                        RequestSteps.COMPLETE,
                                        this
                                    )
                                }
                            }
                            if (value === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 2
                        }
                        else -> {
                            if (value is MfaSuccess) {
                                firstArg = null
                                label = 3
                                if (readyState.set(true, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                return Result.success(Unit)
                            }
                            // The scope is checked only after an attempt that did not succeed. A
                            // cancelled scope ends the loop with a logged message and a failed
                            // Result, not with an exception.
                            if (!Coroutines.isActive(scope)) {
                                bridge.logInfo("Coroutine cancelled -- breaking from ping ready loop.")
                                return Result.failure<Unit>(PingException("Unexpected error while pinging ready."))
                            }
                            step = 0
                        }
                    }
                }
            }
            // Hands the captured interaction and the interaction source to GestureOps.handle, then
            // completes with Unit.
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if (GestureOps.handle(firstArg as EventSource, secondArg as InteractionEvent, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // Runs stopAndForget on the captured work object and calls finish on the broadcast
            // PendingResult exactly once. That holds whether the call returns directly, resumes
            // later or throws; in the throwing case finish runs first and the exception is then
            // rethrown. While suspended, finish has not been called yet.
            10 -> {
                val pending = secondArg as BroadcastReceiver.PendingResult
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val work = firstArg as ReceiverWork
                            label = 1
                            // The method reference is called as a two-argument function that takes
                            // the receiver and the continuation.
                            if ((ReceiverWork::stopAndForget as Function2<Any?, Any?, Any?>).invoke(work, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            pending.finish()
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            pending.finish()
                            throw e
                        }
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                pending.finish()
                return Unit
            }
            // Starts the platform text input service on the host view, records a new session, and
            // then suspends on a cancellable call that nothing in this body resumes. The coroutine
            // therefore waits until it is cancelled, and the CancelHandler gets the host scope and
            // the view.
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val host = firstArg
                        val view = secondArg as HostView
                        label = 1
                        val call = CancellableCall(1, Adapters.intercept(this))
                        call.initCancellability()
                        val sessions = view.inputService
                        val service = sessions.platformInput
                        service.start()
                        val session = ActiveSession(sessions, service)
                        // The session is published as the view's current session before the
                        // suspension, so it stays visible for the whole wait.
                        sessions.currentSession.set(session)
                        call.onCancel(CancelHandler(host as InputSessionScope, view))
                        if (call.getResult() === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // Reached only if the cancellable call produces a value; the body then ends with
                // AbandonedException.
                throw AbandonedException()
            }
            // Waits until the recomposer's currentState holds a value that ValueStep accepts. It
            // then removes the view's composition-context tag, but only if the tag still points at
            // this host. The same removal runs on every exit, including exceptions and
            // cancellation, and is skipped when the tag has since been set to another host.
            12 -> {
                val host = firstArg as CompositionHost
                val view = secondArg as View
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            label = 1
                            val first = FlowOps.firstMatching(host.currentState, ValueStep(2, null, 11), this)
                            if (first === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // The exception is rethrown once the tag has been handled.
                            if (ViewTags.compositionContextOf(view) === host) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            if (ViewTags.compositionContextOf(view) === host) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                if (ViewTags.compositionContextOf(view) === host) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
            // Collects the source state into a CollectStep built around secondArg. If that
            // collection ever returns, the body ends with AbandonedException.
            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = firstArg as MutableState
                        val collector = CollectStep(1, secondArg)
                        label = 1
                        if (source.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                throw AbandonedException()
            }
            14 -> {
                // refreshes the popup when its anchor moved on screen
                fun trackLocation() {
                    // The popup's locationOnScreen array is reused. x and y keep the old values
                    // before getLocationOnScreen overwrites the array in place, so the test
                    // compares the old position with the new one. For example, old (10, 20) and
                    // new (10, 24) differ in y, so updatePosition runs.
                    val popup = secondArg as PopupHost
                    val location = popup.locationOnScreen
                    val x = location[0]
                    val y = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    if (x != location[0] || y != location[1]) {
                        popup.updatePosition()
                    }
                }
                val scope: Scope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = firstArg as Scope
                    }
                    1 -> {
                        scope = firstArg as Scope
                        result.getOrThrow()
                        // After resuming from a frame, the position check runs before the loop
                        // tests the scope again.
                        trackLocation()
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // The scope is tested before each frame. Once it is inactive, the body completes
                // with Unit.
                while (Coroutines.isActive(scope)) {
                    val onFrame = FrameActions.NONE
                    firstArg = scope
                    label = 1
                    // a frame policy in the context is not supported here
                    if (context[FramePolicy.Key] != null) {
                        throw ClassCastException()
                    }
                    if (FrameClocks.forContext(context).withFrame(onFrame, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    trackLocation()
                }
                return Unit
            }
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Passes the captured list and the invoke argument to k1_2.e, then
                        // completes with Unit once that call finishes.
                        if (k1_2.e(secondArg as List<*>, firstArg as InitScope<*>, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // Reads the holder's current value and runs the block with it. Unlike most cases, the
            // block's result becomes the coroutine's result, both when it returns directly and
            // when it arrives on resume at label 1.
            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = firstArg as Function2<Any?, Any?, Any?>
                        val data = (secondArg as DataHolder<*>).value
                        label = 1
                        return block.invoke(data, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
            }
            17 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Applies the StoreUpdate passed to invoke to the captured FileStore, then
                        // completes with Unit.
                        if (FileStore.applyUpdate(secondArg as FileStore, firstArg as StoreUpdate, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // A worker loop for the queue. It receives an item from the queue's channel, runs the
            // consumer on it and decrements the shared counter, and it stops when the decrement
            // reaches 0. For example, with the counter at 2 and nothing else changing it, two
            // items are consumed and the body returns Unit.
            18 -> {
                val queue = secondArg as WorkQueue
                fun counter() = (queue.counter as CounterBox).value as AtomicInteger
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Precondition: the counter must be positive at the start; otherwise check
                        // throws IllegalStateException.
                        check(counter().get() > 0)
                    }
                    1 -> {
                        // Resumed after receive. The consumer is read back from firstArg, and the
                        // item goes through the same consume-and-decrement step as in the loop.
                        val consumer = firstArg as Function2<Any?, Any?, Any?>
                        val item = result.getOrThrow()
                        // Cleared so the consumer is not held while it runs; the loop reads it
                        // from the queue again.
                        firstArg = null
                        label = 2
                        if (consumer.invoke(item, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        if (counter().decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                    2 -> {
                        result.getOrThrow()
                        if (counter().decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                do {
                    // The queue scope is checked before each receive, so a cancelled queue stops
                    // taking items.
                    Coroutines.ensureActive((queue.scope as Scope).coroutineContext)
                    val consumer = queue.consumer as Function2<Any?, Any?, Any?>
                    val source = queue.channel as BufferedChannel
                    // Kept across the receive suspension so that branch 1 can still call the
                    // consumer afterwards.
                    firstArg = consumer
                    label = 1
                    val item = source.receive(this)
                    if (item === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    firstArg = null
                    label = 2
                    if (consumer.invoke(item, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } while (counter().decrementAndGet() != 0)
                return Unit
            }
            19 -> {
                val purchase = secondArg as Purchase
                val processor = firstArg as PurchaseProcessor
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val queue = processor.tokenQueue
                        val token = purchase.purchaseToken
                        val task = TokenTask(processor, purchase, null, 1)
                        label = 1
                        // Runs a TokenTask for the captured purchase through the processor's token
                        // queue, keyed by the purchase token, then completes with Unit.
                        if (queue.runForKey(token, task, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // Processes the purchase with the RESTORE source. It stores the PurchaseResult in the
            // token queue under the purchase token, holding the lock of the queue's channel while
            // doing so, and returns that result as the coroutine's value.
            20 -> {
                val purchase = firstArg as Purchase
                val processed: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val processor = secondArg as PurchaseProcessor
                        val source = PurchaseSource.RESTORE
                        firstArg = purchase
                        label = 1
                        processed = processor.process(purchase, source, this)
                        if (processed === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> processed = result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                val purchaseResult = processed as PurchaseResult
                val queue = (secondArg as PurchaseProcessor).tokenQueue
                val token = purchase.purchaseToken
                // Every store made here goes through the lock on this channel object.
                synchronized(queue.channel) {
                    queue.storeResult(token, purchaseResult)
                }
                return purchaseResult
            }
            21 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val callback = TapCallback(secondArg as ValueHolder, 1)
                        label = 1
                        // Runs tap detection in the pointer scope passed to invoke, with a
                        // TapCallback built around the captured holder, then completes with Unit.
                        if (TapDetection.detect(firstArg as PointerScope, callback, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            22 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val action = InputActions.IDLE
                        label = 1
                        // Waits one frame, running the IDLE input action. Then, if the input
                        // session has updates, starts collecting them into a CollectStep and
                        // returns COROUTINE_SUSPENDED. A resume at label 2 ends with
                        // AbandonedException. When there are no updates, the body completes with
                        // Unit.
                        if (FrameClocks.forContext(context).withFrame(FrameStep(1, action), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        throw AbandonedException()
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                val updates = (firstArg as InputSession).updates()
                if (updates != null) {
                    val collector = CollectStep(3, secondArg)
                    label = 2
                    StateSource.collectInto(updates as StateSource, collector, this)
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            23 -> {
                val blink = secondArg as CursorBlink
                // Maps label to the place to continue inside the try block: 0 for a fresh start, 2
                // after awaitCancellation, 3 after the wait in the visible phase, and 4 after the
                // wait in the hidden phase.
                val resumed: Int
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val job = firstArg as Task?
                        if (job != null) {
                            label = 1
                            // firstArg is the previous blink job, if there is one. It is cancelled
                            // and joined before this run changes alpha.
                            job.cancel(null)
                            if (Coroutines.join(job, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        resumed = 0
                    }
                    1 -> {
                        result.getOrThrow()
                        resumed = 0
                    }
                    // Labels 2 to 4 are only set inside the try below, so handling a resume from
                    // them also runs inside it and is covered by the alpha reset in the catch.
                    2, 3, 4 -> resumed = label
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                try {
                    when (resumed) {
                        2 -> {
                            result.getOrThrow()
                            throw AbandonedException()
                        }
                        3 -> result.getOrThrow()
                        4 -> {
                            result.getOrThrow()
                            blink.alpha.set(1.0f)
                        }
                        else -> {
                            // When blinking is off, the cursor stays fully visible and the
                            // coroutine waits until it is cancelled.
                            blink.alpha.set(1.0f)
                            if (!blink.blinks) {
                                label = 2
                                Coroutines.awaitCancellation(this)
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    // From a fresh start the sequence is: alpha 1, wait 500 ms (label 3), alpha 0,
                    // wait 500 ms (label 4), alpha 1, wait 500 ms (label 3), and so on. A resume
                    // at 4 sets alpha to 1 and waits before the loop hides the cursor again.
                    if (resumed != 3) {
                        label = 3
                        if (Coroutines.delay(500L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    do {
                        blink.alpha.set(0.0f)
                        label = 4
                        if (Coroutines.delay(500L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        blink.alpha.set(1.0f)
                        label = 3
                    } while (Coroutines.delay(500L, this) !== COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    // Any exit by exception, including cancellation, sets alpha to 0 before
                    // rethrowing, so the cursor is hidden once blinking stops.
                    blink.alpha.set(0.0f)
                    throw e
                }
            }
            24 -> {
                // A resume at label 1 ends with AbandonedException; any other label apart from 0
                // is rejected.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    result.getOrThrow()
                    throw AbandonedException()
                }
                result.getOrThrow()
                label = 1
                // Starts the input session for the node with secondArg and then waits. The return
                // value of runSession is not used.
                InputSessions.runSession(firstArg as InputNode, secondArg, this)
                return COROUTINE_SUSPENDED
            }
            25 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Turns the styled text into a clip and puts it on the clipboard. setClip
                        // does not suspend here, so the body completes with Unit in a single pass.
                        val clip = Adapters.toClip(secondArg as StyledText)
                        label = 1
                        (firstArg as ClipboardAccess).setClip(clip)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // Animates the sheet offset back to 0 by animating it by minus its current value, then
            // marks the sheet as not shown and runs the captured Runnable. For example, an offset
            // of 300 gives animateBy(-300). If the animation throws, the flag and the Runnable are
            // skipped.
            26 -> {
                val controller = firstArg as SheetController
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val offset = controller.offset
                        label = 1
                        if (offset.animateBy(0.0f - offset.value, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                (controller.visibility.shown as MutableValue<Boolean>).value = false
                (secondArg as Runnable).run()
                return Unit
            }
            27 -> {
                val tracker = secondArg as ScrollTracker
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Collects the tracker's interaction source into an EventCollector bound
                        // to the tracker and the invoke scope, and completes with Unit when that
                        // collection ends.
                        val events = MutableState(tracker.interactionSource.interactions as kotlinx.coroutines.flow.Flow<Any?>)
                        val collector = EventCollector(tracker, firstArg as Scope) as kotlinx.coroutines.flow.FlowCollector<Any?>
                        label = 1
                        if (events.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            28 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Animates the indicator's animator to 0 with the captured MotionSpec,
                        // then completes with Unit.
                        val animator = (firstArg as AnimatedIndicator).animator as FloatAnimator
                        label = 1
                        if (FloatAnimator.animateTo(animator, 0.0f, secondArg as MotionSpec, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            else -> {
                // The default body, used for resumeCase 29 or any other value. It runs a ProbeTask
                // for the monitor under withTimeoutOrNull with the monitor's probeTimeout. A null
                // outcome ends with Unit and publishes nothing.
                val monitor = firstArg as ConnectionMonitor
                val outcome: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val timeout = monitor.probeTimeout
                        val task = ProbeTask(monitor, null, 3)
                        label = 1
                        outcome = Coroutines.withTimeoutOrNull(timeout, task, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> outcome = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                if (outcome == null) {
                    return Unit
                }
                // Publishes the captured report. A resume at label 2 after this call completes
                // with Unit.
                label = 2
                // Completes with Unit when the publish call returns without suspending; otherwise
                // the body suspends and finishes in branch 2.
                if (monitor.publishReport(secondArg as ConnectionProbeReport, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
        }
    }
}
