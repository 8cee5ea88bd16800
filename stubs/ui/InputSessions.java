// Stand-in: androidx.compose.ui.platform.PlatformTextInputModifierNodeKt under a made-up name; hands on to the real one.
package ui;

import androidx.compose.ui.platform.PlatformTextInputModifierNode;
import androidx.compose.ui.platform.PlatformTextInputModifierNodeKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class InputSessions {
    private InputSessions() {
    }

    /** establishTextInputSession(node, block): never returns normally */
    public static Object runSession(PlatformTextInputModifierNode node, Object block, Continuation<?> continuation) {
        return PlatformTextInputModifierNodeKt.establishTextInputSession(node, (Function2) block, continuation);
    }
}
