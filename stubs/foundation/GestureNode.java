// Stand-in: a Compose foundation gesture node under a made-up name; detect runs its pointer-input detector (detectors.Detectors).
package foundation;

public abstract class GestureNode {
    public abstract Object detect(Object scope, Object continuation);
}
