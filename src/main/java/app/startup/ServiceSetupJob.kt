package app.startup

import androidx.datastore.preferences.core.edit
import app.container.AppContainer
import com.calneno.app.TpApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Coroutine bodies that take a [target] and a flag; [kind] selects which one runs.
 */
class ServiceSetupJob(
    private val kind: Int,
    private val target: Any,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers launch: (kind, target, completion, enabled), the completion unused. */
    constructor(kind: Int, target: Any, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, enabled: Boolean) :
        this(kind, target, enabled)

    /** Launched as a coroutine block (`launch(scope, null, null, job, 3)`): runs [run]. */
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    private companion object {
        /** The kill-switch setting the privacy page toggles (kind 2). */
        val KILL_SWITCH = androidx.datastore.preferences.core.booleanPreferencesKey("vpn.killSwitch")
    }

    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // target must match kind; a different type throws ClassCastException.
                val app = target as TpApplication
                app.graph.session.state.restored.first { it }
                if (enabled) {
                    app.graph.vpnController.enable()
                } else {
                    app.graph.vpnController.disable()
                }
            }
            1 -> {
                // target is Compose's TextFieldSelectionManager; this is its own copy(cancelSelection):
                // an empty selection copies nothing; with enabled the selection collapses to its
                // end. The class is internal to Compose, so it is reached by its compiled name.
                Class.forName("androidx.compose.foundation.text.selection.TextFieldSelectionManager")
                    .getMethod("copy\$foundation_release", Boolean::class.javaPrimitiveType)
                    .invoke(target, enabled)
            }
            else -> {
                (target as AppContainer).settleQueue.dataStore.edit { it[KILL_SWITCH] = enabled }
            }
        }
    }
}
