package app.route

import androidx.lifecycle.q_2
import app.vpn2.ChannelMode
import com.google.android.gms.internal.play_billing.k1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class UpdateStateCoroutine(
    // selects which body runs
    val label: Int,
    val owner: NodeListViewModel,
    val state: ChannelMode?,
    val notify: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (label) {
            0 -> {
                k1_2.p(owner.container.settings.dataStore, q_2(state, null, 8))
                if (notify) {
                    owner.loadNodes()
                }
            }
            else -> {
                // first() takes one snapshot of the settings rather than observing later changes.
                val stored = owner.container.settings.data.first().stored
                // When notify is false, the stored mode is reset to NONE, and the write is skipped
                // if it already is.
                if (!notify) {
                    if (stored != ChannelMode.NONE) {
                        k1_2.p(owner.container.settings.dataStore, q_2(ChannelMode.NONE, null, 8))
                    }
                }
            }
        }
    }
}
