package iframe

import app.wallet2.LanviraIFrameRequest
import app.wallet2.SuccessResponse
import kotlin.coroutines.Continuation
import kotlin.time.Duration

/**
 * The request an MFA manager runs (kind 1: once, or again after the user passed MFA): sends
 * [request] through [requester], waiting at most [timeout].
 */
class RequestBlock(
    @JvmField val request: LanviraIFrameRequest<*>,
    @JvmField val requester: IFrameRequester,
    val timeout: Duration,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) {
    suspend fun run(): SuccessResponse = requester.send(request, timeout)
}
