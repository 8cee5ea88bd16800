package app.update

/** What [ApkDownloader.downloadApk] ended with: [VerifiedFile], [FailedResult] or [UpdateWithdrawn]. */
interface DownloadOutcome

/** The manifest no longer lists the package being downloaded; its files were deleted. */
object UpdateWithdrawn : DownloadOutcome

/**
 * The outcome of one download attempt: [RequestRetryToOfferOrWaitFunction] (all bytes are on
 * disk), [InterruptedResult], [BearerAuth] (a server error worth retrying), [BodyParser] (the part
 * file is unusable and the download starts over) or [Lease] (the file is gone from its URL).
 */
interface DownloadAttemptOutcome

/** All bytes of the package are on disk; verification comes next. */
object RequestRetryToOfferOrWaitFunction : DownloadAttemptOutcome

/** The server answered with an error worth retrying (429, 5xx, an unexpected code). */
object BearerAuth : DownloadAttemptOutcome

/** The part file cannot be resumed; it is dropped and the download starts over. */
object BodyParser : DownloadAttemptOutcome

/** The URL answered 403, 404 or 410. */
object Lease : DownloadAttemptOutcome

/** What a manifest refresh says about a package whose URL is gone: [ManifestGone], [ManifestWithdrawn] or [Unavailable]. */
interface ManifestRefreshResult

/** The manifest still lists the package, yet its file is gone. */
object ManifestGone : ManifestRefreshResult

/** The manifest no longer offers the package. */
object ManifestWithdrawn : ManifestRefreshResult
