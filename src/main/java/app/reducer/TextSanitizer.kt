package app.reducer

import app.state.targetOf
import app.update2.AvailableUpdate
import app.update2.CheckedListed
import app.update2.Decision
import app.update2.Downloading
import app.update2.Fail
import app.update2.FailedDownload
import app.update2.InstallNeedsUser
import app.update2.InstallStarted
import app.update2.Installing
import app.update2.Pause
import app.update2.PauseReason
import app.update2.Paused
import app.update2.Progress
import app.update2.PromptAvailable
import app.update2.ReadyToInstall
import app.update2.Rejected
import app.update2.Resume
import app.update2.Select
import app.update2.Snoozed
import app.update2.UpdateEvent
import app.update2.UpdateIdle
import app.update2.UpdatePackage
import app.update2.UpdateState
import app.update2.UpdateTarget
import app.update2.Verified

/**
 * The update flow's reducer: [reduce] gives the state that follows an event, [resolveDecision] the
 * state the app starts in. Events about another build than the current target change nothing.
 */
object TextSanitizer {

    /**
     * The state at start: a verified package is ready to install, a partly downloaded one waits
     * paused (the app starts in the background; coming to the foreground resumes it), an offered
     * build is prompted. Without an offer, a listed preview that was already being fetched is
     * taken up again.
     */
    @JvmStatic
    fun resolveDecision(
        decision: Decision,
        previewPkg: UpdatePackage?,
        partialBytes: (UpdatePackage) -> Long,
        hasVerified: (UpdatePackage) -> Boolean,
    ): UpdateState {
        val offered = decision as? AvailableUpdate
        if (offered != null) {
            val target = UpdateTarget(offered.pkg, offered.forced, false)
            return resume(target, partialBytes, hasVerified) ?: PromptAvailable(target, true)
        }
        if (previewPkg != null) {
            return resume(UpdateTarget(previewPkg, false, true), partialBytes, hasVerified) ?: UpdateIdle
        }
        return UpdateIdle
    }

    private fun resume(
        target: UpdateTarget,
        partialBytes: (UpdatePackage) -> Long,
        hasVerified: (UpdatePackage) -> Boolean,
    ): UpdateState? {
        if (hasVerified(target.pkg)) return ReadyToInstall(target)
        val bytes = partialBytes(target.pkg)
        if (bytes > 0) return Paused(target, bytes, setOf(PauseReason.BACKGROUND))
        return null
    }

    @JvmStatic
    fun reduce(state: UpdateState, event: UpdateEvent): UpdateState {
        val current = state.targetOf()
        return when (event) {
            is CheckedListed -> listed(state, event)

            is Select -> when {
                // An install under way, or a forced update, keeps its place.
                state is Installing -> state
                current != null && current.forced -> state
                current != null && current.isSamePackage(event.target) -> state
                else -> PromptAvailable(event.target, false)
            }

            // Starts (or starts again) the work on the current target.
            UpdateEvent.Reset -> when (state) {
                is PromptAvailable -> Downloading(state.target, 0L)
                is FailedDownload ->
                    if (state.downloadedBytes >= state.target.pkg.sizeBytes) {
                        ReadyToInstall(state.target)
                    } else {
                        Downloading(state.target, state.downloadedBytes)
                    }
                else -> state
            }

            // The current target is given up.
            UpdateEvent.EmitState -> UpdateIdle

            is Progress -> when {
                current == null || !current.isSamePackage(event.target) -> state
                state is Downloading -> Downloading(state.target, event.downloadedBytes)
                state is Paused -> Paused(state.target, event.downloadedBytes, state.reasons)
                else -> state
            }

            is Pause -> when (state) {
                is Downloading -> Paused(state.target, state.downloadedBytes, setOf(event.reason))
                is Paused -> Paused(state.target, state.downloadedBytes, state.reasons + event.reason)
                else -> state
            }

            is Resume -> when (state) {
                is Paused -> {
                    val reasons = state.reasons - event.reason
                    if (reasons.isEmpty()) {
                        Downloading(state.target, state.downloadedBytes)
                    } else {
                        Paused(state.target, state.downloadedBytes, reasons)
                    }
                }
                else -> state
            }

            is Verified -> when {
                current == null || !current.isSamePackage(event.target) -> state
                state is Downloading || state is Paused -> ReadyToInstall(state.targetOf()!!)
                else -> state
            }

            is InstallStarted -> when {
                current == null || !current.isSamePackage(event.target) -> state
                state is ReadyToInstall -> Installing(state.target, false)
                else -> state
            }

            is InstallNeedsUser -> when {
                state is Installing && state.target.isSamePackage(event.target) -> Installing(state.target, true)
                else -> state
            }

            is Fail -> when {
                current == null || !current.isSamePackage(event.target) -> state
                else -> FailedDownload(current, event.reason, bytesOf(state))
            }

            // A rejected build turns a forced prompt into a failure and drops an optional one.
            is Rejected -> when {
                state is PromptAvailable && state.target.isSamePackage(event.target) ->
                    if (state.target.forced) FailedDownload(state.target, event.reason, 0L) else UpdateIdle
                else -> state
            }

            // The user put the prompt off; a forced update cannot be put off.
            Snoozed -> when {
                state is PromptAvailable && !state.target.forced -> UpdateIdle
                else -> state
            }

            else -> state
        }
    }

    /**
     * A check result: an offered build replaces an idle state, a prompt or a failure of another
     * build; the current target's own progress is kept. Without an offer, a release target is
     * dropped unless it is being installed; a preview target stays.
     */
    private fun listed(state: UpdateState, event: CheckedListed): UpdateState {
        val current = state.targetOf()
        val offered = event.decision as? AvailableUpdate
        if (offered == null) {
            return when {
                state is Installing -> state
                current != null && current.preview -> state
                else -> UpdateIdle
            }
        }
        val target = UpdateTarget(offered.pkg, offered.forced, false)
        return when {
            state is Installing -> state
            current != null && current.isSamePackage(target) -> when (state) {
                is PromptAvailable -> PromptAvailable(target, state.prompt || event.prompt)
                else -> state
            }
            else -> PromptAvailable(target, event.prompt)
        }
    }

    private fun bytesOf(state: UpdateState): Long = when (state) {
        is Downloading -> state.downloadedBytes
        is Paused -> state.downloadedBytes
        is FailedDownload -> state.downloadedBytes
        is ReadyToInstall -> state.target.pkg.sizeBytes
        is Installing -> state.target.pkg.sizeBytes
        else -> 0L
    }
}
