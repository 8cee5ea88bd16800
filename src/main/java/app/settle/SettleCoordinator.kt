/*
 * Runs two unrelated jobs through one set of untyped fields, and the constructor used decides what
 * each field holds. In the observer role, recordLeaving queues leaving instances either at once or
 * deferred by level. dispatchLifecycleInner flushes the deferred ones in sorted order, and
 * dispatchLifecycle then notifies forgotten entries in reverse and remembered entries in order,
 * while disposeAbandoned empties the abandoned set. In the settle role, submitSettle and
 * drainPending prune and rewrite the stored queue under a mutex, then launchSettles starts at most
 * one coroutine per session, which retries each settle and removes it from the store on success.
 */
package app.settle

import android.os.Trace
import androidx.collection.MutableIntList
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import app.api.SettleApi
import app.store.SettleStore
import functions.Provider2
import app.vpn2.SessionCallback
import app.vpn2.SettleOutcome
import app.vpn2.SettleTimeouts
import app.vpn2.TunnelSample
import kotlinx.coroutines.withContext
import com.calneno.core.vpn.PendingSettle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import s0.t1_2

/**
 * Holds either remember-observer dispatch state or pending settle state,
 * depending on which constructor created it; each field is typed by that role.
 */
@Suppress("UNCHECKED_CAST")
class SettleCoordinator {

    /**
     * Each field is cast at its use site to the type its constructor stored, so calling a method
     * of the other role throws ClassCastException.
     */
    val abandoningOrApi: Any
    val rememberingOrStore: Any
    /**
     * In the observer role this starts as the same vector as rememberingOrStore; in the settle
     * role it is the scope that launchSettles launches into.
     */
    var currentRememberingOrScope: Any?
    val leavingOrClock: Any
    val sideEffectsOrTimeouts: Any
    /**
     * Stays null in the observer role unless assigned from outside; dispatchLifecycle reads it as
     * an optional set whose members get onDeactivate instead of onRelease.
     */
    var releasingOrRetryHook: Any? = null
    val pendingLeavingOrCallback: Any
    var settledCheck: Any? = null
    /**
     * Priorities parallel to the pending leaving list in the observer role, or the mutex that
     * serializes store rewrites in the settle role.
     */
    val prioritiesOrMutex: Any
    /**
     * Either the after levels parallel to the pending list, or the map from session id to its
     * settle job, guarded by synchronized on the map itself.
     */
    val aftersOrJobs: Any

    /**
     * The lists in pendingLeavingOrCallback, prioritiesOrMutex and aftersOrJobs must stay equal in
     * length, because recordLeaving and dispatchLifecycleInner add and remove at matching indices.
     */
    constructor(abandoning: MutableSet<RememberObserver>) {
        abandoningOrApi = abandoning
        rememberingOrStore = mutableVectorOf<t1_2>()
        currentRememberingOrScope = rememberingOrStore
        leavingOrClock = mutableVectorOf<Any?>()
        sideEffectsOrTimeouts = mutableVectorOf<() -> Unit>()
        pendingLeavingOrCallback = ArrayList<Any?>()
        prioritiesOrMutex = MutableIntList()
        aftersOrJobs = MutableIntList()
    }

    /**
     * When settledCheck returns true for a session, attemptSettle reports DONE without calling the
     * API.
     */
    constructor(
        api: SettleApi,
        store: SettleStore,
        scope: CoroutineScope,
        clock: Provider2,
        timeouts: SettleTimeouts,
        onRetryNetwork: Provider2,
        callback: SessionCallback,
        isSettled: SessionCallback,
    ) {
        abandoningOrApi = api
        rememberingOrStore = store
        currentRememberingOrScope = scope
        leavingOrClock = clock
        sideEffectsOrTimeouts = timeouts
        releasingOrRetryHook = onRetryNetwork
        pendingLeavingOrCallback = callback
        settledCheck = isSettled
        prioritiesOrMutex = Mutex()
        // Insertion-ordered map keyed by session id; one Job appears under several ids when their
        // settles are launched together.
        aftersOrJobs = LinkedHashMap<String, Job>()
    }

    /** Drops the job registered for [sessionId] if it is still [job]. */
    private fun releaseJob(sessionId: String, job: Job?) {
        val jobs = aftersOrJobs as LinkedHashMap<String, Job>
        synchronized(jobs) {
            // The identity check keeps a newer job registered for the same session from being
            // removed by an older job's cleanup.
            if (jobs[sessionId] === job) {
                jobs.remove(sessionId)
            }
        }
    }

    /** Attempts a settle, then retries after each configured delay; true once it is done. */
    private suspend fun settleWithRetry(settle: PendingSettle): Boolean {
        // The first attempt has no delay, so a settle is tried at most one plus the size of
        // retryDelaysMs times; with delays [1000, 5000] a failing settle is tried three times,
        // waiting 1000 then 5000 ms between tries.
        var outcome = attemptSettle(settle)
        if (outcome == SettleOutcome.DONE) {
            return true
        }
        for (delayMs in (sideEffectsOrTimeouts as SettleTimeouts).retryDelaysMs as List<Long>) {
            // A zero or negative delay retries immediately.
            if (delayMs > 0L) {
                delay(delayMs)
            }
            // The network hook runs only when the previous outcome asked for it, right before the
            // next try.
            if (outcome == SettleOutcome.RETRY_NETWORK) {
                (releasingOrRetryHook as Provider2).provide()
            }
            outcome = attemptSettle(settle)
            if (outcome == SettleOutcome.DONE) {
                return true
            }
        }
        // Any outcome other than DONE after the last delay counts as failure, and the caller then
        // leaves the settle in the store.
        return false
    }

    /** A timed-out attempt counts as a network retry. */
    suspend fun attemptSettle(settle: PendingSettle): SettleOutcome {
        // An already settled session skips the network call entirely.
        if ((settledCheck as SessionCallback).invoke(settle.sessionId) as Boolean) {
            return SettleOutcome.DONE
        }
        val timeoutMs = (sideEffectsOrTimeouts as SettleTimeouts).attemptTimeoutMs
        // Only the timeout becomes null here; an exception thrown by settle propagates out of
        // attemptSettle and settleWithRetry.
        val outcome = withTimeoutOrNull(timeoutMs) {
            (abandoningOrApi as SettleApi).settle(settle)
        }
        return outcome ?: SettleOutcome.RETRY_NETWORK
    }

    /**
     * Each observer is removed from the set before onAbandoned runs, so if that callback throws,
     * the observer is already gone and the rest stay queued; the trace section opens only when
     * there is work.
     */
    fun disposeAbandoned() {
        val abandoning = abandoningOrApi as MutableSet<RememberObserver>
        if (abandoning.isNotEmpty()) {
            Trace.beginSection("Compose:abandons")
            try {
                val iterator = abandoning.iterator()
                while (iterator.hasNext()) {
                    val instance = iterator.next()
                    iterator.remove()
                    instance.onAbandoned()
                }
            } finally {
                Trace.endSection()
            }
        }
    }

    /** Dispatches forgotten observers in reverse order, then remembered ones in order. */
    fun dispatchLifecycle() {
        val remembering = rememberingOrStore as MutableVector<t1_2>
        val abandoning = abandoningOrApi as MutableSet<RememberObserver>
        // Int.MIN_VALUE makes every deferred entry qualify, since any after is at least that, so
        // all of them are flushed into leaving before dispatch.
        dispatchLifecycleInner(Int.MIN_VALUE)
        val leaving = leavingOrClock as MutableVector<Any?>
        if (leaving.size != 0) {
            Trace.beginSection("Compose:onForgotten")
            try {
                val releasing = releasingOrRetryHook as MutableScatterSet<Any>?
                for (i in leaving.size - 1 downTo 0) {
                    val instance = leaving[i]
                    if (instance is t1_2) {
                        val wrapped = instance.a
                        // Removing the observer from abandoning before the callback keeps
                        // disposeAbandoned from also abandoning it.
                        abandoning.remove(wrapped)
                        wrapped.onForgotten()
                    }
                    if (instance is ComposeNodeLifecycleCallback) {
                        if (releasing != null && releasing.contains(instance)) {
                            instance.onDeactivate()
                        } else {
                            instance.onRelease()
                        }
                    }
                }
            } finally {
                Trace.endSection()
            }
        }
        if (remembering.size != 0) {
            Trace.beginSection("Compose:onRemembered")
            try {
                val content = remembering
                val size = remembering.size
                for (i in 0 until size) {
                    // Remembered entries are dispatched in recording order, after all forgotten
                    // ones.
                    val wrapped = (content[i] as t1_2).a
                    abandoning.remove(wrapped)
                    wrapped.onRemembered()
                }
            } finally {
                Trace.endSection()
            }
        }
    }

    suspend fun submitSettle(sessionId: String, sample: TunnelSample?) {
        // An empty id is ignored, so nothing is stored or launched for it.
        if (sessionId.length == 0) return
        // A null sample yields a settle with null byte counts rather than zeros.
        val downloadBytes: Long? = sample?.rxBytes
        val uploadBytes: Long? = sample?.txBytes
        val now = ((leavingOrClock as Provider2).provide() as Number).toLong()
        // Upload is passed before download, the reverse of the reads above.
        val settle = PendingSettle(sessionId, uploadBytes, downloadBytes, now)
        // Drops expired entries and every earlier settle for this session, leaving exactly one
        // entry for it, then writes the result back.
        withSettleLock { stored ->
            filterInWindow(stored).apply {
                removeAll { it.sessionId == sessionId }
                add(settle)
            }
        }
        // The launch happens after the store write, so the settle is persisted before any attempt
        // starts.
        launchSettles(listOf(settle))
    }

    suspend fun drainPending() {
        // Captured inside the lock so the launch below runs outside it; the launched jobs take the
        // same mutex when they finish a settle.
        var kept: List<PendingSettle> = emptyList()
        // Rewrites the store with only in-window entries, pruning expired ones even when nothing
        // is launched.
        withSettleLock { stored ->
            filterInWindow(stored).also { kept = it }
        }
        if (kept.isNotEmpty()) {
            launchSettles(kept)
        }
    }

    /** Keeps the settles queued no longer ago than the configured window. */
    fun filterInWindow(list: List<PendingSettle>): ArrayList<PendingSettle> {
        // The clock is read once, so every entry is aged against the same instant.
        val now = ((leavingOrClock as Provider2).provide() as Number).toLong()
        val kept = ArrayList<PendingSettle>()
        for (settle in list) {
            val windowMs = (sideEffectsOrTimeouts as SettleTimeouts).retentionMs
            val age = now - settle.queuedAtMs
            // Future timestamps (negative age) are dropped as well; with retentionMs 60000 and now
            // 100000, an entry queued at 40000 is kept (age 60000) and one queued at 39999 is not.
            if (0L <= age && age <= windowMs) {
                kept.add(settle)
            }
        }
        return kept
    }

    /** Reads the stored settles, transforms them and writes them back under the mutex. */
    suspend fun withSettleLock(transform: (List<PendingSettle>) -> List<PendingSettle>) {
        (prioritiesOrMutex as Mutex).withLock {
            val store = rememberingOrStore as SettleStore
            val updated = transform(store.read())
            // read runs in the caller's context and only the write switches to the store's
            // context, both inside the mutex, so no other rewrite interleaves.
            withContext(store.context) {
                store.write(updated)
            }
        }
    }

    /** Moves pending leaving entries at or after [level] into the leaving list, ordered by after and priority. */
    fun dispatchLifecycleInner(level: Int) {
        val afters = aftersOrJobs as MutableIntList
        val pending = pendingLeavingOrCallback as ArrayList<Any?>
        if (pending.isNotEmpty()) {
            var toAdd: MutableList<Any?>? = null
            var toAddPriority: MutableIntList? = null
            var toAddAfter: MutableIntList? = null
            var index = 0
            // index advances only when nothing is removed, because removeAt shifts the next entry
            // into the current slot.
            while (index < afters.size) {
                // Entries whose after is at or above level are taken; with afters [2, 5, 1] and
                // level 2 the first two are taken and [1] stays pending.
                if (level <= afters[index]) {
                    val instance = pending.removeAt(index)
                    val after = afters.removeAt(index)
                    val priority = (prioritiesOrMutex as MutableIntList).removeAt(index)
                    if (toAdd == null) {
                        toAdd = mutableListOf(instance)
                        toAddAfter = MutableIntList()
                        toAddAfter.add(after)
                        toAddPriority = MutableIntList()
                        toAddPriority.add(priority)
                        // The first taken entry allocates the three side lists, so nothing is
                        // allocated when no entry qualifies.
                        continue
                    }
                    toAddPriority as MutableIntList
                    toAddAfter as MutableIntList
                    toAdd.add(instance)
                    toAddAfter.add(after)
                    toAddPriority.add(priority)
                    continue
                }
                index++
            }
            if (toAdd != null) {
                toAddPriority as MutableIntList
                toAddAfter as MutableIntList
                // A swap sort over the three parallel lists, descending by after and then by
                // descending priority; for afters [2, 5] the entry with 5 ends up first.
                for (i in 0 until toAdd.size - 1) {
                    for (j in i + 1 until toAdd.size) {
                        val afterI = toAddAfter[i]
                        val afterJ = toAddAfter[j]
                        if (afterI < afterJ || afterJ == afterI && toAddPriority[i] < toAddPriority[j]) {
                            val instance = toAdd[i]
                            toAdd[i] = toAdd[j]
                            toAdd[j] = instance
                            val priority = toAddPriority[i]
                            toAddPriority[i] = toAddPriority[j]
                            toAddPriority[j] = priority
                            val after = toAddAfter[i]
                            toAddAfter[i] = toAddAfter[j]
                            toAddAfter[j] = after
                        }
                    }
                }
                val leaving = leavingOrClock as MutableVector<Any?>
                // Appended after the entries already in leaving; since dispatchLifecycle walks
                // backward, the flushed entry with the highest after is forgotten last among them.
                leaving.addAll(leaving.size, toAdd)
            }
        }
    }

    fun recordLeaving(instance: Any?, level: Int, priority: Int, after: Int) {
        // Deferred entries at or above this level are flushed first, so they precede the new
        // instance in leaving.
        dispatchLifecycleInner(level)
        // An after in [0, level) defers the instance until a flush at a level no higher than that
        // after; otherwise it goes straight to leaving. For example, at level 3 an after of 1
        // defers, while an after of -1 or 3 does not.
        if (after >= 0 && after < level) {
            (pendingLeavingOrCallback as ArrayList<Any?>).add(instance)
            (prioritiesOrMutex as MutableIntList).add(priority)
            (aftersOrJobs as MutableIntList).add(after)
            return
        }
        (leavingOrClock as MutableVector<Any?>).add(instance)
    }

    /** Starts one lazy job for the settles that have no job yet. */
    fun launchSettles(list: List<PendingSettle>) {
        val jobs = aftersOrJobs as LinkedHashMap<String, Job>
        // The check and the registration below happen under one lock, so two callers cannot both
        // start a job for the same session.
        synchronized(jobs) {
            val fresh = ArrayList<PendingSettle>()
            for (settle in list) {
                if (!jobs.containsKey(settle.sessionId)) {
                    fresh.add(settle)
                }
            }
            if (fresh.isNotEmpty()) {
                // LAZY start lets every session be registered against job before its body can run
                // and call releaseJob.
                val job = (currentRememberingOrScope as CoroutineScope).launch(start = CoroutineStart.LAZY) {
                    // The job's own handle, which releaseJob compares by identity.
                    val current = coroutineContext[Job]
                    try {
                        for (settle in fresh) {
                            // Settles run one after another; a failed one stays stored and the
                            // loop moves on.
                            if (settleWithRetry(settle)) {
                                withSettleLock { stored ->
                                    stored.filterNot { it.sessionId == settle.sessionId && it.queuedAtMs == settle.queuedAtMs }
                                }
                            }
                        }
                    } finally {
                        // The finally block releases the sessions even on cancellation or an
                        // exception, so later submits can launch them again.
                        for (settle in fresh) {
                            releaseJob(settle.sessionId, current)
                        }
                    }
                }
                for (settle in fresh) {
                    jobs[settle.sessionId] = job
                }
                job.start()
            }
        }
    }
}
