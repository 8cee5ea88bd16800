package app.update

import app.instance.Nullable
import app.ui.compose.AppUtils2
import app.update2.Checked
import app.update2.Resume
import app.update2.ResumeReason
import app.update2.Snooze
import app.update2.Snoozed

/**
 * Any kind other than 0 or 1 runs the snooze branch.
 */
class CacheCleanupTask(private val owner: UpdateInstallManager, private val kind: Int) {

    suspend fun run() {
        when (kind) {
            0 -> {
                owner.startup.u()
                // The due check runs only in the foreground, after Resume is emitted.
                if (owner.foreground) {
                    owner.emit(Resume(ResumeReason.BACKGROUND))
                    val result = owner.repository.checkIfDue()
                    if (result is Checked) {
                        owner.publishState(result, false)
                    }
                }
            }
            1 -> AppUtils2.`collectUpdateState`(owner)
            else -> {
                val update = Nullable.pendingUpdate(owner.stateFlow.value)
                if (update != null) {
                    val pkg = update.pkg
                    // Forced and preview updates are never snoozed.
                    if (!update.forced && !update.preview) {
                        val repo = owner.repository
                        val now = repo.clock()
                        // Snooze this version for three days.
                        repo.snooze = Snooze(pkg.versionCode, now + 259_200_000L)
                        // Snoozed is emitted before the snooze is saved.
                        owner.emit(Snoozed)
                        repo.saveSnooze(pkg.versionCode)
                    }
                }
            }
        }
    }
}
