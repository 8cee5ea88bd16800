package app.update2

/** What the update check decided for the installed version; [AvailableUpdate] offers a package. */
interface Decision

/** The installed version is the newest the manifest lists. */
object UpToDate : Decision

/** The outcome of one update check: [Checked] or [Failed]. */
interface CheckResult

/** An event of the update flow (check, download, verify, install), reduced into an [UpdateState]. */
interface UpdateEvent {
    /** Starts (or starts again) the work on the current target. */
    object Reset : UpdateEvent

    /** Gives the current target up. */
    object EmitState : UpdateEvent
}

/** The user put the offered update off for now. */
object Snoozed : UpdateEvent

/** The state the update flow is in. */
interface UpdateState

/** No update offered or under way. */
object UpdateIdle : UpdateState

/**
 * Why a download, verification or install failed. A [retryable] failure may be tried again from
 * the same package; the others need a new package or a change on the device. In the order of the
 * ordinals AppUtils2.getUpdateFailureMessage maps to the sheet's messages.
 */
enum class FailureReason(val retryable: Boolean) {
    NO_PROGRESS(true),
    SERVER_UNAVAILABLE(true),
    MANIFEST_GONE(false),
    STORAGE_FULL(true),
    SIZE_MISMATCH(false),
    HASH_MISMATCH(false),
    PACKAGE_MISMATCH(false),
    VERSION_NOT_NEWER(false),
    DEVICE_LIMIT(false),
    INSTALL_STORAGE(true),
    INSTALL_BLOCKED(false),
    INSTALL_REJECTED(true),
    INSTALL_ABORTED(true),
    INSTALL_FAILED(true),
}

/** Why a download is paused: the app went to the background or the network is gone. */
enum class PauseReason {
    BACKGROUND,
    NETWORK,
}

/** What lifted a pause. */
enum class ResumeReason {
    BACKGROUND,
}
