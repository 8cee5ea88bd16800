package app.update2

/** What the update check decided for the installed version; [AvailableUpdate] offers a package. */
interface Decision

/** The installed version is the newest the manifest lists. */
object UpToDate : Decision

/** The outcome of one update check: [Checked] or [Failed]. */
interface CheckResult

/** An event of the update flow (check, download, verify, install), reduced into an [UpdateState]. */
interface UpdateEvent

/** The user put the offered update off for now. */
object Snoozed : UpdateEvent

/** The state the update flow is in. */
interface UpdateState

/** No update offered or under way. */
object UpdateIdle : UpdateState

/** Why a download, verification or install failed. */
enum class FailureReason {
    SERVER_UNAVAILABLE,
    MANIFEST_GONE,
    NO_PROGRESS,
    STORAGE_FULL,
    SIZE_MISMATCH,
    HASH_MISMATCH,
    PACKAGE_MISMATCH,
    VERSION_NOT_NEWER,
    DEVICE_LIMIT,
    INSTALL_ABORTED,
    INSTALL_BLOCKED,
    INSTALL_REJECTED,
    INSTALL_STORAGE,
    INSTALL_FAILED,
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
