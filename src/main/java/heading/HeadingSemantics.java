package heading;

import androidx.compose.ui.semantics.LiveRegionMode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The semantics blocks of the shared components that capture nothing, by kind (the R8
 * lambda-group index): 1 marks a section title a heading; 2 makes a status banner a polite live
 * region, so a shown banner is announced.
 */
public final class HeadingSemantics implements func.Func1 {
    public final int kind;

    public HeadingSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) runtime.ComposeContext.unwrap(receiver);
        lang.Checks.requireParam(semantics, "$this$semantics");
        if (kind == 1) {
            SemanticsPropertiesKt.heading(semantics);
        } else {
            int polite = (Integer) runtime.ComposeContext.callStatic(LiveRegionMode.class, "access$getPolite$cp");
            runtime.ComposeContext.callStatic(SemanticsPropertiesKt.class, "setLiveRegion", semantics, polite);
        }
        return kotlin.Unit.INSTANCE;
    }
}
