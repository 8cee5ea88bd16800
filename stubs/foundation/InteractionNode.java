// Stand-in: a Compose foundation node that tracks its interaction source (indication) under a made-up name.
package foundation;

public class InteractionNode {
    public final material.InteractionObserver.Source interactionSource;

    public InteractionNode(material.InteractionObserver.Source interactionSource) {
        this.interactionSource = interactionSource;
    }
}
