// Stand-in: the empty frame callback of withFrameMillis { } under a made-up name.
package input;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InputActions {
    private InputActions() {}

    /** { } : the frame time is not used */
    public static final Function1<Object, Unit> IDLE = frameTime -> Unit.INSTANCE;
}
