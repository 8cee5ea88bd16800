package app.api

import app.vpn2.SettleOutcome
import com.calneno.core.model.DisconnectRequest
import com.calneno.core.vpn.PendingSettle
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * Sends a pending settle to the backend as its session's usage report (POST /disconnect with the
 * session id and byte counts, as VpnConnectionManager.reportDisconnect does).
 */
class SettleApi(private val apiClient: ApiClient, private val json: Json) {

    /** DONE when the server took the report; RETRY_NETWORK when no response came back, else RETRY. */
    suspend fun settle(settle: PendingSettle): SettleOutcome =
        try {
            apiClient.post(
                "/disconnect",
                json.encodeToJsonElement(
                    DisconnectRequest.Companion.serializer(),
                    DisconnectRequest(settle.sessionId, settle.uploadBytes, settle.downloadBytes),
                ),
                JsonElement.serializer(),
            )
            SettleOutcome.DONE
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            if (e.status == null) SettleOutcome.RETRY_NETWORK else SettleOutcome.RETRY
        }
}
