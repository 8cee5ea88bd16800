// Stand-in: the collector a ripple node (androidx.compose.material.ripple.RippleNode.onAttach) runs over its interaction source, under a made-up name; hands each interaction on to the node.
package app.interaction

import androidx.compose.foundation.interaction.Interaction
import app.indication.IndicationNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class InteractionCollector(
    @JvmField val node: IndicationNode,
    @JvmField val scope: CoroutineScope,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        node.handleInteraction(value, scope)
    }
}
