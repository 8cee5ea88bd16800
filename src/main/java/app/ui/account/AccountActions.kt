@file:JvmName("AccountActions")

package app.ui.account

import androidx.compose.runtime.MutableState
import app.api.ApiException
import app.container.AppContainer
import com.calneno.core.model.RedemptionRecordsResult
import com.calneno.core.model.UserProfile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The suspend work behind the account screens' actions and effects (the Java lambdas of
 * AccountScreens hand on to these): account deletion, scheduling and cancelling it, the
 * redemption records.
 */

/** The failure shown by a deletion step: the server's code, or the message of another error. */
private fun failure(e: Exception): FailedState =
    FailedState((e as? ApiException)?.code ?: e.message ?: "UNKNOWN_ERROR")

/**
 * Deletes the account now: the step shows deleting, then done (the session ends) or the failure.
 * The confirm sheet is closed first.
 */
fun confirmDeletion(scope: CoroutineScope, container: AppContainer, profileState: MutableState<Any?>, stepState: MutableState<Any?>) {
    scope.launch {
        stepState.value = DeleteStepDeleting.INSTANCE
        try {
            val handle = (profileState.value as UserProfile?)?.handle ?: ""
            val result = container.nodeCache.deleteAccount(handle)
            if (result.deleted) {
                stepState.value = DeleteStepDone.INSTANCE
                container.session.signOut()
            } else {
                stepState.value = FailedState("UNKNOWN_ERROR")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            stepState.value = failure(e)
        }
    }
}

/** Schedules the deletion for the end of the paid period; the step then shows it scheduled. */
fun scheduleDeletion(scope: CoroutineScope, container: AppContainer, profileState: MutableState<Any?>, stepState: MutableState<Any?>) {
    scope.launch {
        try {
            val handle = (profileState.value as UserProfile?)?.handle ?: ""
            container.nodeCache.scheduleAccountDeletion(handle)
            runCatching { container.session.sync() }.onFailure { if (it is CancellationException) throw it }
            stepState.value = DeleteStepScheduled.INSTANCE
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            stepState.value = failure(e)
        }
    }
}

/** Loads the redemption records; a failure marks them unavailable. */
suspend fun loadRedemptionRecords(container: AppContainer, recordsState: MutableState<Any?>, unavailableState: MutableState<Any?>) {
    try {
        unavailableState.value = false
        val result = container.nodeCache.httpClient.get("/redeem/records", RedemptionRecordsResult.Companion.serializer())
        recordsState.value = result.records
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        unavailableState.value = true
    }
}

/** Refreshes the signed-in profile (the account overview shows it); a failure keeps the last one. */
suspend fun refreshProfile(container: AppContainer) {
    try {
        container.session.sync()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
    }
}
