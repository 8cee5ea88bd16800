/*
 * Turns a package-installer status broadcast into an InstallResult for the container's updater.
 * onReceive drops other actions and intents that lack the SHA-256 extra. It then reads the version
 * code, session id and status, maps the status to Succeeded, NeedsUserConfirmation or
 * FailedDetails with a matching FailureReason, and calls onInstallResult with the result.
 */
package com.calneno.app.update.web

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import app.container.AppContainer
import app.update.FailedDetails
import app.update.InstallResult
import app.update.NeedsUserConfirmation
import app.update.Succeeded
import app.update2.FailureReason

/**
 * Receives the package installer's status for a committed update session
 * (PackageInstallSession.commitInstall sends it with the build's version code and SHA-256) and
 * hands it on as an [InstallResult] to the app's UpdateInstallManager.
 */
class InstallResultReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION_INSTALL_STATUS) return
        val sha256 = intent.getStringExtra(EXTRA_SHA256) ?: return
        // -1 marks a missing version code or session id, and it is passed on unchanged in the
        // result.
        val versionCode = intent.getIntExtra(EXTRA_VERSION_CODE, -1)
        val sessionId = intent.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1)
        // A missing status counts as STATUS_FAILURE, so it ends in the else branch as
        // INSTALL_FAILED.
        val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
        val result: InstallResult = when (status) {
            PackageInstaller.STATUS_SUCCESS -> Succeeded(versionCode, sessionId, sha256)
            PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                @Suppress("DEPRECATION")
                val confirm = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                if (confirm != null) {
                    NeedsUserConfirmation(versionCode, sha256, sessionId, confirm)
                } else {
                    // A pending-action status with no confirmation intent gives the user nothing
                    // to open, so it is reported as a plain failure.
                    FailedDetails(versionCode, sha256, sessionId, FailureReason.INSTALL_FAILED)
                }
            }
            PackageInstaller.STATUS_FAILURE_ABORTED ->
                FailedDetails(versionCode, sha256, sessionId, FailureReason.INSTALL_ABORTED)
            PackageInstaller.STATUS_FAILURE_BLOCKED ->
                FailedDetails(versionCode, sha256, sessionId, FailureReason.INSTALL_BLOCKED)
            PackageInstaller.STATUS_FAILURE_STORAGE ->
                FailedDetails(versionCode, sha256, sessionId, FailureReason.INSTALL_STORAGE)
            else -> FailedDetails(versionCode, sha256, sessionId, FailureReason.INSTALL_FAILED)
        }
        AppContainer.get(context).updater.onInstallResult(result)
    }

    private companion object {
        /**
         * Must match the action of the intent the session was committed with, or onReceive returns
         * without reporting anything.
         */
        const val ACTION_INSTALL_STATUS = "com.calneno.app.update.INSTALL_STATUS"
        const val EXTRA_VERSION_CODE = "tp.update.versionCode"
        const val EXTRA_SHA256 = "tp.update.sha256"
    }
}
