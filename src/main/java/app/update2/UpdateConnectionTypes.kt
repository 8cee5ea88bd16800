package app.update2

/**
 * What the update connection is doing: the short VPN window that lets a user under a forced update
 * reach the update server. [UpdateConnectionIdle] when none is asked for, [UpdateConnectionConnecting]
 * while it opens, [UpdateConnectionActive] until its [UpdateConnectionActive.deadline], and
 * [UpdateConnectionFailed] with the error code of the last attempt.
 */
sealed interface UpdateConnectionState

/** No update connection is open or being opened. */
object UpdateConnectionIdle : UpdateConnectionState

/** The update connection is being opened. */
object UpdateConnectionConnecting : UpdateConnectionState

/** The update connection is open until [deadline] (SystemClock.elapsedRealtime milliseconds). */
data class UpdateConnectionActive(val deadline: Long) : UpdateConnectionState

/** The last attempt failed with the VPN error code [reason]. */
data class UpdateConnectionFailed(val reason: String) : UpdateConnectionState
