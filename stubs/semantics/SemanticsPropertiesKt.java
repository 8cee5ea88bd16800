// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under a made-up name; hands on to the real one.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;

import runtime.ComposeContext;

public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    /** receiver.text = AnnotatedString(text) */
    public static void setText(Object receiver, String text) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setText((SemanticsPropertyReceiver) ComposeContext.unwrap(receiver),
                new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }
}
