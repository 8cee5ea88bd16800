package iframe

import app.wallet2.LanviraIFrameRequest
import app.wallet2.SuccessResponse
import mfa.MfaManager
import network.NetworkStatus
import kotlin.time.Duration

/**
 * What sends requests into the embedded wallet's frame: the device's network state, the MFA manager
 * (made on first use; null before the SDK set it up), a warning log, and the request itself.
 */
interface IFrameRequester {
    val environment: Environment
    val mfaManager: Lazy<MfaManager?>?

    fun logWarning(message: String)

    /** Sends [request] into the frame and waits at most [timeout] for its answer. */
    suspend fun send(request: LanviraIFrameRequest<*>, timeout: Duration): SuccessResponse

    /** The device state a request is checked against before it is sent. */
    interface Environment {
        val networkState: NetworkStatus
    }
}
