package app.vpn

/** Outcome of one connect attempt: granted, skipped (already connected or superseded), or [Fail]. */
interface ConnectResult {
    object Granted : ConnectResult

    object Skipped : ConnectResult
}
