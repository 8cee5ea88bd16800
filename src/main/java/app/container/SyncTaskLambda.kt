/*
 * Runs one of four suspending bodies for AppContainer, chosen by caseId. They wait for a
 * connection state and then fetch the "auto" nodes, hand the data store and a KeyedCoroutine to
 * k1_2.p, refresh the backend with a connect spec, or create a checkout session in a language
 * taken from the device locale. What arg must be depends on the case, and a cast to the wrong type
 * throws.
 */
package app.container

import androidx.lifecycle.q_2
import app.billing2.Purpose as CheckoutRequest
import app.billing2.CheckoutUrls
import app.delegates.SwitchDelegate
import app.vpn2.UpdateConnectSpec
import com.google.android.gms.internal.play_billing.k1_2
import proxyconfig.AiNodeSelector
import qd.s0_2
import java.util.Locale
import kotlinx.coroutines.flow.first

/**
 * Suspending bodies run on behalf of [AppContainer] that take one argument;
 * [caseId] selects which body runs.
 */
internal class SyncTaskLambda(
    private val caseId: Int,
    private val owner: app.container.AppContainer,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(arg: Any?): Any? {
        return when (caseId) {
            0 -> {
                if (AiNodeSelector.initialized) return Unit
                owner.vpnController.state.connectionState.first(q_2(owner, null, 11) as suspend (app.vpn.ConnectState) -> Boolean)
                // Checked again because the flag may have been set while first was suspended.
                if (AiNodeSelector.initialized) return Unit
                // Failures while fetching the "auto" nodes are ignored.
                runCatching {
                    owner.nodeCache.getNodes("auto")
                }
                Unit
            }

            1 -> {
                k1_2.p(owner.settleQueue.dataStore, KeyedCoroutine(arg as String, owner, null))
                Unit
            }

            2 -> {
                owner.backend.refresh((arg as UpdateConnectSpec))
            }

            else -> {
                val req = (arg as CheckoutRequest)
                val delegate = SwitchDelegate(owner.nodeCache)
                val supported = CheckoutUrls.SUPPORTED_LANGUAGES
                // Underscores become hyphens so that tags split the same way with either
                // separator.
                val tag = Locale.getDefault().toLanguageTag().replace('_', '-')
                val parts = (tag.split('-')).map { it.lowercase() }
                // For example, "zh-Hant-TW" gives parts [zh, hant, tw], which maps to "zh-hk".
                // "zh-Hans-HK" maps to "zh" because hans is tested first. Any other language falls
                // back to "en".
                val lang = when {
                    parts.firstOrNull() == "zh" -> {
                        if ("hans" in parts) "zh"
                        else if ((parts.any { it == "hant" || it == "hk" || it == "tw" || it == "mo" })) "zh-hk"
                        else "zh"
                    }
                    parts.firstOrNull() == "es" -> "es"
                    parts.firstOrNull() == "hi" -> "hi"
                    else -> "en"
                }
                delegate.createCheckoutSession(req, lang)
            }
        }
    }
}
