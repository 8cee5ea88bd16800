/*
 * Private suspend helpers that drive screen state held in Compose state objects, writing results
 * straight into the states their callers pass in. One runs a recomposer while mirroring a
 * display-scale flow into connection state, and removes both when recomposition ends. The others
 * reply to a ticket, derive a trial notice, hand channel items to launched handlers, serialize
 * actions through a mutator mutex and load an announcement body.
 */
package app.subscription

import android.content.Context
import android.view.View
import app.api.ApiException
import app.container.AppContainer
import app.support.getLocalizedErrorKey
import com.calneno.core.model.Ticket
import com.calneno.core.model.UserProfile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

private suspend fun loadDisplayScale(
    scope: CoroutineScope,
    view: View,
    state: ConnectionState?,
    recomposer: Recomposer,
    lifecycleOwner: LifecycleOwner,
    observer: LifecycleObserver,
) {
    var scaleJob: Job? = null
    try {
        val connectionState = state
        if (connectionState != null) {
            val scaleFlow = DisplayScale.get(view.context.applicationContext)
            // Seed the scale from the flow's current value so the state is correct before the
            // collector's first emission.
            connectionState.scale.floatValue = scaleFlow.value.toFloat()
            scaleJob = scope.launch {
                scaleFlow.collect { scale ->
                    connectionState.scale.floatValue = scale.toFloat()
                }
            }
        }
        // Suspends for as long as the recomposer runs; the finally block then cancels the scale
        // collector and removes the observer, even on cancellation or failure.
        recomposer.runRecomposeAndApplyChanges()
    } finally {
        scaleJob?.cancel()
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}

private suspend fun replyToTicket(
    container: AppContainer,
    ticket: Ticket,
    message: String,
    tickets: MutableState<List<Ticket>>,
    selected: MutableState<Ticket?>,
    context: Context,
): String? {
    val updated = try {
        container.nodeCache.replyToTicket(ticket.ticketId, message)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        // Any failure other than cancellation becomes a message. A non-API error passes no detail.
        return getLocalizedErrorKey(context, (error as? ApiException)?.detail)
    }
    // Only the ticket whose id matches is replaced. If none matches, the list is unchanged, but
    // the selection still becomes the updated ticket.
    tickets.value = tickets.value.map { current ->
        if (current.ticketId == updated.ticketId) updated else current
    }
    selected.value = updated
    // A null return means the reply succeeded.
    return null
}

private suspend fun syncSubscriptionState(
    container: AppContainer,
    signedIn: State<Boolean>,
    storeAvailable: MutableState<Boolean>,
    profile: MutableState<UserProfile?>,
    notice: MutableState<String?>,
) {
    var message: String? = null
    if (signedIn.value && !storeAvailable.value) {
        // A null profile or subscription also counts as not "active", so the trial message is
        // fetched.
        if (profile.value?.subscription?.status != "active") {
            message = container.trialService.statusMessage()
        }
    }
    // Any other case clears the notice to null.
    notice.value = message
}

private suspend fun <T> collectNodes(
    scope: CoroutineScope,
    nodes: ReceiveChannel<T>,
    handle: suspend (T) -> Unit,
) {
    for (node in nodes) {
        // Prefer the newest queued item over the one just received.
        val latest = nodes.tryReceive().getOrNull() ?: node
        // Handlers are launched without being awaited, so several can run at once.
        scope.launch { handle(latest) }
    }
}

private suspend fun <R> runExclusive(mutex: MutatorMutex, action: suspend () -> R): R {
    // With MutatorMutex, a later call at equal or higher priority cancels an action that is still
    // running.
    return mutex.mutate(MutatePriority.Default) { action() }
}

private suspend fun loadAnnouncement(
    fetch: suspend (String) -> String?,
    announcements: State<String>,
    body: MutableState<String?>,
    started: MutableState<Boolean>,
    open: MutableState<Boolean>,
) {
    body.value = fetch(announcements.value)
    // A null fetch result resets the started flag and sets open to true.
    if (body.value == null) {
        started.value = false
        open.value = true
    }
}
