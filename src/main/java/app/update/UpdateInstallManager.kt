package app.update

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.crypto.MultiHolder
import app.delegates.SwitchDelegate
import app.reducer.TextSanitizer
import app.state.targetOf
import app.update2.AvailableUpdate
import app.update2.Checked
import app.update2.CheckedListed
import app.update2.CheckResult
import app.update2.Downloading
import app.update2.FailedDownload
import app.update2.Fail
import app.update2.InstallNeedsUser
import app.update2.InstallStarted
import app.update2.Pause
import app.update2.Rejected
import app.update2.Resume
import app.update2.Select
import app.update2.FailureReason
import app.update2.Installing
import app.update2.Paused
import app.update2.PauseReason
import app.update2.PromptAvailable
import app.update2.ReadyToInstall
import app.update2.Snooze
import app.update2.UpdateChecker
import app.update2.UpdateEvent
import app.update2.UpdateIdle
import app.update2.UpdatePackage
import app.update2.UpdateState
import app.update2.UpdateTarget
import app.update2.UpToDate
import app.vpn.services.VpnRuntime
import java.io.IOException
import java.security.MessageDigest
import com.calneno.app.R
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateInstallManager(
    val repository: UpdateChecker,
    @JvmField val packageStore: ApkDownloader,
    private val scope: CoroutineScope,
    private val installer: MultiHolder,
    private val contextHolder: SwitchDelegate,
    private val logger: (String) -> Unit,
    private val threadGuard: () -> Unit
) {
    private val clock: () -> Long = { SystemClock.elapsedRealtime() }
    private val _state = MutableStateFlow<UpdateState>(UpdateIdle)
    val state: StateFlow<UpdateState> = _state.asStateFlow()
    @JvmField val events = repository.forced
    /**
     * True while a forced update is current: the full-screen forced-update screen (AppContent, on
     * the same flow as [events]) carries the update then, so the update sheet stays closed.
     */
    @JvmField val sheetSuppressed: StateFlow<Boolean> = repository.forced
    /** Guards the state changes; MixedActionLambda case 0 takes it around handleChunk. */
    @JvmField val lock = Any()
    private var installJob: Job? = null
    private var pendingRequest: UpdateTarget? = null
    private var verifyJob: Job? = null

    /** Who owns the in-flight install attempt; stale launches compare against it. */
    private var sessionToken: Any? = null
    /** Packager session of this install, set once the system answers. */
    private var sessionId: Int? = null
    /** Clock instant at which the current system session was first seen. */
    private var sessionStartedAt = 0L
    /** Installer confirmation kept so a later tap can show it again. */
    private var pendingIntent: Intent? = null
    val completion = CompletableDeferred<Unit>()
    val eventChannel = Channel<UpdateEvent>(Channel.UNLIMITED)
    @Volatile var foreground = false
    init {
        scope.launch {
            // Events sent to the channel are applied one at a time through emit; the unlimited
            // buffer means senders never suspend.
            for (event in eventChannel) {
                emit(event)
            }
        }
    }

    suspend fun collectUpdates() {
        try {
            repository.loadPrefs()
            // A missing stored decision counts as up to date.
            val decision = repository.currentDecision() ?: UpToDate
            val previewPkg = repository.previewPackage()
            // Only the offered and the preview packages are kept on disk; the cleanup runs before
            // their download progress is read.
            packageStore.cleanupPackages(
                listOfNotNull((decision as? AvailableUpdate)?.pkg, previewPkg)
            )
            var resolved: UpdateState = TextSanitizer.resolveDecision(
                decision,
                previewPkg,
                packageStore::partialBytes,
                packageStore::hasVerified
            )
            // A rejected package turns a forced prompt into a failure and drops an
            // optional one. Preview prompts are left alone.
            val available = resolved as? PromptAvailable
            if (available != null && !available.target.preview) {
                val reason = repository.rejectionFor(available.target.pkg)
                if (reason != null) {
                    resolved = if (available.target.forced) {
                        FailedDownload(available.target, reason, 0)
                    } else {
                        UpdateIdle
                    }
                }
            }
            if (resolved is ReadyToInstall) {
                repository.retryPackage(resolved.target.pkg)
            }
            // Only an untouched state takes the startup result; anything set meanwhile wins.
            synchronized(lock) {
                if (_state.value == UpdateIdle) {
                    _state.value = resolved
                }
            }
        } finally {
            // Completes even when loading throws, so waiters are never left hanging.
            completion.complete(Unit)
        }
    }

    /** Selects [pkg] as a preview install when it is the listed preview build, then
     *  resets the current target. Returns true when afterwards a download is running
     *  or paused, or a package is ready to install. */
    fun tryStartFor(pkg: UpdatePackage?): Boolean {
        if (pkg != null) {
            // A package that is not the listed preview build changes nothing and returns false.
            repository.previewPackage()?.takeIf { it.isSameBuild(pkg) } ?: return false
            emit(
                Select(
                    UpdateTarget(
                        pkg,
                        false,
                        true
                    )
                )
            )
            // The reducer may not have taken the selection; a different or missing target yields
            // false.
            val taken = state.value.targetOf()?.pkg ?: return false
            if (!taken.isSameBuild(pkg)) return false
        }
        if (state.value.targetOf() != null) {
            emit(UpdateEvent.Reset)
            val resumed = state.value
            return resumed is Downloading || resumed is Paused || resumed is ReadyToInstall
        }
        return false
    }

    fun emit(event: UpdateEvent) {
        synchronized(lock) {
            val stateBefore = _state.value
            val previousTarget = stateBefore.targetOf()
            val newState = TextSanitizer.reduce(_state.value, event).let {
                // A download never runs while the app is in the background: a reduced Downloading
                // state is immediately reduced again with a BACKGROUND pause, so only the Paused
                // result is stored.
                if (it is Downloading && !foreground) {
                    TextSanitizer.reduce(it, Pause(PauseReason.BACKGROUND))
                } else it
            }
            _state.value = newState
            // Leaving Installing ends the session together with its confirmation.
            if (stateBefore is Installing && newState !is Installing) {
                sessionToken = null
                verifyJob?.cancel()
                verifyJob = null
                // An open system session is abandoned so it cannot outlive the install state.
                sessionId?.let(installer::abandonSession)
                sessionId = null
                pendingIntent = null
                NotificationManagerCompat.from(contextHolder.target as Context)
                    .cancel(updateNotificationId)
            }
            val nextTarget = newState.targetOf()

            // The previous package is released once it is no longer the target.
            if (previousTarget != null && nextTarget?.isSamePackage(previousTarget) != true) {
                installJob?.cancel()
                installJob = null
                pendingRequest = null
                val released = previousTarget.pkg
                // UNDISPATCHED runs the block on the caller, still inside the lock, up to its
                // first suspension, so pinning the released package begins before emit returns.
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    if (packageStore.pin(released)) repository.markDiscarded(released)
                }
            }

            when (newState) {
                is Downloading -> {
                    val existingJob = installJob
                    val pending = pendingRequest
                    // An active job for the same package is kept; a new one starts only when the
                    // old job has ended or the target package changed.
                    if (existingJob?.isActive != true || pending?.isSamePackage(newState.target) != true) {
                        installJob?.cancel()
                        installJob = null
                        pendingRequest = newState.target
                        val target = newState.target
                        installJob = scope.launch {
                            val recheck = recheckPackage(target.pkg) { publishState(it, silent = true) }
                            // Only a superseded build is skipped; when the check itself gives no
                            // Checked result, the download still goes ahead.
                            if (recheck != PackageRecheck.Superseded) {
                                packageStore.download(target)
                            }
                        }
                    }
                }
                else -> {
                    installJob?.cancel()
                    installJob = null
                    pendingRequest = null
                }
            }
        }
    }

    /** Re-runs the update check, hands the result to [onChecked] and tells whether
     *  [pkg] is still the offered build or the listed preview. */
    suspend fun recheckPackage(
        pkg: UpdatePackage,
        onChecked: (Checked) -> Unit
    ): PackageRecheck {
        val checked = repository.checkManual() as? Checked ?: return PackageRecheck.Unavailable
        onChecked(checked)
        val candidate = (checked.decision as? AvailableUpdate)?.pkg
        if (candidate == null || !candidate.isSameBuild(pkg)) {
            val preview = checked.listedPreview
            if (preview == null || !preview.isSameBuild(pkg)) {
                return PackageRecheck.Superseded
            }
        }
        return PackageRecheck.Current
    }

    /**
     * Stages the verified APK of [pkg] in a new installer session of this holder's host and
     * commits it; gives the session id. The bytes are hashed again while they are written, as the
     * file may have changed since it was verified. [adopt] gets the session id before the commit
     * (as ApkInstallJob's InstallConfirmCallback does), so the system's answer finds the session
     * adopted; false declines, and the uncommitted session is abandoned. A failure is sent as a
     * Fail event and gives -1, which no session has.
     */
    private suspend fun MultiHolder.stage(pkg: UpdatePackage, adopt: (Int) -> Boolean): Int {
        val host = value as VpnRuntime
        val target = _state.value.targetOf()?.takeIf { it.pkg.isSameBuild(pkg) } ?: UpdateTarget(pkg, false, false)
        val outcome = withContext(Dispatchers.IO) {
            packageStore.readApkFile(pkg) { file ->
                if (!file.isFile || file.length() != pkg.sizeBytes) return@readApkFile FailureReason.SIZE_MISMATCH
                // Sessions left over from earlier attempts are dropped first.
                runCatching {
                    host.getPackageInstaller2().mySessions.forEach {
                        runCatching { host.getPackageInstaller2().abandonSession(it.sessionId) }
                    }
                }
                val session = try {
                    host.createInstallSession(pkg)
                } catch (e: Exception) {
                    logger("update install: create session failed: ${e.javaClass.simpleName}")
                    return@readApkFile if (e is SecurityException) FailureReason.INSTALL_BLOCKED else MultiHolder.mapStorageError(this@stage, e)
                }
                var committed = false
                try {
                    val digest = MessageDigest.getInstance("SHA-256")
                    var written = 0L
                    file.inputStream().use { input ->
                        session.session.openWrite("base.apk", 0L, pkg.sizeBytes).use { output ->
                            val buffer = ByteArray(65536)
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                digest.update(buffer, 0, read)
                                output.write(buffer, 0, read)
                                written += read
                            }
                            session.session.fsync(output)
                        }
                    }
                    val hex = digest.digest().joinToString("") { "%02x".format(it) }
                    if (written != pkg.sizeBytes || hex != pkg.sha256) {
                        logger("update install: sha256 mismatch while writing the session")
                        return@readApkFile FailureReason.HASH_MISMATCH
                    }
                    if (!adopt(session.sessionId)) return@readApkFile -1
                    session.commitInstall(pkg)
                    committed = true
                    session.sessionId
                } catch (e: IOException) {
                    logger("update install: write failed: ${e.javaClass.simpleName}")
                    MultiHolder.mapStorageError(this@stage, e)
                } catch (e: SecurityException) {
                    logger("update install: rejected: ${e.javaClass.simpleName}")
                    FailureReason.INSTALL_BLOCKED
                } catch (e: IllegalStateException) {
                    logger("update install: session closed: ${e.javaClass.simpleName}")
                    FailureReason.INSTALL_FAILED
                } finally {
                    // An uncommitted session is abandoned; the session is always closed.
                    if (!committed) runCatching { session.abandonSession() }
                    runCatching { session.close() }
                }
            }
        }
        if (outcome is Int) return outcome
        eventChannel.send(Fail(target, outcome as? FailureReason ?: FailureReason.INSTALL_FAILED))
        return -1
    }

    /** Records [sessionId] when the attempt owned by [token] is still installing [target]. */
    private fun adoptSession(token: Any, target: UpdateTarget, sessionId: Int): Boolean {
        val value = _state.value
        // The token is compared by identity. Leaving Installing clears it and each new attempt
        // makes a fresh one, so an older attempt's session is refused and abandoned by the caller.
        if (sessionToken === token && value is Installing && value.target.isSamePackage(target)) {
            this.sessionId = sessionId
            sessionStartedAt = clock()
            return true
        }
        return false
    }

    /** Tap-to-install. Returns false when there is no target or the install could not start. */
    fun startInstall(): Boolean {
        synchronized(lock) {
            val value = _state.value
            val target = value.targetOf() ?: return false
            val pending = pendingIntent
            if (value is Installing) {
                // The system is waiting for the user: show its confirmation again.
                if (value.awaitingUser && pending != null) {
                    launchConfirmation(pending, target)
                    return true
                }
                // Already on its way: one session per attempt.
                if (sessionToken != null && sessionId == null) {
                    return true
                }
                sessionId?.let {
                    // A session is given a minute to answer before it is replaced.
                    if (value.awaitingUser ||
                        clock() - sessionStartedAt < lostAnswerRecoveryMs
                    ) {
                        return true
                    }
                    logger("update install: system did not answer, resubmitting")
                    installer.abandonSession(it)
                    sessionId = null
                }
            }
            // A retryable failure is reset before InstallStarted is sent; any other state is
            // passed to the reducer as is.
            if (value is FailedDownload && value.reason.retryable) {
                emit(UpdateEvent.Reset)
            }
            emit(InstallStarted(target))
            // The reducer may have refused to start the install.
            if (_state.value !is Installing) return false
            val token = Any()
            sessionToken = token
            // Staging runs outside the lock and takes the lock again only to adopt its session (a
            // declined one is abandoned by stage).
            verifyJob = scope.launch {
                installer.stage(target.pkg) { staged -> synchronized(lock) { adoptSession(token, target, staged) } }
            }
            return true
        }
    }

    fun onNetworkAvailable() {
        // The thread check runs before the lock is taken.
        threadGuard()
        synchronized(lock) {
            if (_state.value is Downloading) {
                // The pause cancels the running download job, so the resume starts a fresh job on
                // the new network.
                emit(Pause(PauseReason.NETWORK))
                emit(Resume(PauseReason.NETWORK))
            }
        }
    }

    fun onInstallResult(result: InstallResult) {
        synchronized(lock) {
            val state = _state.value
            val target = state.targetOf()
            // A result belongs to the known session; without one, only an attempt
            // that has not staged a session of its own may adopt it.
            val answers = if (sessionId != null) {
                sessionId == result.sessionId
            } else {
                sessionToken == null &&
                    (state is ReadyToInstall || state is Installing)
            }
            // Version code and sha256 must both match the current target, besides the session
            // check.
            if (target == null ||
                target.pkg.versionCode != result.versionCode ||
                target.pkg.sha256 != result.sha256 ||
                !answers) {
                logger("update install: stale result ignored")
                // Nobody follows this session, so its confirmation is dropped.
                if (result is NeedsUserConfirmation) {
                    installer.abandonSession(result.sessionId)
                }
                return
            }
            // The one-minute timer restarts only for a different session; repeated results for the
            // same session keep the first time.
            if (sessionId != result.sessionId) {
                sessionStartedAt = clock()
            }
            sessionId = result.sessionId
            // The remap looks at the state before this result's event, so awaitingUser reflects
            // whether a confirmation had been shown.
            when (val effective = remapAborted(result, state)) {
                is NeedsUserConfirmation -> {
                    emit(InstallNeedsUser(target))
                    // The install may have been abandoned meanwhile.
                    if (_state.value !is Installing) {
                        installer.abandonSession(effective.sessionId)
                        sessionId = null
                        return
                    }
                    pendingIntent = effective.confirm
                    launchConfirmation(effective.confirm, target)
                }
                is Succeeded -> {
                    logger("update install: succeeded ${effective.versionCode}")
                    // No event is emitted here, so the state stays as it is.
                    sessionId = null
                    pendingIntent = null
                    NotificationManagerCompat.from(contextHolder.target as Context)
                        .cancel(updateNotificationId)
                }
                is FailedDetails -> {
                    logger("update install: failed ${effective.reason}")
                    // sessionId is cleared before Fail is emitted, so the cleanup on leaving
                    // Installing does not abandon a session that has already reported.
                    sessionId = null
                    pendingIntent = null
                    NotificationManagerCompat.from(contextHolder.target as Context)
                        .cancel(updateNotificationId)
                    emit(Fail(target, effective.reason))
                }
            }
        }
    }

    /** A system abort while no confirmation was shown is reported as a rejection. */
    private fun remapAborted(result: InstallResult, state: UpdateState): InstallResult =
        if (result is FailedDetails &&
            result.reason == FailureReason.INSTALL_ABORTED &&
            state is Installing &&
            !state.awaitingUser) {
            logger("update install: system aborted without asking the user")
            FailedDetails(
                result.versionCode,
                result.sha256,
                result.sessionId,
                FailureReason.INSTALL_REJECTED
            )
        } else {
            result
        }

    /** In the foreground the confirmation is opened directly; in every case a
     *  notification leads to it, silent while the app is in the foreground. */
    private fun launchConfirmation(intent: Intent, target: UpdateTarget) {
        if (foreground) {
            // The stored intent is copied so it keeps its own flags; NEW_TASK allows starting it
            // from a context that is not an activity.
            val launch = Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                (contextHolder.target as Context).startActivity(launch)
            } catch (e: Exception) {
                // The notification below still leads to the confirmation.
            }
        }
        val context = contextHolder.target as Context
        val version = target.pkg.version
        // The fixed request code with FLAG_UPDATE_CURRENT makes each confirmation replace the
        // previous one; FLAG_IMMUTABLE is required on newer Android releases.
        val contentIntent = PendingIntent.getActivity(
            context,
            updateNotificationId,
            Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Same id as the cancels elsewhere, so one cancel removes this notification.
        val builder = NotificationCompat.Builder(context, "calneno.update")
            .setContentTitle(context.getString(R.string.update_notification_confirm_title))
            .setContentText(context.getString(R.string.update_notification_confirm_text, version))
            .setContentIntent(contentIntent)
            .setSilent(foreground)
            .setCategory(NotificationCompat.CATEGORY_STATUS)
        contextHolder.showUpdateNotification(updateNotificationId, builder)
    }

    fun retryPending() {
        val target = state.value.targetOf() ?: return
        // The package that was the target before the event is pinned and, when pinning succeeds,
        // marked as discarded.
        emit(UpdateEvent.EmitState)
        val released = target.pkg
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            if (packageStore.pin(released)) repository.markDiscarded(released)
        }
    }

    suspend fun fetchNext(): CheckResult {
        val result = repository.checkManual()
        if (result is Checked) {
            // A manual fetch never triggers the rejected-build path that raises no prompt.
            publishState(result, silent = true)
        }
        return result
    }

    /**
     * Publishes a check result. A rejected optional build raises no prompt when not
     * [silent]; otherwise the prompt is raised for a forced build, or for an
     * unrejected, prompting and not snoozed one. A rejection is reported as well.
     */
    fun publishState(result: Checked, silent: Boolean) {
        val candidate = result.decision as? AvailableUpdate
        val blocked = candidate?.pkg?.let(repository::rejectionFor)
        if (candidate != null && blocked != null &&
            !candidate.forced && !silent) {
            // The decision is kept only for a target of the same build that is
            // already past its prompt.
            val current = _state.value
            emit(
                CheckedListed(
                    if (current.targetOf()?.pkg?.isSameBuild(candidate.pkg) == true &&
                        current !is PromptAvailable &&
                        !(current is FailedDownload && !current.reason.retryable)) {
                        result.decision
                    } else UpToDate,
                    false,
                    result.listedPreview
                )
            )
            return
        }
        // A snoozed build raises no prompt until its snooze runs out.
        val snoozed = candidate != null && repository.run {
            (snooze ?: saved.snoozeVersionCode?.let { version ->
                saved.snoozeUntil?.let { Snooze(version.toInt(), it) }
            })?.let {
                // For example, a snooze until 5_000 hides the prompt at clock 4_999 but not at
                // 5_000, and only for that exact version code.
                it.versionCode == candidate.pkg.versionCode &&
                    this.clock() < it.until
            }
        } == true
        // A forced build always prompts, even when rejected or snoozed.
        val prompt = (candidate?.forced == true) ||
            (blocked == null && result.prompt && !snoozed)
        emit(
            CheckedListed(
                result.decision,
                prompt,
                result.listedPreview
            )
        )
        // The rejection follows the listing event, so the reducer already holds the listed
        // decision when it sees it.
        if (candidate != null && blocked != null) {
            emit(Rejected(
                UpdateTarget(candidate.pkg, candidate.forced, false),
                blocked
            ))
        }
    }

    companion object {
        /**
         * One downloaded chunk of [bytes] for [target] (MixedActionLambda case 0, under [lock]): it is
         * reported as progress (the partial [file]'s length when it is a File) while [target] is still
         * the current one; false asks the download to stop.
         */
        @JvmStatic
        fun handleChunk(manager: UpdateInstallManager, file: Any?, target: UpdateTarget, bytes: Int): Boolean {
            val current = manager._state.value.targetOf() ?: return false
            if (!current.pkg.isSameBuild(target.pkg)) return false
            manager.emit(app.update2.Progress(target, (file as? java.io.File)?.length() ?: bytes.toLong()))
            return true
        }
    }
}

private const val updateNotificationId = 2001
/**
 * Time a staged session may stay unanswered before a tap resubmits it.
 */
private const val lostAnswerRecoveryMs = 60_000L
