// Stand-in: Compose foundation's gesture detector entry (detect on a node) under a made-up name; hands on to the node.
package detectors;

public final class Detectors {
    private Detectors() {
    }

    public static Object detect(foundation.GestureNode node, Object scope, kotlin.coroutines.Continuation continuation) {
        return node.detect(scope, continuation);
    }
}
