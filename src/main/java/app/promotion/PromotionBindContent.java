/*
 * Function2 that replays a stored PromotionScreens.InfoItem call with the given composer and
 * ignores its second argument.
 */
package app.promotion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromotionBindContent implements Function2 {
    public final int labelRes;
    public final int descriptionRes;
    public final r1.f_2 icon;
    public final e1.p_2 modifier;
    /**
     * Flags from the original call, reused on every invoke.
     */
    public final int changed;

    public PromotionBindContent(int labelRes, int descriptionRes, r1.f_2 icon, e1.p_2 modifier, int changed) {
        this.labelRes = labelRes;
        this.descriptionRes = descriptionRes;
        this.icon = icon;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        // Bit 0 is forced on before the flags go to s0.b_2.y; e.g. changed 4 becomes 5, and 5
        // stays 5.
        int updatedChanged = s0.b_2.y(changed | 1);
        PromotionScreens.InfoItem(labelRes, descriptionRes, icon, modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
