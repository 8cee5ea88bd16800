package app.vpn

import android.content.SharedPreferences
import app.api.ApiClient2
import app.api.ApiException
import app.api.postJson
import app.billing.DispatchAdapter
import app.session.flow.RemoteCall
import app.session.tagged.TaggedHolder
import app.settings2.DeviceInfo
import app.vpn.service.LockdownChecker
import app.vpn.service.VpnDetails
import com.calneno.core.model.ConnectRequest
import com.calneno.core.model.ConnectResponse
import com.calneno.core.model.DeviceItem
import com.calneno.core.model.DeviceRegistration
import com.calneno.core.model.DisconnectRequest
import com.calneno.core.vpn.RouteSelection
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class VpnConnectionManager(
    val deviceStore: RemoteCall,
    val apiClient: DispatchAdapter,
    val featureFlags: Action,
    val connector: TaggedHolder,
    val tunnelRepository: LockdownChecker,
    val networkMonitor: VpnDetails,
    val config: PeerEndpoint?,
    val clock: Clock,
    val eventBus: DispatchAdapter,
    var accountKey: String,
    val bootTime: Long
) {
    // Cache keys are prefixed with the current path id.
    fun prefixedKey(sceneId: String): String {
        val unitId = networkMonitor.networkState.value.pathId
        // With an empty path id the key is unprefixed. Path "p1" with scene "de" gives "p1|de".
        if (unitId.isEmpty()) return sceneId
        return "$unitId|$sceneId"
    }

    suspend fun resolveSessionKey(sceneId: String): String? {
        val peer = config ?: return null
        try {
            val api = apiClient.delegate as ApiClient2
            val nodes = api.getNodes(sceneId)
            // The path id is read after the fetch so the check below sees changes during the IPv6
            // probe and resolve.
            val pathIdAtFetch = networkMonitor.networkState.value.pathId
            val ipv6Enabled = withContext(Dispatchers.IO) { connector.isIpv6Available() }
            val ceiling = !ipv6Enabled
            val resolved = peer.resolve(nodes, pathIdAtFetch, ceiling)
            // Discard the result if the network path changed while resolving.
            if (networkMonitor.networkState.value.pathId != pathIdAtFetch) {
                return null
            }
            return resolved
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the catch-all below doesn't swallow coroutine
            // cancellation.
            throw e
        } catch (e: Throwable) {
            // Any other failure yields null, which makes connect send the category instead of a
            // node.
            return null
        }
    }

    suspend fun refreshHost() {
        // Probing and resolving run under the mutex so concurrent refreshes don't interleave.
        mutex.withLock {
            val probe = tunnelRepository.runProbe()
            resolveHost(probe)
        }
    }

    suspend fun registerDevice(publicKey: String): String {
        val store = deviceStore.deviceInfo as DeviceInfo
        val req = DeviceRegistration(store.name, store.platform, store.model, publicKey)
        val api = apiClient.delegate as ApiClient2
        val result = postJson(
            api.httpClient,
            "/devices",
            api.json.encodeToString(DeviceRegistration.serializer(), req),
            DeviceItem.serializer()
        )
        deviceStore.saveDeviceId(result.id)
        return result.id
    }

    suspend fun cacheRouteChoice(route: String, deferred: TransportType, udpBlocked: Boolean, preferred: TransportType) {
        val unitId = accountKey
        val currentPathId = networkMonitor.networkState.value.pathId
        val sId = unitId == currentPathId
        if (!sId) return
        val now = clock.now().plusMillis(bootTime)
        if (udpBlocked) {
            val key = prefixedKey(route)
            (eventBus.delegate as SharedPreferences).edit().putString(key, "${deferred.name}|${now.toEpochMilli()}").apply()
        } else if (deferred == TransportType.UDP && preferred == TransportType.TLS) {
            val key = prefixedKey(route)
            (eventBus.delegate as SharedPreferences).edit().remove(key).apply()
        }
    }

    suspend fun disconnect(connectionId: String, finalStats: TunnelSample?) {
        // An empty id sends no request.
        if (connectionId.isEmpty()) return
        try {
            apiClient.sendDisconnect(
                DisconnectRequest(
                    connectionId = connectionId,
                    rxBytes = finalStats?.txBytes,
                    txBytes = finalStats?.rxBytes
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failed report is emitted as an event rather than thrown, so disconnect still
            // completes.
            eventChannel.tryEmit(CommandChannel.UsageReportFailed(connectionId))
        }
    }

    suspend fun connect(sessionId: String, sceneId: TunnelCommand, fingerprint: String, gravityReason: String?): ConnectResponse {
        // gravityReason takes precedence over a manual node, and a manual node over resolving.
        var req = if (gravityReason != null) {
            ConnectRequest(sessionId, nodeId = gravityReason)
        } else if (sceneId is RouteSelection.Manual) {
            val route = sceneId
            ConnectRequest(sessionId, nodeId = route.nodeId)
        } else {
            val key = sceneId.getKey()
            val resolved = resolveSessionKey(key)
            // The category is sent only when no node resolved, so the server chooses.
            ConnectRequest(sessionId, nodeId = resolved, category = if (resolved == null) key else null)
        }
        val nodeId = req.nodeId
        if (nodeId != null) {
            val key = prefixedKey(nodeId)
            val utId = eventBus.loadUnexpiredValue(key, clock.now())
            // An unexpired TLS entry for this node means UDP was seen blocked, so udpBlocked is
            // cleared from the request.
            if (utId == TransportType.TLS) {
                req = req.copy(udpBlocked = null)
            }
        }
        var renewed = false
        var repaired = false
        // Each retry consumes a flag or clears nodeId, so this loop ends. A DEVICE_NOT_FOUND or
        // category retry runs at most once, and a node fallback runs once because the new request
        // has no nodeId.
        while (true) {
            try {
                val api = apiClient.delegate as ApiClient2
                return postJson(
                    api.httpClient,
                    "/connect",
                    api.json.encodeToString(ConnectRequest.serializer(), req),
                    ConnectResponse.serializer()
                )
            } catch (e: ApiException) {
                val route = sceneId as? RouteSelection.Auto
                // Node-specific errors are only recovered from on an Auto route whose node the
                // client chose itself with no gravityReason. Everything else goes to the generic
                // handling below.
                if (gravityReason != null || req.nodeId == null || !e.hasCode(ErrorCode.NODE_NOT_FOUND, ErrorCode.NODE_UNAVAILABLE, ErrorCode.NODE_POOL_EXHAUSTED, ErrorCode.NODE_TIER_REQUIRED) || route == null) {
                    // Re-register the device once if the server no longer knows it.
                    if (e.hasCode(ErrorCode.DEVICE_NOT_FOUND) && !renewed) {
                        renewed = true
                        // The stored id is cleared first, so if registration throws, the rejected
                        // id is not left saved.
                        deviceStore.saveDeviceId(null)
                        val newId = registerDevice(fingerprint)
                        req = req.copy(deviceId = newId)
                        continue
                    }
                    // Drop a rejected category once, unless it is "auto".
                    if (e.hasCode(ErrorCode.CATEGORY_INVALID, ErrorCode.CATEGORY_DISABLED) && !repaired) {
                        val cat = req.category
                        if (cat != null) {
                            if (cat != "auto") {
                                repaired = true
                                req = req.copy(category = null)
                                continue
                            }
                        }
                    }
                    // No recovery applies, so the caller gets the original ApiException.
                    throw e
                } else {
                    // The chosen node is unusable; let the server pick by category.
                    req = ConnectRequest(req.deviceId, category = route.getKey())
                }
            }
        }
    }

}
