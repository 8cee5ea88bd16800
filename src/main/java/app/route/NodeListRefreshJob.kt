package app.route

import diagnostics.LogCategory
import diagnostics.LogLevel
import errors.ErrorCode
import app.api.ApiException
import cache2.NodeListStore
import com.calneno.core.storage.`NodeListCache$Scope` as Scope
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 单次节点列表刷新任务：本地优先展示 → 远端拉取 → 缓存写入。 */
internal class NodeListRefreshJob(
    private val repo: NodeListViewModel,
    private val version: Long,
    private val nodeKey: String,
    private val forceRefresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** The form NodeListViewModel.loadNodes starts it in: (viewModel, request id, category, force, completion). */
    constructor(repo: NodeListViewModel, version: Long, nodeKey: String, forceRefresh: Boolean, continuation: Continuation<*>?) :
        this(repo, version, nodeKey, forceRefresh)

    override suspend fun invoke(scope: CoroutineScope) = run()

    private suspend fun isStillCurrent(expected: Long, scope: Scope): Boolean {
        return expected == repo.requestId && repo.graph.nodeListScope() == scope
    }

    private fun updateState(transform: (RouteScreenState) -> RouteScreenState) {
        // Writes from a run that a newer request has superseded are ignored.
        if (version != repo.requestId) return
        repo.state.update(transform)
    }

    private fun clearLoading() {
        updateState { it.copy(nodesLoading = false) }
    }

    suspend fun run() {
        try {
            val graph = repo.graph
            try {
                // The account is refreshed only when a scope exists. A failure here ends the run
                // with an error code.
                if (graph.nodeListScope() != null) {
                    graph.session.sync()
                }
            } catch (e: CancellationException) {
                // Rethrow cancellation so a cancelled run is never reported as a load error.
                throw e
            } catch (e: Exception) {
                updateState {
                    it.copy(
                        nodesAwaitingFetch = false,
                        nodesError = (e as? ApiException)?.code ?: ErrorCode.UNKNOWN_ERROR.code,
                    )
                }
                return
            }
            val scope = graph.nodeListScope()
            // With no scope, show an empty list with no error rather than fetching.
            if (scope == null) {
                repo.state.update {
                    it.copy(
                        nodes = emptyList(),
                        nodesAwaitingFetch = false,
                        nodesError = null,
                        nodesCategory = nodeKey,
                    )
                }
                return
            }
            try {
                val store = graph.nodeSource
                val cached = NodeListStore.loadAt(store, scope, nodeKey)
                val cacheCount = cached.nodes?.size ?: 0
                graph.diagnosticsLog.logVpn(
                    "node_list_cache",
                    "hit=${cached.nodes != null} fresh=${cached.fresh} count=$cacheCount",
                )
                // Check both the request id and the scope, so a newer run or a changed scope
                // discards this result instead of overwriting newer state.
                if (!isStillCurrent(version, scope)) {
                    return
                }
                repo.state.update { st ->
                    val cachedNodes = cached.nodes
                    val cachedAtMs = cached.fetchedAtMs
                    st.copy(
                        nodes = cachedNodes ?: emptyList(),
                        nodesAwaitingFetch = cachedNodes == null,
                        nodesError = null,
                        nodesFetchedAtMs = cachedAtMs,
                        knownNodes = HomeComposables.withNodeLatencies(st.knownNodes, cachedNodes, cachedAtMs),
                        nodesCategory = nodeKey,
                    )
                }
                // A fresh cache skips the network call unless a refresh was forced.
                if (cached.fresh && !forceRefresh) {
                    return
                }
                val fetched = graph.nodeCache.getNodes(nodeKey)
                if (!isStillCurrent(version, scope)) return
                // The write is keyed to the entry read above; when storeAt returns false, the
                // fetched list is dropped and the state is left unchanged.
                if (!NodeListStore.storeAt(store, fetched, scope, nodeKey, cached.entryId())) return
                // Checked again because the scope or request may change while the cache write is
                // suspended.
                if (!isStillCurrent(version, scope)) return
                val atMs = System.currentTimeMillis()
                repo.state.update { st ->
                    st.copy(
                        nodes = fetched,
                        nodesAwaitingFetch = false,
                        knownNodes = HomeComposables.withNodeLatencies(st.knownNodes, fetched, atMs),
                        nodesFetchedAtMs = atMs,
                        nodesCategory = nodeKey,
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                if (isStillCurrent(version, scope)) {
                    repo.state.update {
                        it.copy(
                            nodesAwaitingFetch = false,
                            nodesError = e.code,
                        )
                    }
                }
            } catch (e: Exception) {
                repo.graph.diagnosticsLog.log(
                    LogCategory.API,
                    LogLevel.ERROR,
                    "选线加载失败",
                    e::class.java.name,
                )
                if (isStillCurrent(version, scope)) {
                    repo.state.update {
                        it.copy(
                            nodesAwaitingFetch = false,
                            nodesError = ErrorCode.UNKNOWN_ERROR.code,
                        )
                    }
                }
            }
        } finally {
            // Runs on every exit, including early returns and failures, but updateState skips it
            // once a newer request has started.
            clearLoading()
        }
    }
}
