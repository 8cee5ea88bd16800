// Stand-in: kotlin.coroutines.intrinsics.IntrinsicsKt (intercepted) and Compose's AnnotatedString-to-ClipEntry conversion (AndroidClipboardManager) under a made-up name; hands on to the real ones.
package util;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Adapters {
    private Adapters() {}

    /** continuation.intercepted() */
    public static Continuation<Object> intercept(Continuation<?> continuation) {
        return IntrinsicsKt.intercepted((Continuation) continuation);
    }

    /** The ClipEntry Compose's AndroidClipboardManager.setText builds: a plain-text ClipData of the text. */
    public static androidx.compose.ui.platform.ClipEntry toClip(androidx.compose.ui.text.AnnotatedString text) {
        return androidx.compose.ui.platform.AndroidClipboardManager_androidKt.toClipEntry(
                android.content.ClipData.newPlainText("plain text",
                        androidx.compose.ui.platform.AndroidClipboardManager_androidKt.convertToCharSequence(text)));
    }
}
