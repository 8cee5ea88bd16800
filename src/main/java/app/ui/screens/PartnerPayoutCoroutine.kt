/*
 * Top-level factories that each capture their arguments and return a suspending lambda, so a
 * caller can launch the returned body in any scope it owns. The partner payout, quote and form
 * bodies call a repository or API and then write loading, error or result fields into a view model
 * state flow through `update`. The other bodies collect Compose snapshot flows or Kotlin flows
 * into state, queue and await DataStore reads and writes, time out a request job, queue
 * bring-into-view requests and build a text selection toolbar. They share no state of their own;
 * each body works only on what its factory captured.
 */
package app.ui.screens

import android.app.Activity
import android.content.ClipData
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import app.api.ApiException
import app.data.PartnerRepository
import app.error.ErrorCode
import app.events.EventsViewModel
import app.form.FormViewModel
import app.main.MainViewModel
import app.model.RequestPayload
import app.result.SubmitPending
import app.result.SubmitResult
import app.result.SubmitSuccess
import app.settings.AppSettings
import app.transfer.TransferService
import app.transfer.TransferTarget
import app.transfer.TransferType
import com.calneno.core.model.PartnerPayout
import com.calneno.core.model.PartnerPayouts
import com.calneno.core.model.PartnerQuote
import app.subscription.a3_2
import app.subscription.l1_2
import app.subscription.x1_2
import java.util.concurrent.atomic.AtomicInteger
import k0.k1_2
import k0.m1_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.state.i2_2
import app.state.q1_2
import t.c_2
import t.g1_2
import t.o1_2
import t.t1_2
import t.w0_2

/**
 * Cancels the payout, passing its id, version and the command id, then reloads the full payout
 * list and replaces `payouts` in state. This body never sets `loading` to true; it only clears it
 * on the way out.
 */
fun cancelPartnerPayout(
    viewModel: PartnerViewModel,
    payout: PartnerPayout,
    commandId: String
): suspend CoroutineScope.() -> Unit = {
    val api = viewModel.api
    val state = viewModel.state
    try {
        api.cancelPayout(payout.id, payout.version, commandId)
        // If this reload fails after the cancel succeeded, the catch below records an error and
        // the old `payouts` stay in state.
        val payouts: PartnerPayouts = api.getPartnerPayouts()
        state.update { it.copy(payouts = payouts.items) }
    } catch (e: CancellationException) {
        // `CancellationException` is an `Exception`, so without this rethrow the generic catch
        // below would turn a cancelled coroutine into an error code.
        throw e
    } catch (e: Exception) {
        // An `ApiException` keeps its own code; any other failure becomes "UNKNOWN_ERROR".
        state.update { it.copy(error = (e as? ApiException)?.code ?: "UNKNOWN_ERROR") }
    } finally {
        // Runs on success, on error and on cancellation alike.
        state.update { it.copy(loading = false) }
    }
}

/**
 * Submits the quote with the current amount text and maps the three outcomes onto state. There is
 * no catch, so an exception from `submitQuote` leaves the body after `loading` has been cleared.
 */
fun submitPartnerQuote(
    repository: PartnerRepository,
    quote: PartnerQuote,
    viewModel: PartnerViewModel
): suspend CoroutineScope.() -> Unit = {
    val state = viewModel.state
    try {
        when (val result: SubmitResult = repository.submitQuote(quote, viewModel.amountText())) {
            is SubmitSuccess -> {
                // The amount input is cleared only on success, so a pending or failed submit keeps
                // what the user typed.
                viewModel.amountInput.value = ""
                state.update { it.copy(quoteSubmitted = true) }
            }
            // `SubmitPending` is matched by equality rather than `is`, and it hides the form
            // without setting `quoteSubmitted`.
            SubmitPending -> state.update { it.copy(quoteFormVisible = false) }
            else -> state.update { it.copy(error = "UNKNOWN_ERROR") }
        }
    } finally {
        state.update { it.copy(loading = false) }
    }
}

/**
 * Runs the `l0` call on `Dispatchers.Main.immediate`, which skips the redispatch when the caller
 * is already on the main thread. `collectWithLifecycle` is the caller here.
 */
fun lifecycleBlockOnMain(
    lifecycle: androidx.lifecycle.w_2,
    block: p4.b_2
): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.Main.immediate, androidx.lifecycle.l0(lifecycle, this, block, null))
}

/**
 * `transform` must return an `AppSettings`, or the cast throws `ClassCastException` before
 * anything reaches the store.
 */
fun saveSettings(
    viewModel: MainViewModel,
    transform: (AppSettings) -> Any?,
    settings: AppSettings
): suspend CoroutineScope.() -> Unit = {
    val store = viewModel.store
    val updated = transform(settings) as AppSettings
    id.a_2.n(store.g as b0.t_2, UpdateBlock(updated, null, 4))
}

/**
 * Copies from `source` into the writer channel `this.f`. On any failure it cancels `owner` before
 * rethrowing, so the owner stops as well.
 */
fun copyToWriter(
    source: io.ktor.utils.io.n_2,
    owner: la.c_2
): suspend io.ktor.utils.io.z_2.() -> Unit = {
    try {
        io.ktor.utils.io.v_2.d(source, this.f, Long.MAX_VALUE)
    } catch (e: CancellationException) {
        // Forwards the same cancellation to the owner so both carry the same cause.
        owner.cancel(e)
        throw e
    } catch (e: Throwable) {
        // `cancel` takes a `CancellationException`, so the real failure is wrapped as its cause
        // under the message "Receive failed"; the original is still rethrown.
        owner.cancel(CancellationException("Receive failed", e))
        throw e
    }
}

/**
 * Waits `timeoutMillis`, then cancels `executionJob` with a `CancellationException` whose cause is
 * the built timeout exception. If this coroutine is cancelled during the delay, `delay` throws and
 * nothing after it runs.
 */
fun requestTimeout(
    timeoutMillis: Long,
    request: ka.c_2,
    executionJob: Job
): suspend CoroutineScope.() -> Unit = {
    delay(timeoutMillis)
    val url = request.a
    url.a()
    val builder = StringBuilder(256)
    n0.n_2.m(url, builder)
    val urlString = builder.toString()
    val capabilities = request.f.d(z9.f_2.a) as Map<*, *>?
    val timeout = capabilities?.get(ca.w0_2.a) as ca.x0_2?
    val exception: Throwable = ca.q0_2(urlString, timeout?.a, null)
    ca.z0_2.a_3.d("Request timeout: $url")
    val message = exception.message!!
    executionJob.cancel(CancellationException(message, exception))
}

/**
 * Asks `responder.N0` whether the bounds are already acceptable; if they are not, it suspends
 * until the queued request is resumed. A null bounds value skips the wait entirely.
 */
fun bringIntoView(
    node: d0.f_2,
    coordinates: c2.g1_2,
    rectProvider: c0.q0_2
): suspend CoroutineScope.() -> Unit = {
    val responder = node.t
    val request = d0.d_2(node, coordinates, rectProvider)
    val bounds = request.a() as j1.c_2?
    if (bounds != null && !responder.N0(bounds, responder.A)) {
        // The continuation is resumed at once when the rect has become null since the first check;
        // otherwise it stays pending in the queue.
        suspendCancellableCoroutine<Unit> { continuation ->
            val pending = w.g_2(request, continuation)
            val queue = responder.w_3
            val requests = queue.g as t0.e_2
            val rect = request.a() as j1.c_2?
            if (rect == null) {
                continuation.resume(Unit)
            } else {
                // The cancellation handler is registered before the request is inserted, so a
                // cancel at any later point can reach it.
                continuation.invokeOnCancellation(r0.o1_2(16, queue, pending))
                // Newest requests are at the end; a request that contains the new one keeps its place in front of it.
                run insert@{
                    // The scan walks from the last index down to 0 and looks at each queued
                    // request's current rect.
                    val indices = 0 until requests.h
                    val first = indices.first
                    var index = indices.last
                    if (first <= index) {
                        while (true) {
                            // Queued requests whose rect is now null are passed over.
                            val existing = (requests.f[index] as w.g_2).a.a() as j1.c_2?
                            if (existing != null) {
                                val overlap = rect.d(existing)
                                // When the `d` result equals the new rect, the new request goes
                                // right after the existing one and the scan stops.
                                if (overlap == rect) {
                                    requests.b(index + 1, pending)
                                    return@insert
                                }
                                if (overlap != existing) {
                                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                    var i = requests.h - 1
                                    if (i <= index) {
                                        while (true) {
                                            (requests.f[index] as w.g_2).b.e(cause)
                                            if (i == index) {
                                                break
                                            }
                                            i++
                                        }
                                    }
                                }
                            }
                            // Ends the scan after index 0 has been checked.
                            if (index == first) {
                                break
                            }
                            index--
                        }
                    }
                    // Reached only when no existing request matched; the new request then goes to
                    // the front.
                    requests.b(0, pending)
                }
                // `O0` is called only while `responder.B` is false.
                if (!responder.B) {
                    responder.O0()
                }
            }
        }
    }
}

/**
 * Runs until the channel is closed. `consumeEach` also cancels the channel if this loop exits
 * early or fails.
 */
fun sendApplyNotifications(channel: Channel<Unit>): suspend CoroutineScope.() -> Unit = {
    channel.consumeEach {
        // Resets the flag before the check, so a signal that arrives during the check sets it
        // again and is seen on the next element.
        x1_2.b.set(false)
        val hasChanges = synchronized(b1.p_2.b) {
            // A null `h` counts as no changes.
            b1.p_2.i.h?.h() == true
        }
        if (hasChanges) {
            // Called after the lock is released, not while it is held.
            b1.p_2.a()
        }
    }
}

/**
 * Emits the current value, then the flow of later updates. An `m0` state ends the flow without
 * emitting; `u0_2` and `o0_2` throw.
 */
fun dataStoreData(store: e4.c0_2): suspend FlowCollector<Any?>.() -> Unit = body@{
    // The first state is read in the store's own context, taken from `store.h.a()`.
    val state = withContext(store.h.a(), e4.m_2(store, null, 2)) as e4.t0_2
    if (state is e4.d_2) {
        // Only a `d_2` state yields an initial emission; other states that reach the update flow
        // emit nothing first.
        emit(state.b)
    } else {
        if (state is e4.u0_2) {
            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
        if (state is e4.o0_2) {
            // Rethrows the failure that the state holds.
            throw state.b
        }
        if (state is e4.m0) {
            return@body
        }
    }
    // The update flow is built from the store's update source and the state read above.
    val updates = store.m.g as ud.c1_2
    val changes = fb.e_2(e4.m_2(store, null, 0), updates)
    val filtered = fb.e_2(9, changes, ca.e_2(2, null, 1))
    val mapped = fb.e_2(filtered, UpdateBlock(state, null, 1))
    val flow = ud.n_2(e4.q_2(0, mapped), e4.n_2(store, null))
    emitAll(flow)
}

/**
 * Queues a transform message for the store's actor and suspends until `ack` completes; the body
 * returns the value `ack` is completed with.
 */
fun dataStoreUpdate(
    store: e4.c0_2,
    transform: suspend (Any?) -> Any?
): suspend CoroutineScope.() -> Any? = {
    val ack = CompletableDeferred<Any?>()
    val message = e4.n0_2(transform, ack, store.m.l(), this.coroutineContext)
    val actor = store.q
    val result = (actor.i as td.e_2).o(message)
    if (result is td.j) {
        // A closed channel rethrows its close cause, or uses a default exception with this message
        // when there is no cause.
        throw result.a ?: ca.e1_2("Channel was closed normally", 4)
    }
    check(result !is td.k_2)
    // The first queued message starts the consumer.
    if (((actor.j as cc.a_2).g as AtomicInteger).getAndIncrement() == 0) {
        (actor.g as CoroutineScope).launch(block = aa.j(actor, null, 14))
    }
    ack.await()
}

/**
 * Replaces the state value once; the value is not kept in sync afterwards.
 */
fun loadIntoState(state: MutableState<Any?>, manager: m1_2): suspend CoroutineScope.() -> Unit = {
    state.value = g0.t0_2.t(manager)
}

/**
 * `snapshotFlow` does not complete by itself, so this body runs until its coroutine is cancelled.
 */
fun collectSnapshot(source: i2_2, target: c_2): suspend CoroutineScope.() -> Unit = {
    snapshotFlow(k0.r0_2(source, 1)).collect(fb.d_2(2, target, this))
}

/**
 * Does nothing unless `manager.i()` is true and the field state, when present, has `q` true.
 * Otherwise it passes menu actions (null when they do not apply) and an anchor rect to the
 * toolbar.
 */
fun showSelectionToolbar(manager: m1_2): suspend CoroutineScope.() -> Unit = body@{
    if (!manager.i()) {
        return@body
    }
    val fieldState = manager.d
    if (fieldState != null && !(fieldState.q.value as Boolean)) {
        return@body
    }
    // Each menu action is offered only when it applies to the current selection.
    val copy = if (!n2.m0.b(manager.k().b)) k1_2(manager, 1) else null
    // Cut needs the same condition as copy, plus `manager.h()`.
    val cut = if (!n2.m0.b(manager.k().b) && manager.h()) k1_2(manager, 2) else null
    val paste = if (manager.h()) {
        val clipboard = manager.h
        val hasText = if (clipboard != null) {
            val clip: ClipData? = (clipboard as d2.i_2).a.a.primaryClip
            val entry = if (clip != null) l1_2(clip) else null
            entry != null && entry.a.description.hasMimeType("text/*")
        } else {
            false
        }
        if (hasText) k1_2(manager, 3) else null
    } else {
        null
    }
    // Select-all is offered whenever `n2.m0.c` of the range differs from the full text length.
    val selectAll = if (n2.m0.c(manager.k().b) != manager.k().a.g.length) k1_2(manager, 4) else null
    val autofill = if (manager.h() && n2.m0.b(manager.k().b)) k1_2(manager, 0) else null
    val toolbar: a3_2? = manager.j
    if (toolbar != null) {
        val state = manager.d
        val rect = if (state != null) {
            val layoutState = if (!state.p) state else null
            if (layoutState != null) {
                // `manager.k().b` packs two Ints into one Long, the start in the high 32 bits and
                // the end in the low 32. For example 0x0000000300000007 gives start 3 and end 7.
                val startIndex = manager.b.b((manager.k().b shr 32).toInt())
                val endIndex = manager.b.b((manager.k().b and 0xffffffffL).toInt())
                // Offsets are packed the same way, with x as float bits in the high half and y in
                // the low half; missing coordinates give 0L, which is (0, 0).
                val startHandle = manager.d?.c()?.S(manager.j(true)) ?: 0L
                val endHandle = manager.d?.c()?.S(manager.j(false)) ?: 0L
                val startTop = manager.d?.c()?.let { coordinates ->
                    val top = layoutState.d()?.let { it.a.c(startIndex).b } ?: 0f
                    // Packs (0, top) into an offset, converts it with `S` and keeps only the y
                    // half.
                    Float.fromBits((coordinates.S((0f.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)) and 0xffffffffL).toInt())
                } ?: 0f
                val endTop = manager.d?.c()?.let { coordinates ->
                    val top = layoutState.d()?.let { it.a.c(endIndex).b } ?: 0f
                    Float.fromBits((coordinates.S((0f.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)) and 0xffffffffL).toInt())
                } ?: 0f
                // The left and right edges come from the smaller and larger handle x; the top
                // comes from the smaller line top and the bottom from the larger handle y.
                val left = min(Float.fromBits((startHandle shr 32).toInt()), Float.fromBits((endHandle shr 32).toInt()))
                val right = max(Float.fromBits((startHandle shr 32).toInt()), Float.fromBits((endHandle shr 32).toInt()))
                val top = min(startTop, endTop)
                val bottom = max(
                    Float.fromBits((startHandle and 0xffffffffL).toInt()),
                    Float.fromBits((endHandle and 0xffffffffL).toInt())
                )
                // Leaves room below the selection for the handles.
                j1.c_2(left, top, right, layoutState.a.g.c() * 25 + bottom)
            } else {
                // `e` is used when the field state is missing or `state.p` is true.
                j1.c_2.e
            }
        } else {
            j1.c_2.e
        }
        (toolbar as d2.x0_2).a(rect, copy, paste, cut, selectAll, autofill)
    }
}

/**
 * Registers a listener that sends into this producer. `awaitClose` keeps the producer open until
 * it is closed or cancelled, then runs the block built from `tracker` and `listener`.
 */
fun windowLayoutUpdates(tracker: k5.b_2, activity: Activity): suspend ProducerScope<Any?>.() -> Unit = {
    val listener = m4.n_2(2, this)
    (tracker.c as l5.a_2).a(activity, a5.e_2(), listener)
    awaitClose(c0.q0_2(14, tracker, listener))
}

fun collectInteractions(source: x.j, indication: n0.a_2): suspend CoroutineScope.() -> Unit = {
    source.a().collect(fb.d_2(3, indication, this))
}

fun runTransfer(type: TransferType, holder: b6.n_2, target: TransferTarget): suspend CoroutineScope.() -> Unit = {
    val service = holder.g as TransferService
    if (type == TransferType.DOWNLOAD) {
        // `DOWNLOAD` downloads; every other type uploads.
        service.download(target)
    } else {
        service.upload(target)
    }
}

/**
 * Cancels `scope` only if `block` returns normally; if `block` throws, `scope` is left running.
 */
fun invokeThenCancel(
    block: suspend (Any?) -> Any?,
    value: Any?,
    scope: CoroutineScope
): suspend CoroutineScope.() -> Unit = {
    block(value)
    scope.cancel(p0.a_2())
}

/**
 * A new `previous` holder is created on every run and handed to the collector together with
 * `onChange`.
 */
fun collectSnapshotChanges(
    read: () -> Any?,
    onChange: (Any?, Any?) -> Any?
): suspend CoroutineScope.() -> Unit = {
    val previous = gd.w_2()
    snapshotFlow(read).collect(p0.e_2(previous, this, onChange, 0))
}

fun invokeWithNode(
    block: suspend (p0.j, p0.s_2) -> Any?,
    node: p0.l_2
): suspend p0.s_2.() -> Unit = {
    block(node.m, this)
}

/**
 * `pair.first` must be a `p0.s_2`, or the cast throws.
 */
fun invokeWithPair(
    block: suspend (p0.j, p0.s_2, Any?) -> Any?,
    node: p0.l_2
): suspend (Pair<*, *>) -> Unit = { pair ->
    block(node.m, pair.first as p0.s_2, pair.second)
}

fun collectWithLifecycle(
    lifecycle: androidx.lifecycle.w_2,
    flow: Flow<Any?>
): suspend ProduceStateScope<Any?>.() -> Unit = {
    val block = p4.b_2(flow, this, null, 1)
    if (lifecycle.c != Lifecycle.State.DESTROYED) {
        // `coroutineScope` returns only after the main-thread block and its children finish. This
        // call is skipped when the lifecycle is already `DESTROYED`.
        coroutineScope(lifecycleBlockOnMain(lifecycle, block))
    }
}

fun runHandler(handler: q1_2, state: r0.r0_2): suspend CoroutineScope.() -> Unit = {
    handler.g(this, state)
}

fun collectIntoState(
    context: CoroutineContext,
    flow: Flow<Any?>
): suspend ProduceStateScope<Any?>.() -> Unit = {
    if (context == EmptyCoroutineContext) {
        // Only exactly `EmptyCoroutineContext` collects directly in the producer's context; any
        // other context goes through `withContext`.
        flow.collect(p4.a_2(this, 2))
    } else {
        withContext(context, p4.b_2(flow, this, null, 2))
    }
}

fun collectSnapshotIntoState(
    source: o1_2,
    state: MutableState<Any?>
): suspend ProduceStateScope<Any?>.() -> Unit = {
    snapshotFlow(s.n_2(source, 0)).collect(p0.e_2(this, source, state, 1))
}

fun runWithProgress(
    viewModel: FormViewModel,
    action: suspend () -> Unit,
    onSuccess: () -> Unit
): suspend CoroutineScope.() -> Unit = {
    val state = viewModel.state
    state.update { it.copy(loading = true, error = null) }
    try {
        // If `action` or `onSuccess` throws a non-API `Exception`, the state gets the unknown
        // error code. For `onSuccess` this happens after `loading` has already been cleared.
        action()
        state.update { it.copy(loading = false) }
        onSuccess()
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        state.update { it.copy(loading = false, error = e.code) }
    } catch (e: Exception) {
        state.update { it.copy(loading = false, error = ErrorCode.UNKNOWN_ERROR.code) }
    }
}

/**
 * Calls `d` before taking the lock, then refreshes `node.i` and resumes any waiting continuation
 * while holding `node.o`.
 */
fun updateUnderLock(node: w0_2): suspend CoroutineScope.() -> Unit = {
    (t1_2.a.value as b1.y_2).d(node, g1_2.j, node.l)
    node.o.withLock {
        node.i = node.i()
        node.n?.resume(node.i())
        // A continuation may be resumed only once, so it is cleared right after the resume.
        node.n = null
    }
}

/**
 * The dialog is hidden only after `n` returns; if `n` throws, the dialog stays visible.
 */
fun submitAndDismiss(
    payload: RequestPayload,
    viewModel: MainViewModel,
    dialogVisible: MutableState<Any?>
): suspend CoroutineScope.() -> Unit = {
    n.d_2.n(payload, viewModel.service)
    dialogVisible.value = false
}

/**
 * `handle` is invoked only after `b` returns, and is skipped when it is null.
 */
fun emitInteraction(source: x.k_2, interaction: x.i_2, handle: rd.j0_2?): suspend CoroutineScope.() -> Unit = {
    source.b(interaction)
    handle?.a()
}

fun collectEvents(
    viewModel: EventsViewModel,
    onEvent: () -> Any?,
    dialogState: MutableState<Any?>
): suspend CoroutineScope.() -> Unit = {
    viewModel.events.collect(fb.d_2(12, onEvent, dialogState))
}

fun emitFromChannelFlow(collector: FlowCollector<Any?>, flow: vd.e_2): suspend CoroutineScope.() -> Unit = {
    collector.emitAll(flow.g(this))
}
