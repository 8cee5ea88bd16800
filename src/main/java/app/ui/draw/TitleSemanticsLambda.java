package app.ui.draw;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics of a section title: marks it a heading. kind is the R8 lambda-group index.
 */
public final class TitleSemanticsLambda implements fd.c_2 {
    public final int kind;

    public TitleSemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) runtime.ComposeContext.unwrap(receiver);
        gd.k_2.e(semantics, "$this$semantics");
        SemanticsPropertiesKt.heading(semantics);
        return nc.y_2.a;
    }
}
