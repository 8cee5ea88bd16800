/*
 * Calls PromotionBindingPanel again with the captured content, title and default flags each time
 * it is invoked with a composer. The changed flags come from the value stored at construction, not
 * from the int passed to invoke.
 */
package app.promotion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReplayContent implements Function2 {
    public final Function0 content;
    public final String title;
    public final int changed;
    public final int defaultFlags;

    public ReplayContent(Function0 content, String title, int i, int i2) {
        this.content = content;
        this.title = title;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object arg12, Object arg2) {
        s0.o_2 composer = (s0.o_2) arg12;
        ((Number)arg2).intValue();
        // Sets bit 0 of the stored flags before s0.b_2.y; e.g. changed 4 becomes 5, and 5 stays 5.
        int changedFlags = s0.b_2.y(this.changed | 1);
        PromotionScreens.PromotionBindingPanel(this.content, this.title, composer, changedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
