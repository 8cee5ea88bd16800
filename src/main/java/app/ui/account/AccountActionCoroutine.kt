/*
 * Two suspend helpers run account actions and report their outcomes through Compose MutableState
 * holders instead of return values, so the UI reacts to the writes. Each one turns an ApiException
 * into its error code and any other Exception into the generic unknown code.
 */
package app.ui.account

import androidx.compose.runtime.MutableState
import app.container.AppContainer
import errors.ErrorCode
import app.api.ApiException
import com.calneno.core.model.RedeemResult
import com.calneno.core.model.UserProfile

private suspend fun deleteAccount(
    services: AppContainer,
    profile: MutableState<UserProfile?>,
    deleteStatus: MutableState<AppResult<Boolean>?>,
) {
    deleteStatus.value = try {
        // With no loaded profile, an empty handle is still sent to deleteAccount.
        val userHandle = profile.value?.handle ?: ""
        val result = services.nodeCache.deleteAccount(userHandle)
        // Disconnect runs whenever deleteAccount returns, even if result.deleted is false; a
        // thrown failure skips it and leaves the connection open.
        services.connectionManager.disconnect()
        if (result.deleted) ApiGeneralResultSuccess else ApiGeneralResultFailed
    } catch (err: ApiException) {
        ApiGeneralResultError(err.code)
    } catch (err: Exception) {
        ApiGeneralResultError(ErrorCode.UNKNOWN_ERROR.code)
    }
}

private suspend fun redeemCode(
    services: AppContainer,
    redeemCodeInput: MutableState<String>,
    redeemCodeResult: MutableState<RedeemResult?>,
    redeemCodeError: MutableState<String?>,
    redeemCodeLoading: MutableState<Boolean>,
) {
    try {
        // Only the trimmed text is sent; the input state itself keeps any surrounding spaces.
        val result = services.nodeCache.redeemCode(redeemCodeInput.value.trim())
        redeemCodeResult.value = result
        if (result.isPromo) {
            // Refresh the profile; a failure here does not affect the redeem result.
            runCatching { services.session.sync() }
        }
    } catch (err: ApiException) {
        redeemCodeError.value = err.code
    } catch (err: Exception) {
        redeemCodeError.value = ErrorCode.UNKNOWN_ERROR.code
    } finally {
        // Loading is cleared after success and after each caught failure alike.
        redeemCodeLoading.value = false
    }
}
