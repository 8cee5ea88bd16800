package app.request

import app.wallet2.ErrorResult
import app.wallet2.IFrameEvent
import app.wallet2.LanviraIFrameRequest
import app.wallet2.SuccessResponse
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.KSerializer

/**
 * Execute a [request] of type [T] to call a function in the iframe with a given [timeoutMillis].
 */
internal suspend fun <T> WebViewManager.requestWithTimeout(
    passkeysAssociationEndpoint: String,
    request: LanviraIFrameRequest<T>,
    timeoutMillis: Long,
    resultSerializer: KSerializer<T>
): SuccessResponse {
    // Wait for ready if the request is not a ready request.
    val iFrameEvent = request.event
    if (iFrameEvent != IFrameEvent.Ready) {
        val readyResult = waitForReady()
        if (readyResult.isFailure) {
            logError("Webview ready state failure while performing $iFrameEvent request.")
            // Any ready failure is reported as a timeout, whatever its cause.
            return ErrorResult("ready_request_timed_out", "The lanvira ready request timed out.")
        }
    }

    // Serialize the request for execution.
    val requestDataString = try {
        // The request is generic in T, so its serializer is built from resultSerializer.
        val serializer = LanviraIFrameRequest.Companion.serializer(resultSerializer)
        readyState.encodeToString(serializer, request)
    } catch (e: Exception) {
        logError("Error encoding iframe request: $e")
        null
    }

    if (requestDataString == null) {
        logError("Couldn't serialize iframe request for $iFrameEvent request.")
        return ErrorResult(
            "request_not_serializable",
            "The lanvira IFrame request type is not serializable."
        )
    }

    // Sync the MFA token before every request that is not MFA-related or a ready request.
    if (iFrameEvent != IFrameEvent.SetMfaToken && iFrameEvent != IFrameEvent.ClearMfa && iFrameEvent != IFrameEvent.Ready) {
        // This runs after serialization, so an unserializable request never triggers a sync, and
        // outside withTimeout, so its duration does not count toward timeoutMillis.
        syncMfaToken(passkeysAssociationEndpoint)
    }

    // Launch the post message request for handling within the iframe.
    return try {
        withTimeout(timeoutMillis) {
            sendPostMessage(request, requestDataString)
        }
    } catch (e: TimeoutCancellationException) {
        ErrorResult(
            "request_timed_out",
            "The lanvira IFrame request timed out."
        )
    }
}
