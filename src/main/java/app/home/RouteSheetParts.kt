package app.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import com.calneno.app.R
import com.calneno.core.model.NodeItem

/** What RouteSheet reads besides its inputs: a node's name by id, and its manual panel's button label. */
object RouteSheetParts {

    private val autoButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.nodes_refresh)) }

    /** Label of the manual panel's button, which reloads the scene's nodes (ConnectAction 1). */
    @JvmField
    val autoButtonContent: z0.c_2 = app.settle.ComposableLambda.wrap(autoButtonLabel as ComposableLambda)

    /** The name of the node [nodeId] among the loaded nodes (NodeItem.displayName), or null when none has it. */
    @JvmStatic
    fun nodeDisplayName(uiState: UiState, english: Boolean, nodeId: String?): String? =
        uiState.nodes.filterIsInstance<NodeItem>().firstOrNull { it.id == nodeId }?.displayName(english)
}
