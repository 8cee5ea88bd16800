package app.ui.account

import app.api.ApiException
import app.error.ErrorCode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

object DeviceListLoader {

    /** Загрузить список устройств. */
    suspend fun ProfileViewModel.load() {
        // The old error is cleared first, so a code from an earlier attempt never stays visible
        // during a new load.
        uiState.update {
            it.copy(loading = true, error = null)
        }

        try {
            uiState.update {
                it.copy(devices = graph.apiClient.getDevices(), loading = false)
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates. Without this, the generic Exception catch would
            // swallow it.
            throw e
        } catch (e: ApiException) {
            // An ApiException keeps its own code. Any other failure maps to UNKNOWN_ERROR.
            uiState.update { it.copy(loading = false, error = e.code) }
        } catch (e: Exception) {
            uiState.update {
                it.copy(loading = false, error = ErrorCode.UNKNOWN_ERROR.code)
            }
        }
    }

    /** Удалить устройства по списку ID. */
    suspend fun ProfileViewModel.remove(deviceIds: List<String>) {
        uiState.update {
            it.copy(error = null, removing = true)
        }

        try {
            // Removal is sequential. A failure stops the loop, and the local list then keeps every
            // device, including ones already removed.
            for (id in deviceIds) {
                graph.apiClient.removeDevice(id)
            }

            // Re-sync после удаления; его сбой не считается ошибкой
            runCatching { graph.syncEngine.sync() }

            // IDs are filtered out locally only after all removals succeed. An empty deviceIds
            // leaves the list unchanged.
            uiState.update {
                it.copy(
                    devices = it.devices.filter { d ->
                        d.id !in deviceIds
                    },
                    removing = false,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            uiState.update { it.copy(error = e.code, removing = false) }
        } catch (e: Exception) {
            uiState.update {
                it.copy(error = ErrorCode.UNKNOWN_ERROR.code, removing = false)
            }
        }
    }
}
