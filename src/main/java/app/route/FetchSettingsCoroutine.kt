/*
 * Loads data from the API client into two Compose state holders, with label choosing the request:
 * 0 fetches node preferences, and any other value fetches redemption records. runCatching keeps a
 * failed request from being thrown out of invoke.
 */
package app.route

import androidx.compose.runtime.MutableState
import app.container.AppContainer
import com.calneno.core.model.NodePrefs
import com.calneno.core.model.RedemptionRecordsResult
import kotlinx.coroutines.CoroutineScope

class FetchSettingsCoroutine(
    // selects which body runs
    val label: Int,
    val container: AppContainer,
    val nodeIds: MutableState<Any?>,
    val redeemStatus: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (label) {
            0 -> {
                val result = scope.runCatching {
                    container.apiClient.get(
                        "/node-prefs",
                        NodePrefs.Companion.serializer()
                    )
                }
                // A failed preferences request leaves both states unchanged.
                if (result.isSuccess) {
                    val prefs = result.getOrThrow()
                    // toSet drops duplicates, so favorites [a, b, a] become {a, b}.
                    nodeIds.value = prefs.favorites.toSet()
                    // This is null when recents is empty.
                    redeemStatus.value = prefs.recents.firstOrNull()
                }
            }
            else -> {
                val result = scope.runCatching {
                    container.apiClient.get(
                        "/redeem/records",
                        RedemptionRecordsResult.Companion.serializer()
                    )
                }
                if (result.isSuccess) {
                    nodeIds.value = result.getOrThrow().records
                }
                // A failure leaves nodeIds unchanged and sets redeemStatus to true, while a
                // success leaves redeemStatus as it was.
                if (result.exceptionOrNull() != null) {
                    redeemStatus.value = true
                }
            }
        }
    }
}
