package app.ui.account

import com.calneno.core.model.DeviceItem
import errors.VpnErrorCode
import java.util.concurrent.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import app.network2.ApiError

internal class DeviceRefreshTask(
    private val viewModel: DeviceViewModel,
    private val excludedIds: List<String>,
) {
    suspend fun run() {
        val graph = viewModel.graph
        val state = viewModel.state
        // Retry until compare-and-set wins, so concurrent state changes are not overwritten.
        while (true) {
            val current = state.value
            val next = current.copy(isLoading = true, error = null)
            if (state.compareAndSet(current, next)) break
        }

        var loadError: String? = null
        try {
            excludedIds.forEach { graph.sessionHolder.removeDevice(it) }
            graph.connectionManager.refresh()

            while (true) {
                val current = state.value
                // Excluded devices are dropped locally too, even if the refresh leaves them in
                // state.
                val next = current.copy(
                    devices = current.devices.filterNot { it.id in excludedIds },
                    isLoading = false,
                )
                if (state.compareAndSet(current, next)) break
            }
            return
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure that is not an ApiError is reported as UNKNOWN_ERROR.
            loadError = (e as? ApiError)?.code ?: VpnErrorCode.UNKNOWN_ERROR.code
            try {
                // Fallback: reload the list directly; on success it is shown with catalogError set
                // and the first error kept.
                val devices = graph.sessionHolder.client.get(
                    "/devices",
                    ListSerializer(DeviceItem.serializer()),
                )
                // A failed refresh here does not stop the reloaded list from being shown
                try {
                    graph.connectionManager.refresh()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                }

                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, current.copy(devices = devices, isLoading = false, catalogError = true, error = loadError))) {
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

        // Reached only when the refresh and the fallback both failed.
        while (true) {
            val current = state.value
            val next = current.copy(isLoading = false, error = loadError, catalogError = false)
            if (state.compareAndSet(current, next)) break
        }
    }
}
