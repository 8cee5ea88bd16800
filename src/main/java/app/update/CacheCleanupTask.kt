/*
 * Runs one of three update chores for an UpdateInstallManager when launched as a coroutine body,
 * chosen by the kind number given at construction. Kind 0 waits for the manager's completion and,
 * in the foreground, resumes from background pause and publishes a due check. Kind 1 collects
 * updates. Any other kind snoozes the pending update.
 */
package app.update

import app.instance.Nullable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.update2.Checked
import app.update2.Resume
import app.update2.PauseReason
import app.update2.Snooze
import app.update2.Snoozed

class CacheCleanupTask(
    private val owner: UpdateInstallManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** Launched as a coroutine body (the callers hand it to launch). */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            0 -> {
                // Suspends until the manager's completion resolves, so both checks below happen
                // only after it.
                owner.completion.await()
                if (owner.foreground) {
                    owner.emit(Resume(PauseReason.BACKGROUND))
                    val result = owner.repository.checkIfDue()
                    // Only a Checked result is published; any other result from checkIfDue is
                    // dropped.
                    if (result is Checked) {
                        owner.publishState(result, false)
                    }
                }
            }
            1 -> owner.collectUpdates()
            else -> {
                val update = Nullable.pendingUpdate(owner.state.value)
                if (update != null) {
                    val pkg = update.pkg
                    // Forced and preview updates are never snoozed, and with no pending update
                    // nothing happens.
                    if (!update.forced && !update.preview) {
                        val repo = owner.repository
                        val now = repo.clock()
                        // Snooze this version for three days.
                        repo.snooze = Snooze(pkg.versionCode, now + 259_200_000L)
                        owner.emit(Snoozed)
                        repo.snooze(pkg.versionCode)
                    }
                }
            }
        }
    }
}
