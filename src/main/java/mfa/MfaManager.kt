package mfa

import app.wallet2.SuccessResponse
import iframe.CompletionCallback
import iframe.RequestBlock
import iframe.RequesterCallback

/**
 * Runs frame requests that may need the user's MFA: runs [block], and when the frame asks for MFA
 * has the user verify and runs it again; [onMfaFailed] hears why MFA could not be had and
 * [onComplete] the final answer.
 */
interface MfaManager {
    suspend fun executeWithMfa(
        block: RequestBlock,
        onMfaFailed: RequesterCallback,
        onComplete: CompletionCallback,
    ): SuccessResponse
}
