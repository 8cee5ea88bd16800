package app.promotion

import android.content.SharedPreferences
import app.api.ApiException
import app.container.AppContainer
import com.calneno.app.R
import com.calneno.core.model.UserProfile
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import s0.b1_2
import s0.v0_2

/**
 * The bind BindPromotionAction launches: sends [code] for the signed-in user with the screen's
 * token (submitBindingCode, POST /promotion/binding) and settles the screen by the answer. The code
 * was saved under [prefsKey] and the status set to "unknown" before the start, so a bind whose
 * answer never came is sent again by the next tap.
 */
class PromotionBindCoroutine(
    private val container: AppContainer,
    private val authToken: String,
    private val code: String,
    private val preferences: SharedPreferences,
    private val prefsKey: String,
    private val wasRetrying: Boolean,
    private val bindStatus: v0_2,
    private val messageRes: b1_2,
    private val statusLoaded: v0_2,
    private val retryCount: b1_2,
    private val submitting: v0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val expected = (container.session.profile.value as UserProfile?)?.id ?: ""
            container.nodeCache.submitBindingCode(expected, authToken, code)
            // Bound: the saved code is done with, and the card shows the bound text.
            preferences.edit().remove(prefsKey).commit()
            bindStatus.value = "success"
            statusLoaded.value = true
            PromotionScreens.setMessage(messageRes, R.string.promotion_bind_success)
        } catch (error: CancellationException) {
            throw error
        } catch (error: ApiException) {
            // The server answered with a refusal: the saved code is dropped and the form shows again.
            preferences.edit().remove(prefsKey).commit()
            bindStatus.value = "idle"
            PromotionScreens.setMessage(messageRes, PromotionScreens.errorMessageRes(error))
        } catch (error: Exception) {
            // No answer: the status stays "unknown" and the saved code is sent again by the next tap.
            PromotionScreens.setMessage(messageRes, if (wasRetrying) R.string.promotion_error else R.string.promotion_bind_pending)
        } finally {
            submitting.value = false
        }
    }
}
