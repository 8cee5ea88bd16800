/*
 * Loads the node list for one route request. It shows any cached nodes at once, fetches fresh
 * nodes from the network when needed, stores them, and loads the categories once. The refresher is
 * a suspend function object that is run with a scope and writes its results into the host's
 * uiState flow. After each suspension it calls matchesScope, so a request that another one has
 * replaced stops without writing any state. Failures become nodesError messages, and cancellation
 * is always rethrown.
 */
package app.home

import app.api.ApiException
import errors.ErrorCode
import com.calneno.core.model.NodeCategory
import com.calneno.core.storage.`NodeListCache$Scope`
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import diagnostics.LogCategory
import diagnostics.LogLevel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer

/**
 * requestId is compared with host.routeVersion to spot a request that has been replaced.
 * forceRefresh makes it fetch from the network even when the cached list is still fresh.
 */
internal class NodeListRefresher(
    private val host: VpnViewModel,
    private val requestId: Long,
    private val cacheKey: String,
    private val forceRefresh: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java caller starts it in: (host, requestId, cacheKey, forceRefresh, completion). */
    constructor(host: VpnViewModel, requestId: Long, cacheKey: String, forceRefresh: Boolean, continuation: Continuation<*>?) : this(host, requestId, cacheKey, forceRefresh)

    override suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        // This cast only works if host.uiState is really a MutableStateFlow<LocalState> at
        // runtime.
        @Suppress("UNCHECKED_CAST")
        val uiState = host.uiState as MutableStateFlow<LocalState>
        val graph = host.graph

        try {
            // The session is only refreshed when a node list scope is available.
            if (graph.nodeListScope() != null) {
                graph.session.sync()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not shown to the user as a load error.
            throw e
        } catch (e: Exception) {
            // Only the current request may write the error, which stops an old request from
            // overwriting a newer state.
            if (requestId == host.routeVersion) {
                uiState.update { current ->
                    current.copy(
                        nodesLoading = false,
                        nodesError = (e as? ApiException)?.userMessage ?: ErrorCode.UNKNOWN_ERROR.userMessage
                    )
                }
            }
            return
        }

        // With no scope, the list is cleared with no error shown, and this write does not check
        // requestId.
        val nodeScope = graph.nodeListScope() ?: run {
            uiState.update { current ->
                current.copy(
                    nodes = emptyList(),
                    nodesLoading = false,
                    nodesError = null
                )
            }
            return
        }

        try {
            // The current time is passed to the store so it can decide isFresh. On a cache miss,
            // nodes is null.
            val cachedResult = graph.store.get(nodeScope, cacheKey, System.currentTimeMillis())
            graph.diagnosticsLog.log(LogCategory.VPN, LogLevel.INFO, "线路列表缓存", "hit=${cachedResult.nodes != null} fresh=${cachedResult.isFresh} count=${cachedResult.nodes?.size ?: 0}")

            if (!matchesScope(requestId, host, nodeScope)) {
                return
            }

            // Show cached nodes right away; keep loading while nothing is cached.
            uiState.update { current ->
                val cachedNodes = cachedResult.nodes
                // If nothing is cached, nodesLoading stays true until the network result or an
                // error arrives.
                current.copy(
                    nodes = cachedNodes ?: emptyList(),
                    nodesLoading = cachedNodes == null,
                    nodesError = null
                )
            }
            // A fresh cache that is not forced ends the run with no network call.
            if (cachedResult.isFresh && !forceRefresh) {
                return
            }

            val api = graph.nodeCache
            // For example, a cacheKey of "auto" sends null to getNodes, while "hk" sends "hk".
            val requestScope = cacheKey.takeUnless { it == "auto" }
            val nodes = api.getNodes(requestScope)
            if (!matchesScope(requestId, host, nodeScope)) {
                return
            }
            // The generation from the earlier read is passed back. When put returns false, the run
            // ends without showing the fetched nodes.
            val stored = graph.store.put(
                nodes = nodes,
                scope = nodeScope,
                key = cacheKey,
                generation = cachedResult.generation,
                cachedAtMs = System.currentTimeMillis()
            )
            if (!stored) {
                return
            }
            if (!matchesScope(requestId, host, nodeScope)) {
                return
            }
            uiState.update { current ->
                current.copy(
                    nodes = nodes,
                    nodesLoading = false
                )
            }
            // Categories are fetched only while the state has none, so after the first success
            // they are not requested again.
            if (uiState.value.categories.isNotEmpty()) {
                return
            }

            val categories = try {
                api.httpClient.get("/node-categories", ListSerializer(NodeCategory.Companion.serializer()))
            } catch (e: ApiException) {
                // A failed category request leaves the list empty, so the next run tries again.
                emptyList()
            }
            if (matchesScope(requestId, host, nodeScope)) {
                uiState.update { current ->
                    current.copy(categories = categories)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            // Nodes are left unchanged here, so any cached nodes stay visible next to the error.
            if (matchesScope(requestId, host, nodeScope)) {
                uiState.update { current ->
                    current.copy(
                        nodesLoading = false,
                        nodesError = e.userMessage
                    )
                }
            }
        } catch (e: Exception) {
            // Only the exception class name is logged, not its message.
            graph.diagnosticsLog.log(LogCategory.API, LogLevel.ERROR, "选线加载失败", e::class.java.name)
            if (matchesScope(requestId, host, nodeScope)) {
                uiState.update { current ->
                    current.copy(
                        nodesLoading = false,
                        nodesError = ErrorCode.UNKNOWN_ERROR.userMessage
                    )
                }
            }
        }
    }

    companion object {
        /** Static, as NodeListContinuation (the decompiled continuation of this check) calls it. */
        @JvmStatic
        suspend fun matchesScope(
            requestId: Long,
            host: VpnViewModel,
            scope: `NodeListCache$Scope`
        ): Boolean {
            // Both conditions must hold: no newer route request exists, and the node list scope
            // has not changed since the run began.
            return requestId == host.routeVersion && host.graph.nodeListScope() == scope
        }
    }
}
