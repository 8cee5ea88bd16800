package app.referral

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The referral job: SettingsAction 9 cancels the running one and launches a new one (under [lock])
 * on [scope]; that job (SuspendTaskContinuation task 1) performs [pendingAction] after a short
 * delay.
 */
class ReferralRepository(
    @JvmField val scope: CoroutineScope,
) {
    @JvmField
    val lock = Any()

    /** The running referral job; replaced only under [lock]. */
    @JvmField
    var job: Job? = null

    /** The action the next job performs; null while none is pending. */
    @JvmField
    var pendingAction: Any? = null
}
