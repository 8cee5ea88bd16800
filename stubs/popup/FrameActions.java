// Stand-in: the empty frame callback of withFrameNanos { } under a made-up name.
package popup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameActions {
    private FrameActions() {}

    /** { } : the frame time is not used */
    public static final Function1<Object, Unit> NONE = frameTime -> Unit.INSTANCE;
}
