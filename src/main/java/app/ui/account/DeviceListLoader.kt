/*
 * Runs as a suspend function of a CoroutineScope and either loads the device list or removes the
 * given ids, depending on whether ids were passed in. Each path first writes a pending state to
 * uiState, then writes the result or an error code.
 */
package app.ui.account

import app.api.ApiException
import errors.ErrorCode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Started from Java as (viewModel, completion) to load the list, or (viewModel, ids, completion) to remove devices. */
class DeviceListLoader private constructor(
    private val viewModel: ProfileViewModel,
    private val deviceIds: List<String>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is discarded, and a null id list selects loading.
     */
    constructor(viewModel: ProfileViewModel, continuation: Continuation<*>?) : this(viewModel, null as List<String>?)
    constructor(viewModel: ProfileViewModel, deviceIds: List<String>, continuation: Continuation<*>?) : this(viewModel, deviceIds)

    /**
     * The scope is unused; only the null check on deviceIds picks the operation.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The member forms below, not ProfileViewModel.load/remove (which launch this loader again).
        if (deviceIds == null) viewModel.loadList() else viewModel.removeIds(deviceIds)
    }

    /** Загрузить список устройств. */
    suspend fun ProfileViewModel.loadList() {
        // This cast sits outside the try, so a state that is not a DevicesState throws out of the
        // method.
        uiState.update {
            DevicesState.copy(it as DevicesState, null, true, null, false, 9)
        }

        try {
            uiState.update {
                DevicesState.copy(it as DevicesState, graph.nodeCache.getDevices(), false, null, false, 12)
            }
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so without this branch the last catch
            // would turn a cancelled load into an error state.
            throw e
        } catch (e: ApiException) {
            uiState.update { DevicesState.copy(it as DevicesState, null, false, e.code, false, 9) }
        } catch (e: Exception) {
            uiState.update {
                DevicesState.copy(it as DevicesState, null, false, ErrorCode.UNKNOWN_ERROR.code, false, 9)
            }
        }
    }

    /** Удалить устройства по списку ID. */
    suspend fun ProfileViewModel.removeIds(deviceIds: List<String>) {
        uiState.update {
            DevicesState.copy(it as DevicesState, null, false, null, true, 3)
        }

        try {
            // Ids are removed in list order; if one call throws, earlier ids stay removed and
            // later ones are not attempted.
            for (id in deviceIds) {
                graph.nodeCache.removeDevice(id)
            }

            // Re-sync после удаления; его сбой не считается ошибкой
            runCatching { graph.session.sync() }.onFailure { if (it is CancellationException) throw it }

            // The list is filtered locally instead of being fetched again: devices a, b, c with
            // ids [b] leave a, c.
            uiState.update {
                DevicesState.copy(
                    it as DevicesState,
                    it.devices.filter { d ->
                        d.id !in deviceIds
                    },
                    false, null, false, 6,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            // Both error branches set the device list to null, even when some removals already
            // succeeded.
            uiState.update { DevicesState.copy(it as DevicesState, null, false, e.code, false, 3) }
        } catch (e: Exception) {
            uiState.update {
                DevicesState.copy(it as DevicesState, null, false, ErrorCode.UNKNOWN_ERROR.code, false, 3)
            }
        }
    }
}
