/*
 * Builds suspend actions that request the page before or after the current one of a set of
 * records, and fetches a page target through a shared cache of deferred loads keyed by host and
 * path. The page actions only pick the page number and pass it, together with all the state
 * holders, to loadRecordsPage. fetchPage holds the cache mutex for the whole lookup, load and
 * cleanup, so concurrent calls wait on one another.
 */
package app.ui.screens

import app.state.MutableState
import auth.Fetcher
import com.calneno.core.model.CashRecords
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock
import loaders.PageFetchLoader
import pagecache.CacheStore
import pagecache.PageKey
import results.Failure
import results.LoadResult
import results.Success
import targets.NamedQualifier
import targets.NoQualifier
import targets.Target
import targets.TypedQualifier

object PageFetchContinuation {
    /**
     * The page number is computed inside the returned lambda, when it runs; a currentPage of 3
     * asks for page 2.
     */
    fun previousPageAction(
        records: CashRecords,
        fetcher: Fetcher,
        listState: MutableState,
        loadingState: MutableState,
        refreshingState: MutableState,
        errorState: MutableState,
        pageState: MutableState,
        pageCountState: MutableState,
        totalState: MutableState,
        emptyState: MutableState,
        messageState: MutableState,
    ): suspend CoroutineScope.() -> Unit = {
        loadRecordsPage(
            fetcher, listState, loadingState, refreshingState, errorState, pageState,
            pageCountState, totalState, emptyState, messageState, records.currentPage - 1,
        )
    }

    /**
     * Same as previousPageAction but one page ahead, so page 3 asks for page 4.
     */
    fun nextPageAction(
        records: CashRecords,
        fetcher: Fetcher,
        listState: MutableState,
        loadingState: MutableState,
        refreshingState: MutableState,
        errorState: MutableState,
        pageState: MutableState,
        pageCountState: MutableState,
        totalState: MutableState,
        emptyState: MutableState,
        messageState: MutableState,
    ): suspend CoroutineScope.() -> Unit = {
        loadRecordsPage(
            fetcher, listState, loadingState, refreshingState, errorState, pageState,
            pageCountState, totalState, emptyState, messageState, records.currentPage + 1,
        )
    }

    suspend fun fetchPage(
        host: String,
        path: String,
        cache: CacheStore,
        loader: PageFetchLoader,
        scope: CoroutineScope,
    ): LoadResult<Target> {
        val key = PageKey(host = host, path = path)
        return cache.mutex.withLock {
            // Any entry still in the map is returned as is. A Failure is removed, so a later call
            // loads again.
            cache.entries[key]?.await()?.let { return@withLock it }

            val resource = scope.async { loader.load(host, path) }
            cache.entries[key] = resource

            val result = try {
                resource.await()
            } catch (e: Throwable) {
                // The entry is removed only if the load itself finished by throwing; if only this
                // wait was cancelled, the running load stays cached for the next caller, and the
                // error is rethrown either way.
                if (resource.isCompleted) cache.entries.remove(key)
                throw e
            }
            when (result) {
                is Success -> {
                    val target = result.value
                    // NoQualifier yields null, which never equals a String path, so such a target
                    // never matches.
                    val matches = cache.hostOf(target) == key.host && qualifierPath(target) == key.path
                    // A finished entry is dropped when it resolved to a named qualifier or to the requested key
                    if (target.qualifier is NamedQualifier || matches) {
                        cache.entries.remove(key)
                    }
                }
                is Failure -> cache.entries.remove(key)
            }
            // Only a Success that is neither named nor matching stays cached; the result is
            // returned in every case.
            result
        }
    }
}

/**
 * Maps each qualifier kind to the path string compared against the key.
 */
private fun qualifierPath(target: Target): String? =
    when (val q = target.qualifier) {
        NoQualifier -> null
        is NamedQualifier -> q.name?.value
        is TypedQualifier -> q.type.value
    }
