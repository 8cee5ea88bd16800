/*
 * Runs one refresh of a screen's node list. When a scope exists, it first syncs the session. It
 * then shows whatever the store holds for the scope and key, and fetches fresh nodes from the node
 * cache unless the stored entry is fresh and no force was asked. A fetched list is written back to
 * the store before it is shown. Most state writes are tied to the request id captured at
 * construction, so a newer request or a changed scope makes this job stop touching the screen.
 */
package app.route

import diagnostics.LogCategory
import diagnostics.LogLevel
import errors.ErrorCode
import app.api.ApiException
import com.calneno.core.storage.`NodeListCache$Scope` as Scope
import kotlinx.coroutines.flow.MutableStateFlow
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

    /**
     * The coroutine scope argument is ignored; the job simply runs.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    private suspend fun isStillCurrent(expected: Long, scope: Scope): Boolean {
        return isStillCurrent(expected, repo, scope)
    }

    companion object {
        /** The form NodeListCacheContinuation re-enters: request [expected] of [repo] is still the latest, for the same scope. */
        @JvmStatic
        suspend fun isStillCurrent(expected: Long, repo: NodeListViewModel, scope: Scope?): Boolean {
            // Both checks must hold. If the scope changes during a fetch, this is false even
            // though the request id still matches.
            return expected == repo.requestId && repo.graph.nodeListScope() == scope
        }
    }

    private fun updateState(transform: (RouteScreenState) -> RouteScreenState) {
        // This guard compares only the request id, not the scope. A superseded job's transform is
        // dropped without notice.
        if (version != repo.requestId) return
        (repo.state as MutableStateFlow<RouteScreenState>).update(transform)
    }

    private fun clearLoading() {
        updateState { it.copy(nodesLoading = false) }
    }

    suspend fun run() {
        try {
            val graph = repo.graph
            try {
                // Sync runs only when a scope exists. Any failure other than cancellation sets the
                // ApiException code, or UNKNOWN_ERROR for other errors, and ends the job.
                if (graph.nodeListScope() != null) {
                    graph.session.sync()
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops instead of showing an error.
                throw e
            } catch (e: Exception) {
                updateState {
                    it.copy(
                        nodesLoading = false,
                        nodesError = (e as? ApiException)?.code ?: ErrorCode.UNKNOWN_ERROR.code,
                    )
                }
                return
            }
            // The scope is read again after syncing, because the sync may have changed it.
            val scope = graph.nodeListScope()
            // With no scope, the screen gets an empty list and no error rather than a failure.
            if (scope == null) {
                (repo.state as MutableStateFlow<RouteScreenState>).update {
                    it.copy(
                        nodes = emptyList(),
                        nodesLoading = false,
                        nodesError = null,
                        nodesCategory = nodeKey,
                    )
                }
                return
            }
            try {
                val store = graph.store
                val cached = store.get(scope, nodeKey, System.currentTimeMillis())
                // A cache miss counts as 0, so the log shows hit=false count=0.
                val cacheCount = cached.nodes?.size ?: 0
                graph.diagnosticsLog.logVpn(
                    "node_list_cache",
                    "hit=${cached.nodes != null} fresh=${cached.isFresh} count=$cacheCount",
                )
                if (!isStillCurrent(version, scope)) {
                    return
                }
                (repo.state as MutableStateFlow<RouteScreenState>).update { st ->
                    val cachedNodes = cached.nodes
                    // The store's lookup does not say when the entry was stored.
                    val cachedAtMs: Long? = null
                    // nodesLoading is true only on a miss. On a hit the list appears at once, with
                    // no spinner, while any refresh continues.
                    st.copy(
                        nodes = cachedNodes ?: emptyList(),
                        nodesLoading = cachedNodes == null,
                        nodesError = null,
                        nodesFetchedAtMs = cachedAtMs,
                        knownNodes = HomeComposables.withNodeLatencies(st.knownNodes, cachedNodes, cachedAtMs),
                        nodesCategory = nodeKey,
                    )
                }
                // A fresh hit without force ends here. With forceRefresh set, even a fresh hit is
                // fetched again.
                if (cached.isFresh && !forceRefresh) {
                    return
                }
                val fetched = graph.nodeCache.getNodes(nodeKey)
                if (!isStillCurrent(version, scope)) return
                // The generation read along with the cached entry is passed to put. If put returns
                // false, the fetched nodes are never shown.
                if (!store.put(fetched, scope, nodeKey, cached.generation, System.currentTimeMillis())) return
                // Checked again after the store write, so a request that became stale in the
                // meantime does not overwrite the screen.
                if (!isStillCurrent(version, scope)) return
                // One timestamp serves as both nodesFetchedAtMs and the time attached to the
                // latencies.
                val atMs = System.currentTimeMillis()
                (repo.state as MutableStateFlow<RouteScreenState>).update { st ->
                    st.copy(
                        nodes = fetched,
                        nodesLoading = false,
                        knownNodes = HomeComposables.withNodeLatencies(st.knownNodes, fetched, atMs),
                        nodesFetchedAtMs = atMs,
                        nodesCategory = nodeKey,
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                // An API error keeps its own code, and it is shown only while this request is
                // current.
                if (isStillCurrent(version, scope)) {
                    (repo.state as MutableStateFlow<RouteScreenState>).update {
                        it.copy(
                            nodesLoading = false,
                            nodesError = e.code,
                        )
                    }
                }
            } catch (e: Exception) {
                // Only the exception's class name is logged, not its message.
                repo.graph.diagnosticsLog.log(
                    LogCategory.API,
                    LogLevel.ERROR,
                    "选线加载失败",
                    e::class.java.name,
                )
                if (isStillCurrent(version, scope)) {
                    (repo.state as MutableStateFlow<RouteScreenState>).update {
                        it.copy(
                            nodesLoading = false,
                            nodesError = ErrorCode.UNKNOWN_ERROR.code,
                        )
                    }
                }
            }
        } finally {
            // This runs on every exit, including early returns and cancellation. It clears loading
            // only if this request's id is still the latest.
            clearLoading()
        }
    }
}
