/*
 * Runs many unrelated suspend bodies through one continuation class, with taskId choosing the body
 * in invokeSuspend. A caller invokes the object with a receiver and a completion. invoke then
 * calls create to build a fresh instance for the same task and starts its invokeSuspend with Unit.
 * Each instance carries two mutable fields, receiver and label. receiver is the object the body
 * acts on. label is usually the resume step (0 on first entry, 1 or 2 after a suspension), but
 * task 0 and the default body read it as an input value instead. A body returns
 * COROUTINE_SUSPENDED when a call it makes suspends, and it is re-entered later with that call's
 * result.
 */
package calneno.core.background

import actions.Action
import analytics.AnalyticsStarter
import android.content.Context
import android.os.SystemClock
import android.widget.Magnifier
import androidx.lifecycle.l0
import app.api.ApiClient
import app.api.ApiException
import callbacks.FrameCallbackAdapter
import channels.SignalChannel
import errors.ErrorCode
import collectors.StateCollector
import com.calneno.core.model.DeviceItem
import app.core.AppHelpers as ErrorFactory
import common.EventSource
import coroutines.BaseJob
import coroutines.ContextKeys
import coroutines.CoroutineCalls
import coroutines.JoinableJob
import kotlinx.coroutines.CoroutineScope as Scope
import detectors.Detectors
import devices.ContextTask
import app.ui.account.DeviceState as DevicesUiState
import app.ui.account.DeviceViewModel as DevicesViewModel
import engine.HttpEngine
import events.ChannelTask
import foundation.GestureNode
import foundation.InteractionNode
import foundation.MagnifierFrameCallback
import foundation.MagnifierNode
import foundation.ScrollHost
import gestures.FrameWaiter
import gestures.ScrollCalls
import helpers.CommonFunctions
import okhttp3.OkHttpClient as Client
import okhttp3.Response
import indication.TrackingCollector
import injection.Container
import injection.Provider
import java.io.EOFException
import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import java.util.concurrent.ThreadPoolExecutor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import lambdas.SuspendBlock
import listutil.ListFunctions
import material.InteractionObserver
import okhttp3.Call.Factory as CallFactory
import pointer.PointerInputNode
import refs.ValueRef
import remote.RemoteFetcher
import request.RequestBuilder
import runtime.ClockTicker
import runtime.FrameClocks
import androidx.compose.runtime.IntState as IntValueState
import scheduling.IoScheduler
import scopes.ScopedWork
import screens.FetchController
import session.SessionController
import startup.Initializer
import storage.Store
import streams.SourceChannel
import support.CallSupport
import sync.SyncTask
import tracking.AnalyticsManager
import tracking.StartEvent
import transition.TransitionController

/** Suspend blocks that share one class; [taskId] picks the body that runs. */
class SuspendTaskContinuation private constructor(
    private val taskId: Int,
    arity: Int,
    completion: Continuation<Any?>?
) : SuspendBlock(
    arity,
    completion
), (Any?, Any?) -> Any? {

    /**
     * Object the selected body works on, set by a constructor or by create. Task 18 writes it back
     * before each suspension so that the resumed call can read the scope again.
     */
    var receiver: Any? = null
    /**
     * Resume step for most bodies: 0 means first entry, and any value a body does not expect
     * raises IllegalStateException. Task 0 and the default body never change it and read it as an
     * argument: the target index and the byte target, respectively. That is why create copies it
     * only for those two.
     */
    var label: Int = 0

    /**
     * Always builds task 18. Its receiver stays null until create fills it with the scope
     * argument.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : this(18, arity, completion)

    /**
     * Builds task 9 around a function that will be handed this continuation; the arity is fixed at
     * 2.
     */
    constructor(block: (Any?) -> Any?, completion: Continuation<Any?>?) : this(9, 2, completion) {
        receiver = block
    }

    /**
     * Stores the integer argument in label. Tasks 0 and the default body read it back as data,
     * while any other task would take it as a resume step.
     */
    constructor(receiver: Any?, argument: Int, completion: Continuation<Any?>?, taskId: Int) : this(taskId, 2, completion) {
        this.receiver = receiver
        label = argument
    }

    /**
     * Constructor for tasks that need only a receiver; label starts at 0, so the body begins at
     * its first step.
     */
    constructor(receiver: Any?, completion: Continuation<Any?>?, taskId: Int) : this(taskId, 2, completion) {
        this.receiver = receiver
    }

    /**
     * The second argument must be a Continuation or the cast throws, and only task 18 uses the
     * first one. Task 0 and ids outside 1..25 report Unit whatever the body returned. Tasks 16 and
     * 24 always report COROUTINE_SUSPENDED, since those bodies return nothing else. All other
     * tasks pass the body's own result through.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val created = create(first, second as Continuation<*>) as SuspendTaskContinuation
        return when (taskId) {
            0 -> {
                created.invokeSuspend(Unit)
                Unit
            }
            16, 24 -> {
                created.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            in 1..25 -> created.invokeSuspend(Unit)
            else -> {
                created.invokeSuspend(Unit)
                Unit
            }
        }
    }

    /**
     * Each run gets a new instance whose label starts fresh, except for tasks 0 and 26, which copy
     * label as their argument. Every task except 18 copies this.receiver, and any id outside 0..25
     * becomes 26, which runs the default body.
     */
    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<*> {
        val parent = completion as Continuation<Any?>
        return when (taskId) {
            0 -> SuspendTaskContinuation(this.receiver, label, parent, 0)
            9 -> SuspendTaskContinuation(this.receiver as (Any?) -> Any?, parent)
            18 -> {
                // The (arity, completion) constructor fixes taskId at 18; the scope given to
                // invoke becomes the new instance's receiver.
                val continuation = SuspendTaskContinuation(2, parent)
                continuation.receiver = receiver
                continuation
            }
            in 1..25 -> SuspendTaskContinuation(this.receiver, parent, taskId)
            else -> SuspendTaskContinuation(this.receiver, label, parent, 26)
        }
    }

    /**
     * Every body passes the incoming result to throwOnFailure before using it, so a resumption
     * that carries a failure rethrows that exception inside the body.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (taskId) {
            0 -> {
                CommonFunctions.throwOnFailure(result)
                // Task 0 moves a lazy scroll state to item index label at offset 0 and never
                // suspends.
                val owner = receiver as LazyScrollState
                val index = label
                val state = owner.scrollPosition
                // The prefetch handle is reset only when the position actually changes. For
                // example, index 3 at offset 40 against target 3 resets it, while index 3 at
                // offset 0 leaves it alone.
                if ((state.indexState as IntValueState).intValue != index ||
                    (state.offsetState as IntValueState).intValue != 0
                ) {
                    val prefetch = owner.prefetchHandle
                    prefetch.c()
                    prefetch.b = null
                }
                // The new position is requested and lastKey cleared. remeasure is called only when
                // a remeasurement is attached; otherwise the position is just stored.
                state.requestPosition(index, 0)
                state.lastKey = null
                val remeasurement = owner.remeasurement
                if (remeasurement != null) {
                    remeasurement.remeasure()
                }
                return Unit
            }
            1 -> {
                // Task 1 waits 1500 ms and then runs the session's pendingAction.
                val owner = receiver as SessionController
                if (label == 0) {
                    CommonFunctions.throwOnFailure(result)
                    // label is set before the call, so a suspended delay resumes into the else
                    // branch instead of starting a second delay.
                    label = 1
                    val obj = CoroutineCalls.delay(1500L, this)
                    if (obj === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonFunctions.throwOnFailure(result)
                }
                // Any Throwable from the cast or from perform is caught here, and the body still
                // returns Unit.
                try {
                    val action = owner.pendingAction as Action
                    action.perform()
                } catch (e: Throwable) {
                    // ignore
                }
                return Unit
            }
            2 -> {
                if (label == 0) {
                    CommonFunctions.throwOnFailure(result)
                    // Task 2 only awaits the job's completion and then returns Unit.
                    val owner = receiver as BaseJob
                    label = 1
                    val obj2 = owner.awaitCompletion(this)
                    if (obj2 === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonFunctions.throwOnFailure(result)
                }
                return Unit
            }
            3 -> {
                // Task 3 builds a request to the fetcher's url with its User-Agent header and
                // creates a call from its client. It passes the owner and the call into l0 and
                // runs the result inside coroutineScope.
                val owner = receiver as RemoteFetcher
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonFunctions.throwOnFailure(result)
                    // On resumption the scope's value is returned as the body's result, which task
                    // 8 receives when it runs this task through withContext.
                    return result
                }
                CommonFunctions.throwOnFailure(result)
                val builder = RequestBuilder(9)
                builder.url(owner.url as String)
                builder.header("User-Agent", owner.userAgent as String)
                val request = builder.build()
                val call = (owner.client as CallFactory).newCall(request)
                val block = l0(owner, call, null, 2)
                label = 1
                // The value from coroutineScope, or COROUTINE_SUSPENDED, goes straight back to the
                // caller, so no separate check is made.
                return CoroutineCalls.coroutineScope(block, this)
            }
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonFunctions.throwOnFailure(result)
                } else {
                    CommonFunctions.throwOnFailure(result)
                    // Task 4 awaits owner.initialize, with label set first so that a suspended
                    // call resumes into the first branch.
                    val owner = receiver as Initializer
                    label = 1
                    if (owner.initialize(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            5 -> {
                // Task 5 sends a GET to the API's health path and only cares that a response
                // arrives; the response is closed unread.
                val owner = receiver as ApiClient
                try {
                    val response: Any?
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        CommonFunctions.throwOnFailure(result)
                        response = result
                    } else {
                        CommonFunctions.throwOnFailure(result)
                        val builder = RequestBuilder(9)
                        val baseUrl = owner.baseUrl
                        val urlBuilder = baseUrl.newBuilder()
                        val segments = baseUrl.pathSegments
                        // A base URL ending in "client" is replaced by the health path
                        if (ListFunctions.lastElement(segments) == "client") {
                            // Example: a base path /api/client has segments [api, client], so
                            // index 1 is removed and health appended, giving /api/health. A base
                            // path /api keeps both segments and also becomes /api/health.
                            val index = segments.size - 1
                            urlBuilder.removePathSegment(index)
                        }
                        urlBuilder.addPathSegment("health")
                        builder.httpUrl = urlBuilder.build()
                        builder.header("Accept", "application/json")
                        builder.header("User-Agent", owner.userAgent)
                        builder.method("GET", null)
                        val request = builder.build()
                        val call = owner.httpClient.newCall(request)
                        label = 1
                        // awaitResponse may suspend; the response then arrives as result in the
                        // label 1 branch.
                        response = CallSupport.awaitResponse(call, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    (response as Response).close()
                    return Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: SocketTimeoutException) {
                    throw ErrorFactory.ioError(e, true)
                } catch (e: InterruptedIOException) {
                    // Other interrupted I/O counts as a timeout only if its message contains
                    // "timeout" in any letter case, for example "Read TIMEOUT". A null message
                    // counts as not a timeout.
                    val message = e.message
                    throw ErrorFactory.ioError(e, message != null && message.contains("timeout", ignoreCase = true))
                } catch (e: IOException) {
                    throw ErrorFactory.ioError(e, false)
                }
            }
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonFunctions.throwOnFailure(result)
                } else {
                    CommonFunctions.throwOnFailure(result)
                    // Task 6 runs a block built from the owner inside coroutineScope and waits for
                    // it to finish.
                    val owner = receiver as ScopedWork
                    label = 1
                    val outcome = CoroutineCalls.coroutineScope(androidx.lifecycle.q_2(owner, null, 10), this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonFunctions.throwOnFailure(result)
                    return result
                }
                CommonFunctions.throwOnFailure(result)
                // Task 7 returns whatever the session store's load returns, including
                // COROUTINE_SUSPENDED, and on resume passes the loaded value through.
                val store = (receiver as SessionController).store as Store
                label = 1
                return store.load(this)
            }
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        CommonFunctions.throwOnFailure(result)
                        return result
                    }
                }
                CommonFunctions.throwOnFailure(result)
                // Task 8 runs task 3 for the fetcher via withContext on IoScheduler.instance and
                // returns the fetched value as its own result.
                val owner = receiver as FetchController
                val callback = owner.fetcher
                label = 1
                return CoroutineCalls.withContext(IoScheduler.instance, SuspendTaskContinuation(callback, null, 3), this)
            }
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        CommonFunctions.throwOnFailure(result)
                        return result
                    }
                }
                CommonFunctions.throwOnFailure(result)
                // Task 9 hands this continuation to the stored function. The function's return
                // value, or COROUTINE_SUSPENDED, becomes the body's result, and on resume the
                // delivered value is returned.
                val block = receiver as (Any?) -> Any?
                label = 1
                return block(this)
            }
            10 -> {
                // Task 10 collects the owner's interactions with a StateCollector that shares one
                // fresh ValueRef per run; the body ends only when collection ends.
                val owner = receiver as InteractionObserver
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonFunctions.throwOnFailure(result)
                } else {
                    CommonFunctions.throwOnFailure(result)
                    val ref = ValueRef()
                    val interactions = owner.interactionSource.interactions()
                    val collector = StateCollector(6, ref, owner)
                    label = 1
                    if (interactions.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            11 -> {
                // Task 11 loads the device list and publishes loading, success or error states
                // into the view model's state.
                val owner = receiver as DevicesViewModel
                val uiState = owner.state
                // resumed is captured before label changes, because the first pass sets label to 1
                // before the request. It later decides whether result already holds the device
                // list.
                val resumed = label != 0
                if (resumed) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CommonFunctions.throwOnFailure(result)
                    // Compare-and-set loop: if another writer changed the state between the read
                    // and compareAndSet, the value is reread and the copy retried, so no update is
                    // lost. This first update clears the list and sets the second flag before the
                    // request starts.
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(value, DevicesUiState.copy(value as DevicesUiState, null, true, false, null, false, 21))) {
                            break
                        }
                    }
                }
                try {
                    val devices: Any?
                    if (resumed) {
                        CommonFunctions.throwOnFailure(result)
                        devices = result
                    } else {
                        // Requests /devices, decoded as a list of DeviceItem, and starts it
                        // directly on this continuation. A suspension then resumes into the
                        // resumed path with the list as result.
                        val devicesApi = owner.graph.nodeCache
                        label = 1
                        devices = (suspend { devicesApi.httpClient.get("/devices", CallSupport.listSerializer(DeviceItem.Companion.serializer())) }).startCoroutineUninterceptedOrReturn(this)
                        if (devices === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // On success the list is stored with the second flag cleared and the third
                    // flag set.
                    val list = devices as List<*>
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(value, DevicesUiState.copy(value as DevicesUiState, list, false, true, null, false, 24))) {
                            break
                        }
                    }
                } catch (e: CancellationException) {
                    // CancellationException is caught before Exception so that cancelling the
                    // coroutine propagates instead of showing up as an error state.
                    throw e
                } catch (e: ApiException) {
                    // An ApiException supplies its own userMessage, while any other Exception
                    // falls back to ErrorCode.UNKNOWN_ERROR's message. In both cases the list is
                    // null and both flags are false.
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(value, DevicesUiState.copy(value as DevicesUiState, null, false, false, e.userMessage, false, 17))) {
                            break
                        }
                    }
                } catch (e: Exception) {
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(value, DevicesUiState.copy(value as DevicesUiState, null, false, false, ErrorCode.UNKNOWN_ERROR.userMessage, false, 17))) {
                            break
                        }
                    }
                }
                return Unit
            }
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonFunctions.throwOnFailure(result)
                } else {
                    CommonFunctions.throwOnFailure(result)
                    // Task 12 awaits the sync task's execute and returns Unit.
                    val owner = receiver as SyncTask
                    label = 1
                    if (owner.execute(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonFunctions.throwOnFailure(result)
                } else {
                    CommonFunctions.throwOnFailure(result)
                    // Task 13 awaits TransitionController.runUpdates for the owner and returns
                    // Unit.
                    val owner = receiver as TransitionController
                    label = 1
                    if (TransitionController.runUpdates(owner, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            14 -> {
                // Task 14 collects the node's interactions with a TrackingCollector over three
                // ValueRefs created fresh on each run, so nothing carries over between runs.
                val owner = receiver as InteractionNode
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonFunctions.throwOnFailure(result)
                } else {
                    CommonFunctions.throwOnFailure(result)
                    val firstRef = ValueRef()
                    val secondRef = ValueRef()
                    val thirdRef = ValueRef()
                    val interactions = owner.interactionSource.interactions()
                    val collector = TrackingCollector(firstRef, secondRef, thirdRef, owner, 2)
                    label = 1
                    if (interactions.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonFunctions.throwOnFailure(result)
                } else {
                    CommonFunctions.throwOnFailure(result)
                    // Task 15 awaits Detectors.detect on the gesture node, with null as the second
                    // argument.
                    val owner = receiver as GestureNode
                    label = 1
                    if (Detectors.detect(owner, null, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            16 -> {
                // Task 16 keeps the platform magnifier updated. label 0 is first entry, 1 means
                // resumed after the update signal, and 2 means resumed after a frame.
                val owner = receiver as MagnifierNode
                if (label != 1) {
                    if (label != 0) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Resumed after a frame, so the magnifier is updated now, before the
                        // signal wait. Inside the loop, an update happens only when the frame wait
                        // returns without suspending.
                        CommonFunctions.throwOnFailure(result)
                        val wrapper = owner.platformMagnifier
                        if (wrapper != null) {
                            (wrapper.magnifier as Magnifier).update()
                        }
                    } else {
                        CommonFunctions.throwOnFailure(result)
                    }
                    // With no updateSignal this wait is skipped and control falls into the loop.
                    val signal = owner.updateSignal
                    if (signal != null) {
                        label = 1
                        if (signal.receive(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else {
                    CommonFunctions.throwOnFailure(result)
                }
                // Updates the magnifier on each frame and whenever an update is signalled
                while (true) {
                    // With no magnifier the frame wait is skipped and only the signal is awaited.
                    // label is set before each wait so the resumed call knows which wait finished.
                    if (owner.platformMagnifier != null) {
                        val frameCallback = MagnifierFrameCallback.instance
                        label = 2
                        val frameContext = callContext
                        if (FrameClocks.frameClock(frameContext).awaitFrame(FrameCallbackAdapter(1, frameCallback), this) === COROUTINE_SUSPENDED) {
                            // Breaking here only leads to returning COROUTINE_SUSPENDED; the work
                            // continues through the label branches above on resume.
                            break
                        }
                        val wrapper = owner.platformMagnifier
                        if (wrapper != null) {
                            (wrapper.magnifier as Magnifier).update()
                        }
                    }
                    val signal = owner.updateSignal
                    if (signal != null) {
                        label = 1
                        if (signal.receive(this) === COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                // This body never returns a value. It leaves only by suspending or by an exception
                // from throwOnFailure, such as on cancellation.
                return COROUTINE_SUSPENDED
            }
            17 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonFunctions.throwOnFailure(result)
                } else {
                    CommonFunctions.throwOnFailure(result)
                    // Task 17 scrolls back to zero by passing the negated current value, so a
                    // current value of 120 gives scrollBy(-120).
                    val owner = receiver as ScrollHost
                    label = 1
                    if (ScrollCalls.scrollBy(owner, 0 - owner.valueState.currentValue(), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            18 -> {
                val scope: Scope
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the scope is read back from receiver, where it was stored before
                    // the suspension.
                    scope = receiver as Scope
                    CommonFunctions.throwOnFailure(result)
                } else {
                    CommonFunctions.throwOnFailure(result)
                    scope = receiver as Scope
                }
                // Awaits one frame per pass while the scope's context is active and returns Unit
                // once it is not. A frame wait that completes without suspending just loops again.
                while (CoroutineCalls.isActive(scope.coroutineContext)) {
                    val frameCallback = FrameWaiter.instance
                    receiver = scope
                    label = 1
                    val frameContext = callContext
                    if (FrameClocks.frameClock(frameContext).awaitFrame(frameCallback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonFunctions.throwOnFailure(result)
                    return result
                }
                CommonFunctions.throwOnFailure(result)
                // Task 19 runs a ChannelTask over the event source's channel in coroutineScope and
                // returns its value directly.
                val channel = (receiver as EventSource).channel as SignalChannel
                label = 1
                return CoroutineCalls.coroutineScope(ChannelTask(channel, null, 15), this)
            }
            20 -> {
                // Task 20 waits for the engine's job to finish and then shuts down every cached
                // HTTP client.
                val owner = receiver as HttpEngine
                val clientCache = owner.clientCache
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CommonFunctions.throwOnFailure(result)
                }
                // The try covers both the join and the resumed throwOnFailure. A failed or
                // cancelled join therefore still evicts connections and shuts down executors
                // before the exception is rethrown.
                try {
                    if (label == 1) {
                        CommonFunctions.throwOnFailure(result)
                    } else {
                        // The job is looked up in engineContext under ContextKeys.job, and the
                        // cast requires it to be a JoinableJob.
                        val job = owner.engineContext[ContextKeys.job] as JoinableJob
                        label = 1
                        if (job.join(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    for (entry in clientCache.entries) {
                        val client = entry.value as Client
                        // evictAll closes the pool's idle connections, and shutdown stops the
                        // dispatcher's executor from taking new work. The cast requires that
                        // executor to be a ThreadPoolExecutor.
                        client.connectionPool.evictAll()
                        (client.dispatcher.executorService as ThreadPoolExecutor).shutdown()
                    }
                    throw e
                }
                // Releases the cached clients once the engine's job has completed
                for (entry in clientCache.entries) {
                    val client = entry.value as Client
                    client.connectionPool.evictAll()
                    (client.dispatcher.executorService as ThreadPoolExecutor).shutdown()
                }
                return Unit
            }
            21 -> {
                // Task 21 awaits the node's handler called with the node and this continuation.
                // label becomes 2 before the call, and a resume with either 1 or 2 is accepted.
                val owner = receiver as PointerInputNode
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonFunctions.throwOnFailure(result)
                } else {
                    CommonFunctions.throwOnFailure(result)
                    val handler = owner.handler
                    label = 2
                    if (handler.invoke(owner, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonFunctions.throwOnFailure(result)
                } else {
                    CommonFunctions.throwOnFailure(result)
                    // Task 22 runs a ContextTask for the given Context on IoScheduler.instance and
                    // waits for it.
                    val task = ContextTask(receiver as Context, null, 1)
                    label = 1
                    if (CoroutineCalls.withContext(IoScheduler.instance, task, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            23 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonFunctions.throwOnFailure(result)
                } else {
                    CommonFunctions.throwOnFailure(result)
                    // The analytics manager comes from the container's singletons under a fixed
                    // key and is created through a Provider when not yet present. Task 23 then
                    // sends StartEvent.instance into its events.
                    val container = (receiver as AnalyticsStarter).component.container as Container
                    val manager = container.singletons.getOrCreate(
                        "io.lanvira.analytics.AnalyticsManager",
                        Provider(container, 19)
                    ) as AnalyticsManager
                    label = 1
                    val outcome = manager.events.send(StartEvent.instance, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            24 -> {
                // Task 24 ticks the clock once, then again after every 15000 ms delay, for as long
                // as the coroutine lives.
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                CommonFunctions.throwOnFailure(result)
                // Each pass ticks with SystemClock.elapsedRealtime, the time since boot. A delay
                // that returns without suspending loops straight to another tick; a suspended one
                // returns, and the resume with label 1 ticks again.
                do {
                    (receiver as ClockTicker).tick(SystemClock.elapsedRealtime())
                    label = 1
                } while (CoroutineCalls.delay(15000L, this) !== COROUTINE_SUSPENDED)
                // Like task 16, this body leaves only by suspending or by an exception from
                // throwOnFailure.
                return COROUTINE_SUSPENDED
            }
            25 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        CommonFunctions.throwOnFailure(result)
                        return result
                    }
                }
                CommonFunctions.throwOnFailure(result)
                // Task 25 calls h(1, this) on the reader and returns its result; on resume the
                // delivered value is passed through.
                val reader = receiver as io.ktor.utils.io.n_2
                label = 1
                return reader.h(1, this)
            }
            else -> {
                // Default body, used for id 26 after create: label holds the byte target.
                val owner = receiver as SourceChannel
                val source = owner.source
                val buffer = owner.buffer
                CommonFunctions.throwOnFailure(result)
                // Reads until the buffer holds [label] bytes or the source is exhausted
                var remainingBytes = 0L
                // Loops while the buffer is below the target and no read has reported the end.
                // remainingBytes starts at 0, so a short buffer always gets a first read. Example:
                // target 8 with 3 buffered, a read of 5 brings it to 8, the loop stops and the
                // source stays open.
                while (CommonFunctions.bufferSize(buffer) < this.label && remainingBytes >= 0L) {
                    // Preset to -1 so that an EOFException from the read is treated as the end of
                    // the source.
                    remainingBytes = -1L
                    try {
                        remainingBytes = source.readAtMostTo(buffer, Long.MAX_VALUE)
                    } catch (e: EOFException) {
                    }
                }
                // At the end of the source, the source is closed, the job finished and the state
                // replaced. If the buffer already held enough bytes, no read runs, remainingBytes
                // stays 0 and nothing is closed.
                if (remainingBytes == -1L) {
                    source.close()
                    owner.job.finish()
                    owner.state = io.ktor.utils.io.w_2(null)
                }

                // The reads here do not suspend, so this body always completes within one call.
                return Unit
            }
        }
    }
}
