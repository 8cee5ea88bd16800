package mfa

import app.wallet2.ErrorResult
import app.wallet2.SuccessResponse
import iframe.CompletionCallback
import iframe.RequestBlock
import iframe.RequesterCallback

/**
 * What the MFA manager ([AuthCoordinator]) does with a frame request: runs [block]; when the frame
 * answers that the request needs MFA (an error code of [MfaErrorCodes]), the user would have to
 * verify, and the app offers no MFA verification, so [onMfaFailed] hears why and the error stands.
 * [onComplete] hears the final answer, which is returned.
 */
suspend fun runWithMfa(block: RequestBlock, onMfaFailed: RequesterCallback, onComplete: CompletionCallback): SuccessResponse {
    val result = block.run()
    if (result is ErrorResult && MfaErrorCodes.mfaErrorCodes.contains(result.type)) {
        onMfaFailed("MFA is required for this request and none could be had: ${result.message}")
    }
    onComplete.invoke(result)
    return result
}
