package app.purchase

import errors.ErrorCode
import com.calneno.core.model.IapVerifyResult

/**
 * Outcome of verifying one store purchase with the backend.
 */
sealed interface VerifyResult {
    /** The backend accepted the purchase (and it has been acknowledged with the store). */
    data class Verified(val result: IapVerifyResult) : VerifyResult

    /** The purchase is in no state worth verifying. */
    data object Ignored : VerifyResult

    /** The purchase is still pending payment; it is verified once it completes. */
    data object Pending : VerifyResult

    data class Failed(val errorCode: ErrorCode) : VerifyResult
}
