/*
 * Starts wallet email verification for the current user and sends the locale's language. It stores
 * the email and the returned value only while isCurrentUser still holds. Any failure becomes a
 * message through errorMessageRes, and nameState is reset to false in finally.
 */
package app.promotion

import app.container.AppContainer
import app.api.ApiException
import java.util.Locale
import java.util.concurrent.CancellationException
import s0.b1_2
import s0.v0_2

private suspend fun submitPromotionChallenge(
    token: String?,
    api: AppContainer,
    email: String,
    locale: Locale,
    tokenState: v0_2,
    walletState: v0_2,
    codeState: v0_2,
    loadingState: v0_2,
    counterState: b1_2,
    nameState: v0_2,
) {
    try {
        // A missing token or access token is thrown here and caught below, so it reaches the user
        // as a SESSION_CHANGED message.
        if (token == null) throw ApiException("SESSION_CHANGED", "")
        val requestCode = api.session.accessToken()
            ?: throw ApiException("SESSION_CHANGED", "")
        val result = api.nodeCache
            .startWalletEmail(
                token,
                requestCode,
                email,
                if (locale.language == "zh") "zh" else "en"
            )
        if (PromotionScreens.isCurrentUser(token, api, tokenState, requestCode)) {
            walletState.value = email
            codeState.value = result
            loadingState.value = ""
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        PromotionScreens.setRequestCount(counterState, PromotionScreens.errorMessageRes(error))
    } finally {
        nameState.value = false
    }
}
