package app.update3

import androidx.compose.runtime.MutableState
import app.ui.compose.AppUtils2
import app.update.UpdateInstallManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The failed update's retry button. While [retrying] is true a press does nothing; otherwise it
 * is set, and the retry runs in [scope]: a failure shown as a corrupt download
 * ([packageOrRedirectInvalid]) is rechecked through [AppUtils2.retryAfterCorruptDownload], any
 * other failure restarts the target (tryStartFor: failed → downloading or ready, as the update
 * button does; retryPending would give the package up). [retrying] is cleared when the retry ends.
 */
class RetryAction(
    @JvmField val packageOrRedirectInvalid: Boolean,
    @JvmField val updater: UpdateInstallManager,
    @JvmField val scope: CoroutineScope,
    @JvmField val retrying: MutableState<Any?>,
) : functions.Function0 {
    override fun invoke(): Any? {
        if (retrying.value == true) return Unit
        retrying.value = true
        scope.launch {
            try {
                if (packageOrRedirectInvalid) {
                    AppUtils2.retryAfterCorruptDownload(updater)
                } else {
                    updater.tryStartFor(null)
                }
            } finally {
                retrying.value = false
            }
        }
        return Unit
    }
}
