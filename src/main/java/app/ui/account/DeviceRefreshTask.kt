/*
 * Removes the excluded devices from the node cache, refreshes the VPN controller state, and
 * publishes the outcome into the view model's shared state. Each state change is a compare-and-set
 * retry loop, so a concurrent writer's update is never overwritten. If removal or refresh fails,
 * the error code is kept and the device list is fetched again from the server; that list is then
 * published together with the error. If the fetch also fails, only the error is published.
 * Cancellation is always rethrown rather than recorded as an error.
 */
package app.ui.account

import com.calneno.core.model.DeviceItem
import errors.ErrorCode
import java.util.concurrent.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import app.api.ApiException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DeviceRefreshTask(
    private val viewModel: DeviceViewModel,
    private val excludedIds: List<String>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers start it in: (viewModel, ids, completion). */
    constructor(viewModel: DeviceViewModel, excludedIds: List<String>, continuation: Continuation<*>?) : this(viewModel, excludedIds)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val graph = viewModel.graph
        val state = viewModel.state
        // Retries until no other writer has changed the state between the read and the
        // compareAndSet.
        while (true) {
            val current = state.value as DeviceState
            val next = DeviceState.copy(current, null, true, false, null, false, 21)
            if (state.compareAndSet(current, next)) break
        }

        var loadError: String? = null
        try {
            excludedIds.forEach { graph.nodeCache.removeDevice(it) }
            graph.vpnController.state.refresh()

            while (true) {
                val current = state.value as DeviceState
                // Keeps the current list minus every excluded id, so the view drops them without a
                // reload.
                val next = DeviceState.copy(
                    current,
                    current.devices.filterNot { (it as DeviceItem).id in excludedIds },
                    false, false, null, false, 28,
                )
                if (state.compareAndSet(current, next)) break
            }
            return
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Exceptions that are not ApiException fall back to the unknown error code.
            loadError = (e as? ApiException)?.code ?: ErrorCode.UNKNOWN_ERROR.code
            try {
                val devices = graph.nodeCache.httpClient.get(
                    "/devices",
                    ListSerializer(DeviceItem.Companion.serializer()),
                )
                // A failed refresh here does not stop the reloaded list from being shown
                try {
                    graph.vpnController.state.refresh()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                }

                while (true) {
                    val current = state.value as DeviceState
                    if (state.compareAndSet(current, DeviceState.copy(current, devices, false, true, loadError, false, 16))) {
                        break
                    }
                }
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Keep original error
            }
        }

        // Reached only when both the refresh and the reload failed; no device list is passed here.
        while (true) {
            val current = state.value as DeviceState
            val next = DeviceState.copy(current, null, false, false, loadError, false, 17)
            if (state.compareAndSet(current, next)) break
        }
    }
}
