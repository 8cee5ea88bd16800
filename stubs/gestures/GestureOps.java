// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource.emit under a made-up name; hands on to the real source.
package gestures;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;

public final class GestureOps {
    private GestureOps() {}

    /** source.emit(interaction) */
    public static Object handle(MutableInteractionSource source, Interaction interaction, Continuation<?> continuation) {
        return source.emit(interaction, (Continuation) continuation);
    }
}
