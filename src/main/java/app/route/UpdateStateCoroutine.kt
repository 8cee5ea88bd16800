package app.route

import androidx.lifecycle.q_2
import app.vpn2.ChannelMode
import com.google.android.gms.internal.play_billing.k1_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class UpdateStateCoroutine(
    // selects which body runs
    val label: Int,
    val owner: NodeListViewModel,
    val state: ChannelMode?,
    val notify: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** The forms the Java callers start it in: (owner, notify, completion) and (owner, mode, notify, completion). */
    constructor(owner: NodeListViewModel, notify: Boolean, continuation: Continuation<*>?) : this(1, owner, null, notify)
    constructor(owner: NodeListViewModel, state: ChannelMode?, notify: Boolean, continuation: Continuation<*>?) : this(0, owner, state, notify)

    override suspend fun invoke(scope: CoroutineScope) {
        when (label) {
            0 -> {
                k1_2.p(owner.graph.settleQueue.dataStore, q_2(state, null, 8))
                if (notify) {
                    NodeListViewModel.`loadNodes$default`(owner, false, null, 7)
                }
            }
            else -> {
                // first() takes one snapshot of the settings rather than observing later changes.
                // The mode is kept under SettingsKeys.vpnConsent by name, NONE as the key's absence.
                val stored = (owner.graph.settleQueue.dataStore.data.first()[app.settings.SettingsKeys.vpnConsent.real as androidx.datastore.preferences.core.Preferences.Key<String>])
                    ?.let { ChannelMode.valueOf(it) } ?: ChannelMode.NONE
                // When notify is false, the stored mode is reset to NONE, and the write is skipped
                // if it already is.
                if (!notify) {
                    if (stored != ChannelMode.NONE) {
                        k1_2.p(owner.graph.settleQueue.dataStore, q_2(ChannelMode.NONE, null, 8))
                    }
                }
            }
        }
    }
}
