// Stand-in: a Compose transition controller (runUpdates: its suspending update loop) under a made-up name.
package transition;

public abstract class TransitionController {
    public abstract Object runUpdates(Object continuation);

    public static Object runUpdates(TransitionController controller, kotlin.coroutines.Continuation continuation) {
        return controller.runUpdates(continuation);
    }
}
