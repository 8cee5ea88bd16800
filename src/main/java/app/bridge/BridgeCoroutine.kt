/*
 * Runs many unrelated coroutine bodies from one suspend function object, picking the body by
 * caseIndex: DataStore edits, flow collection, text input sessions, popup tracking, WebView
 * messaging, cursor blinking, animations and more. Each instance captures up to two untyped
 * values, first and second, and invoke casts them and its argument to the types the chosen case
 * expects. The constructors differ only in which captures they fill. A capture of the wrong type
 * for its case fails with ClassCastException only when invoke runs, so each caseIndex must be
 * paired with matching captures.
 */
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package app.bridge

import android.content.BroadcastReceiver
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.withFrameMillis
import androidx.core.os.LocaleListCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.j0_2
import app.actor.ValueHolder
import app.atomic.ObjectBox
import app.callbacks.InputCancelHandler
import app.collectors.StateCollector
import app.content.WriterContent
import app.drag.DragTarget
import app.errors.AbandonedBodyException
import app.failures.PingException
import app.flows.StateSource
import app.gestures.Gestures
import app.handlers.DragHandlers
import app.home.EventForwarder
import app.home.HomeController
import app.home.SelectionForwarder
import app.iap.PurchaseManager
import app.iap.PurchaseOperation
import app.wallet2.ErrorResult
import app.wallet2.LanviraIFrameRequest
import app.wallet2.IFrameEvent
import app.wallet2.SuccessResult
import app.indication.IndicationNode
import app.interaction.InteractionCollector
import app.loader.Loader
import app.platform.ClipboardAccess
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.platform.InfiniteAnimationPolicy as FramePolicy
import app.platform.InputOwner
import app.platform.InputSessionScope
import app.platform.LifecycleBindings
import app.platform.ViewEventTarget
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import app.popup.PopupHost
import app.presses.PressHandler
import app.vpn.service.VpnServiceController
import app.replay.CopyTask
import iframe.CompletionCallback as PingCallbacks
import iframe.RequesterCallback as PingFailureHandler
import iframe.RequestBlock as PingRequest
import app.request.WebViewManager
import androidx.compose.runtime.Recomposer as RecomposeLoop
import app.session.Session
import app.settings.SettingsRepository
import sheet.SheetController
import app.store.InitApi
import app.store.StoreCore
import app.store.StoreData
import app.store.StoreScope
import app.taps.PressState
import app.taps.TapHandler
import app.tasks.LoadAction
import app.text.RichText
import app.text.TextConversions
import app.textfield.CursorBlink
import app.textfield.SelectionHost
import app.textfield.SelectionState
import app.textfield.SelectionTarget
import app.textinput.InputSession
import app.ui.RippleHolder
import app.ui.UiState
import app.util.StoreUtils
import com.android.billingclient.api.Purchase
import com.calneno.app.R
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.writeFully
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * first and second hold no fixed type; which of them a case reads, and what it must hold, depends
 * only on caseIndex.
 */
internal class BridgeCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val caseIndex: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null, which fits only cases that read second alone; a case casting a null first
     * to a non-null type throws, and case 22 is the one that accepts null because it casts to
     * Job?.
     */
    constructor(second: Any?, caseIndex: Int) : this(null, second, caseIndex)

    /** The form the Java callers use: the continuation slot of a decompiled lambda, unused here. */
    constructor(first: Any?, second: Any?, continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(first, second, caseIndex)

    /**
     * Fixes caseIndex at 12, so invoke ignores its argument, calls transform with data.value and
     * returns transform's result unchanged.
     */
    constructor(
        transform: suspend (Any?) -> Any?,
        data: StoreData
    ) : this(transform, data, 12)

    /**
     * Most cases return Unit; cases 4, 8, 12, 19, 21 and 23 instead return the value of their last
     * expression.
     */
    override suspend fun invoke(value: Any?): Any? {
        return when (this.caseIndex) {
            0 -> {
                // Case 0 passes the writer scope's channel to the captured WriterContent's writer.
                val scope = value as WriterScope
                (second as WriterContent).writer(scope.channel)
                Unit
            }
            // Case 1 runs the captured block with the argument as its scope and drops the block's
            // result.
            1 -> {
                (second as suspend (CoroutineScope) -> Any?)(value as CoroutineScope)
                Unit
            }
            2 -> {
                // Case 2 stores a language tag and then applies it; null means follow the system,
                // so the key is removed and an empty locale list is set.
                val language = second as String?
                ((first as SettingsRepository).dataStore as DataStore<Preferences>).edit { preferences ->
                    if (language == null) {
                        preferences.remove(SettingsRepository.LANGUAGE_KEY)
                    } else {
                        preferences[SettingsRepository.LANGUAGE_KEY] = language
                    }
                }
                // Runs only after the edit returns, so a failed write throws before the app locale
                // changes; forLanguageTags also accepts a list such as "en-US,fr".
                AppCompatDelegate.setApplicationLocales(
                    if (language == null) LocaleListCompat.getEmptyLocaleList()
                    else LocaleListCompat.forLanguageTags(language)
                )
                Unit
            }
            3 -> {
                val controller = second as HomeController
                val state = controller.state
                // Case 3 loads once and replaces whatever the controller's state held.
                state.value = controller.repository.loader.load()
                Unit
            }
            4 -> {
                val controller = second as HomeController
                // Case 4 wraps the controller's LoadAction in a Loader, pairs it with the Session
                // in a ValueHolder and collects that into the controller, suspending while
                // collection runs.
                ValueHolder(Loader(LoadAction(controller)), first as Session)
                    .collect(StateCollector(controller))
            }
            5 -> {
                // Case 5 hands the drag target and UI state to DragHandlers.
                DragHandlers.handleDrag(first as DragTarget, second as UiState)
                Unit
            }
            6 -> {
                val sessionScope = value as InputSessionScope
                val owner = second as InputOwner
                // Case 6 never resumes normally: it starts platform input, records a new
                // InputSession as the service's current session, and then waits until cancelled,
                // when InputCancelHandler receives the session scope and the owner.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val service = owner.inputService
                    val platformInput = service.platformInput
                    platformInput.start()
                    val session = InputSession(service, platformInput)
                    service.currentSession.set(session)
                    continuation.invokeOnCancellation(InputCancelHandler(sessionScope, owner))
                }
            }
            7 -> {
                val recomposeLoop = first as RecomposeLoop
                val view = second as View
                try {
                    // Case 7 suspends until the recomposer reaches ShutDown; the finally also runs
                    // on cancellation and clears the view's composition-context tag only if it
                    // still points at this recomposer, so a context installed later is left alone.
                    recomposeLoop.currentState.first { state -> state == RecomposeLoop.State.ShutDown }
                } finally {
                    if (view.compositionContext == recomposeLoop) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            8 -> {
                (first as SharedFlow<Any?>).collect(EventForwarder(second as ViewEventTarget))
            }
            9 -> {
                val scope = value as CoroutineScope
                val popup = second as PopupHost
                // Case 9 checks the anchor once per frame and repositions the popup only when the
                // anchor moved; getLocationOnScreen overwrites the same array, so oldX and oldY
                // are read first, e.g. stored (10, 40) against a new (10, 52) calls
                // updatePosition.
                while (scope.isActive) {
                    // A frame policy in the context is not supported here
                    if (coroutineContext[FramePolicy.Key] != null) {
                        throw ClassCastException()
                    }
                    // Waiting for the next frame keeps the loop at one pass per frame instead of
                    // spinning.
                    coroutineContext.monotonicFrameClock.withFrameNanos { }
                    val location = popup.locationOnScreen
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.updatePosition()
                    }
                }
                Unit
            }
            10 -> {
                val collector = value as FlowCollector<Any?>
                val state = (second as StateSource).state as MutableStateFlow<Any?>
                // Case 10 relays the state to the collector; collectLatest cancels an unfinished
                // emit when a newer value arrives, and a state flow never completes, so this
                // suspends until cancelled.
                state.collectLatest { item -> collector.emit(item) }
                Unit
            }
            11 -> {
                // Case 11 runs the captured migration list against the init API.
                StoreUtils.runMigrations(second as List<*>, value as InitApi)
                Unit
            }
            12 -> (first as suspend (Any?) -> Any?)((second as StoreData).value)
            13 -> {
                // Case 13 processes the captured store within the given store scope.
                StoreCore.process(second as StoreCore, value as StoreScope)
                Unit
            }
            14 -> {
                val actor = second as ValueHolder
                // Case 14 drains the actor: the counter holds the number of pending messages and
                // must be positive or check throws. Each pass stops via ensureActive if the scope
                // was cancelled, receives one message and runs it through the handler, then
                // decrements; the loop ends when the count reaches zero, e.g. a counter of 3
                // handles three messages, and a message counted mid-drain keeps the loop going.
                check(((actor.counter as ObjectBox).content as AtomicInteger).get() > 0)
                do {
                    (actor.value as CoroutineScope).ensureActive()
                    val handler = actor.handler as BridgeCoroutine
                    val message = (actor.channel as ReceiveChannel<Any?>).receive()
                    handler(message)
                } while (((actor.counter as ObjectBox).content as AtomicInteger).decrementAndGet() != 0)
                Unit
            }
            15 -> {
                val scope = value as WriterScope
                val task = (second as Ref.ObjectRef<*>).element!! as CopyTask
                // Case 15 cancels the writer's channel with AbandonedBodyException if that job is
                // still running, then awaits the saved body and writes all of it to this scope's
                // channel.
                if (!task.writerJob.job.isCompleted) {
                    task.writerJob.channel.cancel(AbandonedBodyException("Save body abandoned"))
                }
                val body = task.savedResponse.await()
                scope.channel.writeFully(body)
                Unit
            }
            16 -> {
                // Case 16 runs gesture detection in the pointer scope with a PressHandler over the
                // press state.
                Gestures.detect(first as PointerScope, PressHandler(second as PressState))
                Unit
            }
            17 -> {
                // Case 17 attaches the WebView to the manager.
                WebViewManager.attachWebView(first as WebViewManager, second as WebView)
                Unit
            }
            18 -> {
                // Case 18 routes a JSON reply from the page to the channel registered under its
                // "id" field, sending the raw string rather than the parsed object. An id with no
                // registered channel is logged and dropped, and text that is not a JSON object is
                // caught and logged.
                val message = second as String
                val manager = first as WebViewManager
                try {
                    manager.logDebug("Message from JS: $message")
                    val json = Json.parseToJsonElement(message).jsonObject
                    val id = json["id"]?.jsonPrimitive?.contentOrNull
                    val channel = manager.requestMap[id]
                    if (channel == null) {
                        manager.logError("There is no associated request to the id specified in response.")
                        return Unit
                    }
                    channel.send(message)
                } catch (e: Exception) {
                    manager.logError("Response decoding error. $e")
                }
                Unit
            }
            19 -> {
                // Case 19 repeats a Ready ping, each with a fresh lowercase UUID id and a 150 ms
                // timeout, until one succeeds. Being offline or lacking an MFA manager gives an
                // ErrorResult without sending, and the loop tries again. Success sets readyFlag
                // and returns Result.success; leaving the loop by cancellation, or because
                // readyFlag was set elsewhere, returns Result.failure with PingException.
                val scope = value as CoroutineScope
                val manager = second as WebViewManager
                val readyFlag = manager.readyFlag
                // Keep pinging until the frame reports ready or the scope is cancelled
                while (!readyFlag.get()) {
                    val id = UUID.randomUUID().toString().lowercase()
                    val type = IFrameEvent.Ready
                    val request = LanviraIFrameRequest<Any?>(id, type, null)
                    val timeout = 150.toDuration(DurationUnit.MILLISECONDS)
                    val result = if (util.NetworkChecks.isOffline(manager.environment.networkState)) {
                        ErrorResult("device_not_connected", "The device is not connected to the internet.")
                    } else {
                        val mfaManager = manager.mfaManager?.value
                        if (mfaManager == null) {
                            manager.logError("MFA manager not available for $type request")
                            ErrorResult(
                                "mfa_manager_not_available",
                                "MFA manager is not initialized. This should never happen."
                            )
                        } else {
                            mfaManager.executeWithMfa(
                                PingRequest(request, manager, timeout, null, 1),
                                PingFailureHandler(manager, 1),
                                PingCallbacks.INSTANCE
                            )
                        }
                    }
                    if (result is SuccessResult) {
                        readyFlag.set(true)
                        return Result.success(Unit)
                    }
                    // Checked only after a failed attempt, so cancellation ends the loop at the
                    // next failure.
                    if (!scope.isActive) {
                        manager.logInfo("Coroutine cancelled -- breaking from ping ready loop.")
                        break
                    }
                }
                Result.failure<Unit>(PingException("Unexpected error while pinging ready."))
            }
            20 -> {
                // Case 20 calls finish in finally, so the broadcast's pending result is released
                // even when stopAndForget throws.
                val pendingResult = second as BroadcastReceiver.PendingResult
                try {
                    (first as VpnServiceController).stopAndForget()
                } finally {
                    pendingResult.finish()
                }
                Unit
            }
            21 -> {
                // Case 21 waits one frame before reading positions; null positions end the case
                // without collecting.
                withFrameMillis { }
                val positions = (first as SelectionState).positions() ?: return Unit
                positions.collect(SelectionForwarder(second as SelectionTarget))
            }
            22 -> {
                val blink = second as CursorBlink
                // Case 22 cancels and joins any previous blink job first, so it never overlaps
                // this one. The cursor then shows; if blinking is disabled it stays shown until
                // cancelled, otherwise it toggles every 500 ms, starting visible. The finally
                // hides the cursor however the job ends.
                val previousJob = first as Job?
                if (previousJob != null) {
                    previousJob.cancel(null)
                    previousJob.join()
                }
                try {
                    blink.alpha.update(1.0f)
                    if (!blink.enabled) {
                        awaitCancellation()
                    }
                    delay(500L)
                    while (true) {
                        blink.alpha.update(0.0f)
                        delay(500L)
                        blink.alpha.update(1.0f)
                        delay(500L)
                    }
                } finally {
                    blink.alpha.update(0.0f)
                }
            }
            23 -> {
                // Case 23 binds the selection host to the captured lifecycle object.
                LifecycleBindings.bind(first as SelectionHost, second as j0_2)
            }
            24 -> {
                val sheet = first as SheetController
                val offset = sheet.offset
                // Case 24 animates the offset by its own negation, back to 0 (an offset of 120
                // animates by -120), and only after that finishes marks the sheet hidden and runs
                // the callback.
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { offset.animateBy(0.0f - offset.value, it) }
                (sheet.visibility.shown as MutableState<Boolean>).value = false
                (second as Runnable).run()
                Unit
            }
            // Case 25 converts the rich text to a clip entry and sets it on the clipboard.
            25 -> {
                (first as ClipboardAccess).setEntry(TextConversions.toClipEntry(second as RichText))
                Unit
            }
            // Case 26 hands the purchase to the manager as a PURCHASE operation.
            26 -> {
                (first as PurchaseManager).handlePurchase(second as Purchase, PurchaseOperation.PURCHASE)
                Unit
            }
            27 -> {
                val node = second as IndicationNode
                // Case 27 collects the node's interaction stream through an InteractionCollector
                // given the node and the current scope, suspending as long as the stream runs.
                node.interactionSource.interactions.collect(InteractionCollector(node, value as CoroutineScope))
                Unit
            }
            28 -> {
                val animatable = (first as RippleHolder).animatable as Animatable<Float, *>
                // Case 28 animates the ripple's value down to 0 with the captured spec, suspending
                // until the animation ends or is cancelled.
                animatable.animateTo(0.0f, second as AnimationSpec<Float>)
                Unit
            }
            else -> {
                // Any caseIndex outside 0 to 28 lands here, treating the argument as a pointer
                // scope and running tap detection with second as the tap callback.
                Gestures.detect(value as PointerScope, TapHandler(second as () -> Unit))
                Unit
            }
        }
    }
}
