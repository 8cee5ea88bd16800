package app.startup

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.platform.toClipEntry
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.getSelectedText
import androidx.datastore.preferences.core.edit
import app.container.AppContainer
import app.settings.SettingsKeys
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
                val manager = target as TextFieldSelectionManager
                // An empty selection copies nothing and leaves the cursor where it is.
                if (manager.value.selection.collapsed) {
                    return
                }
                val clipboard = manager.clipboard
                // Without a clipboard the copy is skipped, but the selection is still collapsed
                // when enabled.
                if (clipboard != null) {
                    clipboard.setClipEntry(manager.value.getSelectedText().toClipEntry())
                }
                // Collapse the selection to its end after copying.
                if (enabled) {
                    // max is the later offset whatever the drag direction; a selection from 7 back
                    // to 3 leaves the cursor at 7.
                    val cursorOffset = manager.value.selection.max
                    val newValue = manager.createTextFieldValue(
                        manager.value.annotatedString,
                        TextRange(cursorOffset, cursorOffset),
                    )
                    manager.onValueChange(newValue)
                    manager.setHandleState(HandleState.None)
                }
            }
            else -> {
                (target as AppContainer).settleQueue.dataStore.edit { it[SettingsKeys.KILL_SWITCH] = enabled }
            }
        }
    }
}
