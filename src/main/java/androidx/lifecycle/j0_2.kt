// NO_VALUE is internal to the flow library, so its visibility check is suppressed
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package androidx.lifecycle

import app.container.AppContainer as AccountViewModel
import android.graphics.Rect
import android.view.ScrollCaptureSession
import animation.AnimatedValue
import animation.Animations
import animation.MotionSpec
import animation.MutexSupport
import animation.ScalePredicate
import animation.SeekableState
import animation.TimedTransition
import animation.Transition
import animation.TransitionUpdate
import capture.ScrollCaptureHandler
import com.calneno.core.model.DeletionScheduleResult
import com.calneno.core.model.UsageSummary
import content.ContentManager
import content.ContentState
import errors.ErrorCode as DomainError
import frames.FrameStep
import geometry.IntBounds
import gestures.GestureBlock
import gestures.GestureHandle
import gestures.GestureSupport
import gestures.ScrollLogic
import gestures.ScrollNode
import gestures.ScrollRequest
import graphics.BoundsConversions
import input.InputScope
import input.ScaleElement
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.WriterScope
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import io.ktor.utils.io.close
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import locked.LockedWork
import pointer.PointerNode
import priority.Priority
import androidx.activity.OnBackPressedCallback as ProgressGate
import progress.ProgressSource
import repository.RemoteRepository
import request.RequestPayload
import runtime.MutableValue
import runtime.RuntimeSupport
import runtime.ScaleReader
import resource.SharedResource
import seek.FractionUpdate
import session.Session
import targets.TargetKey
import app.ui.account.FailedState
import app.plans.PlansViewModel as UsageViewModel

/**
 * Runs one of sixteen coroutine bodies, chosen by the integer j, with l, m, n and o holding the
 * captured values that the chosen body casts to the types it needs. invoke dispatches on j: each
 * value from 0 to 14 maps to one private method, and every other value falls through to the usage
 * fetch. The bodies share no state beyond these read-only fields, so an instance can be invoked
 * more than once; any lasting state lives in the objects they cast. Case 10 builds a fresh case-9
 * instance for each sharing command, passing along its own upstream flow, state flow and o.
 */
class j0_2(
    val j: Int,
    val l: Any? = null,
    val m: Any? = null,
    val n: Any? = null,
    val o: Any? = null,
) : suspend (Any?) -> Any? {
    /** The Java callers' form (m, n, o, continuation, j): the continuation slot of a decompiled lambda, unused here. */
    constructor(m: Any?, n: Any?, o: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, j: Int) : this(j, null, m, n, o)

    /** The Java callers' form (n, o, continuation, j). */
    constructor(n: Any?, o: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, j: Int) : this(j, null, null, n, o)

    /**
     * Only cases 2, 4, 5, 8, 9, 11, 12 and 13 use receiver; the others ignore it. Any j outside
     * 0–14, negative values included, runs the usage fetch.
     */
    override suspend operator fun invoke(receiver: Any?): Any? = when (j) {
        0 -> runLocked()
        1 -> runFlagCollector()
        2 -> runSession(receiver)
        3 -> runPartnerCall()
        4 -> runInScope(receiver)
        5 -> runChannelWriter(receiver)
        6 -> runScrollCapture()
        7 -> runStateUpdate()
        8 -> runFrameLoop(receiver)
        9 -> runSharingCommand(receiver)
        10 -> runSharing()
        11 -> runScrollRequest(receiver)
        12 -> runProgressScope(receiver)
        13 -> runTargetUpdate(receiver)
        14 -> runDeleteSchedule()
        else -> runUsageFetch()
    }

    /**
     * The mutex o stays held until the child scope and all its children complete, so a second
     * case-0 body sharing that mutex suspends until then.
     */
    private suspend fun runLocked(): Any? {
        (o as Mutex).withLock {
            coroutineScope(LockedWork(n as SharedResource, null, 1))
        }
        return Unit
    }

    /**
     * When the gate m is disabled the handler n is never called. Otherwise n gets o's channel as a
     * flow, and completed turns true only when onCompletion runs, which means the flow was
     * collected and then ended.
     */
    private suspend fun runFlagCollector(): Any? {
        if (!(m as ProgressGate).isEnabled) return Unit
        var completed = false
        val onProgress = n as suspend (Flow<Any?>) -> Any?
        val channel = (o as ProgressSource).channel as ReceiveChannel<Any?>
        onProgress(channel.consumeAsFlow().onCompletion { completed = true })
        // If the handler returned without collecting the flow, onCompletion never ran, and this
        // throws IllegalStateException.
        if (!completed) {
            error("You must collect the progress flow")
        }
        return Unit
    }

    /**
     * Keeps at most one live session in the reference n. For overlapping calls A then B, B's
     * getAndSet returns A's session, and B cancels A's job and waits for it to finish before
     * running the block o on B's value.
     */
    private suspend fun runSession(receiver: Any?): Any? {
        val reference = n as AtomicReference<Session?>
        val scope = receiver as CoroutineScope
        // The session carries the receiver scope's job, so cancelling a replaced session cancels
        // the whole scope of the earlier call.
        val session = Session(scope.coroutineContext.job, (m as (CoroutineScope) -> Any?)(scope))
        reference.getAndSet(session)?.job?.cancelAndJoin()
        try {
            return (o as suspend (Any?) -> Any?)(session.value)
        } finally {
            // clear the slot only while it still holds this session
            while (!reference.compareAndSet(session, null) && reference.get() === session) {
            }
        }
    }

    /**
     * The call's result is returned as it is, and any exception it throws reaches the caller.
     */
    private suspend fun runPartnerCall(): Any? {
        return (l as RemoteRepository).api.call(
            m as String?,
            n as String?,
            o as RequestPayload
        )
    }

    /**
     * coroutineScope returns only after the case-7 l0 body and every child it launches have
     * completed.
     */
    private suspend fun runInScope(receiver: Any?): Any? {
        return coroutineScope(
            l0(receiver as InputScope, m as (Any?) -> Any?, n as ContentState, o as ContentManager, null, 7) as suspend CoroutineScope.() -> Any?
        )
    }

    /**
     * The writer block n runs in a child job of the receiver's job, so cancelling the outer scope
     * also cancels the writing. The finally always waits for that job and then closes the channel,
     * dropping any error that close throws.
     */
    private suspend fun runChannelWriter(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        val channel = o as ByteChannel
        val job = Job(scope.coroutineContext.job)
        try {
            try {
                (n as suspend (WriterScope) -> Any?)(io.ktor.utils.io.ChannelScope(CoroutineScope(scope.coroutineContext + job), channel))
                // complete() lets the child job finish once its own children are done; the join in
                // finally waits for them.
                job.complete()
                // If the block returned normally while the outer job was cancelled, the channel is
                // cancelled with the outer cause, so its reader sees that cause.
                if (scope.coroutineContext.job.isCancelled) {
                    channel.cancel(scope.coroutineContext.job.getCancellationException())
                }
            } catch (cause: Throwable) {
                // Any Throwable from the block, CancellationException included, cancels both the
                // writer job and the channel with the same cause and is not rethrown, so this
                // method still returns Unit.
                job.cancel(CancellationException("Exception thrown while writing to channel", cause))
                channel.cancel(cause)
            }
        } finally {
            job.join()
            runCatching { channel.close() }
        }
        return Unit
    }

    /**
     * Converts the Android Rect n to IntBounds, captures through handler l and session m, and
     * hands the resulting bounds to o as a new Android Rect.
     */
    private suspend fun runScrollCapture(): Any? {
        val rect = n as Rect
        val bounds = ScrollCaptureHandler.captureImage(
            l as ScrollCaptureHandler,
            m as ScrollCaptureSession,
            IntBounds(rect.left, rect.top, rect.right, rect.bottom)
        )
        (o as Consumer<Rect>).accept(BoundsConversions.toAndroidRect(bounds))
        return Unit
    }

    /**
     * Does nothing if m already targets l. The motion spec is read from n's current value at call
     * time. After animateTo returns, the listener in o, if set, receives the value that was
     * reached.
     */
    private suspend fun runStateUpdate(): Any? {
        val update = m as AnimatedValue
        val state = l
        if (state == update.targetState.value) return Unit
        update.animateTo(state, (n as MutableValue).value as MotionSpec)
        val listener = (o as MutableValue).value as ((Any?) -> Any?)?
        listener?.invoke(update.value)
        return Unit
    }

    /**
     * Never returns. Each iteration requests one frame with a fresh FrameStep, and every FrameStep
     * shares durationScale, which starts at 1.0.
     */
    private suspend fun runFrameLoop(receiver: Any?): Nothing {
        val scope = receiver as CoroutineScope
        val durationScale = Ref.FloatRef()
        durationScale.element = 1.0f
        while (true) {
            val onFrame = FrameStep(n as MutableValue, o as Transition, durationScale, scope, 3)
            // any scale element in the context is rejected
            if (coroutineContext[ScaleElement.Key] != null) {
                throw ClassCastException()
            }
            RuntimeSupport.frameClock(coroutineContext).withFrame(onFrame)
            // When the shared scale reads 0, the loop suspends until the observed value satisfies
            // ScalePredicate before it requests another frame.
            if (durationScale.element == 0.0f) {
                RuntimeSupport.observe(ScaleReader(4, scope)).first(ScalePredicate(2, null))
            }
        }
    }

    /**
     * START collects upstream m into n until it is cancelled. STOP does nothing, so n keeps its
     * last value. A reset writes o back into n unless o is the NO_VALUE marker, which cannot be
     * written.
     */
    private suspend fun runSharingCommand(receiver: Any?): Any? {
        val shared = n as MutableStateFlow<Any?>
        when (receiver as SharingCommand) {
            SharingCommand.START -> (m as Flow<Any?>).collect(shared)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                if (o === NO_VALUE) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                shared.value = o
            }
        }
        return Unit
    }

    /**
     * Eagerly collects at once. Lazily waits for the first subscriber and then collects for good.
     * Any other strategy turns subscriber counts into commands, dropping repeats. collectLatest
     * cancels a running START collection when a new command arrives, so a STOP that follows a
     * START stops the upstream and leaves the last value in place.
     */
    private suspend fun runSharing(): Any? {
        val started = l as SharingStarted
        val upstream = m as Flow<Any?>
        val shared = n as MutableStateFlow<Any?>
        when {
            started === SharingStarted.Eagerly -> upstream.collect(shared)
            started === SharingStarted.Lazily -> {
                shared.subscriptionCount.first { it > 0 }
                upstream.collect(shared)
            }
            else -> started.command(shared.subscriptionCount)
                .distinctUntilChanged()
                .collectLatest { command -> j0_2(9, m = upstream, n = shared, o = o).invoke(command) }
        }
        return Unit
    }

    /**
     * The node is marked as scrolling for the whole scroll, and waiting requests are resumed only
     * when the scroll succeeds. In every case the finally clears both flags and finishes the
     * remaining requests.
     */
    private suspend fun runScrollRequest(receiver: Any?): Any? {
        val node = m as ScrollNode
        val requests = node.requests
        val job = (receiver as CoroutineScope).coroutineContext.job
        var cancellation: CancellationException? = null
        try {
            node.isScrolling = true
            node.scroller.scroll(
                Priority.Default,
                l0(n as ScrollLogic, node, o as ScrollRequest, job, null, 14)
            )
            requests.resumeAll()
        } catch (e: CancellationException) {
            // Only a cancellation is recorded for the finally; any other exception leaves the
            // cause null.
            cancellation = e
            throw e
        } finally {
            node.isScrolling = false
            requests.finishAll(cancellation)
            node.pendingRequest = false
        }
        return Unit
    }

    /**
     * The receiver scope, the three-argument callback n, the one-argument callback o and a handle
     * for node m are bundled into a GestureBlock that runs gesture detection on m.
     */
    private suspend fun runProgressScope(receiver: Any?): Any? {
        val node = m as PointerNode
        GestureSupport.runGestures(
            node,
            GestureBlock(
                receiver as CoroutineScope,
                n as Function3<Any?, Any?, Any?, Any?>,
                o as (Any?) -> Any?,
                GestureHandle(node),
                null
            )
        )
        return Unit
    }

    private suspend fun runTargetUpdate(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        val target = n as TargetKey
        val state = m as SeekableState
        // If the state is not yet at the target, a TransitionUpdate runs under the state's mutex,
        // and nothing happens when no transition exists. If it is at the target, an animation
        // starts from the current fraction with a tween whose length scales with that fraction.
        if (state.currentState.value != target) {
            val transition = state.transition
            if (transition != null) {
                MutexSupport.mutate(state.mutex, TransitionUpdate(transition, state, target, null))
            }
        } else {
            // Integer division truncates toward zero: 1,500,000 ns gives 1 ms. With 600 ms and a
            // fraction of 0.25, the tween lasts 150 ms.
            val durationMillis = ((o as TimedTransition).totalDurationNanos.value as Number).toLong() / 1000000
            val fraction = state.fraction.floatValue
            val spec = Animations.tween((state.fraction.floatValue * durationMillis).toInt())
            Animations.animate(fraction, 0.0f, 0.0f, spec, FractionUpdate(scope, state, target, 7))
        }
        return Unit
    }

    private suspend fun runDeleteSchedule(): Any? {
        // runCatching catches everything, including a failed cast and CancellationException, so a
        // cancelled call also ends in the failed state. A Result is either a success or a failure,
        // so exactly one of the two branches below runs.
        val state = runCatching {
            (m as AccountViewModel).apiClient.delete(
                "/me/deletion-schedule",
                null,
                DeletionScheduleResult.Companion.serializer()
            ) as DeletionScheduleResult
        }
        if (state.isSuccess) {
            (n as () -> Any?)()
        }
        if (state.exceptionOrNull() != null) {
            (o as MutableValue).value = FailedState(DomainError.UNKNOWN_ERROR.userMessage)
        }
        return Unit
    }

    private suspend fun runUsageFetch(): Any? {
        val usage = o as MutableValue
        val state = runCatching {
            (n as UsageViewModel).graph.apiClient.get(
                "/me/usage",
                UsageSummary.Companion.serializer()
            ) as UsageSummary
        }
        // Any failure stores null, so a null in o means either that nothing has loaded yet or that
        // the fetch failed.
        usage.value = state.getOrNull()
        return Unit
    }
}
