/*
 * Binds a promotion wallet, but only when promotionTime is "bind" and both token and link are
 * present. It marks the screen as submitting and fetches inviter status with the session's access
 * token. The result is dropped if the profile or token changed during the call. A bound status
 * stores the member number or "@code", removes the link's preference key and sets the counter to
 * "bound". Non-cancellation failures set an error message, and submitting is cleared in finally.
 */
package app.promotion

import android.content.SharedPreferences
import app.container.AppContainer
import com.calneno.app.R
import com.calneno.core.model.UserProfile
import java.util.concurrent.CancellationException
import qd.n0_2
import s0.b1_2
import s0.v0_2

private suspend fun promotionWalletBinder(
    token: String?,
    link: String?,
    api: AppContainer,
    promotionType: SharedPreferences,
    promotionTime: v0_2,
    promotionName: v0_2,
    promotionCounter: v0_2,
    promotionNonce: v0_2,
    promotionWallet: v0_2,
    target: b1_2
) {
    if (promotionTime.value != "bind") return
    val identifier = token ?: return
    val endpoint = link ?: return
    PromotionScreens.setSubmitting(promotionName, true)
    try {
        val requestCode = api.session.accessToken()
        if (requestCode == null) {
            return
        }
        val status = api.nodeCache
            .getInviter(identifier, requestCode)
        val current = api.session.profile.value as UserProfile?
        if (current?.id != identifier) {
            return
        }
        // The token is checked again after the await, so a session swapped mid-request cannot
        // receive this result.
        if (api.session.accessToken() != requestCode) {
            return
        }
        // && binds tighter than ||, so this is true when bound, or when the counter is neither
        // "bound" nor "success". For example, unbound with counter "success" gives false.
        promotionNonce.value = status.bound || promotionCounter.value != "bound" &&
            promotionCounter.value != "success"
        if (status.bound) {
            promotionWallet.value = status.memberNumber ?: status.code?.let {
                "@$it"
            }
            // commit() writes synchronously, so the key is gone before the counter changes.
            promotionType.edit().remove(endpoint).commit()
            promotionCounter.value = "bound"
            PromotionScreens.setRetryCount(target, 0)
        } else if (promotionCounter.value == "idle") {
            PromotionScreens.setRetryCount(target, 0)
        }
    } catch (error: CancellationException) {
        // Rethrown so that coroutine cancellation is not reported as a promotion error.
        throw error
    } catch (error: Exception) {
        if (promotionCounter.value != "unknown") {
            PromotionScreens.setRetryCount(target, R.string.promotion_error)
        }
    } finally {
        PromotionScreens.setSubmitting(promotionName, false)
    }
}
