// Stand-in: androidx.compose.material.ripple.RippleNode (a Modifier.Node) as its attach code reads it, under a made-up name: the interaction source it listens to.
package app.indication;

public interface IndicationNode {
    androidx.compose.foundation.interaction.InteractionSource getInteractionSource();

    /** the node's handling of one interaction (a press starts or ends a ripple, others update the state layer) */
    void handleInteraction(androidx.compose.foundation.interaction.Interaction interaction, kotlinx.coroutines.CoroutineScope scope);
}
