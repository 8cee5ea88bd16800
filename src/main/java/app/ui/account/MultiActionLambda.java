/*
 * Holds one int, one string and a variant number, and on invoke replays one of several composables
 * with them. Variant 0 calls AccountScreenKt.LabeledValueRow and variant 1 calls
 * PromotionScreens.PromotionAmountRow, both taking value as data with a fixed flag of 1. Every
 * other variant calls AppHelpers.UpdateSheetHost with text and uses value as the base of its
 * changed bits.
 */
package app.ui.account;

import functions.Function2;

import kotlin.Unit;

import app.promotion.PromotionScreens;

import runtime.Composer;
import runtime.ComposerUtils;

import app.ui.compose.AppHelpers;

public final class MultiActionLambda implements Function2 {
    public final int variant;
    public final int value;
    public final String text;

    /**
     * value is row data for variants 0 and 1, and a changed-flags word for every other variant.
     */
    public MultiActionLambda(int value, int flags, int variant, String text) {
        this.variant = variant;
        this.value = value;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (variant) {
            case 0: {
                // getClass here and intValue in the later branches both just dereference the
                // Integer, so a null argument throws in every branch.
                num.getClass();
                int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(1);
                AccountScreenKt.LabeledValueRow(this.value, this.text, composer, iUpdateChangedFlags);
                break;
            }
            case 1: {
                num.getClass();
                int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(1);
                PromotionScreens.PromotionAmountRow(this.value, this.text, composer, iUpdateChangedFlags);
                break;
            }
            case 2: {
                num.intValue();
                // Bit 0 is forced on top of the stored flags; for example, value 4 becomes 5
                // before conversion.
                int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(this.value | 1);
                AppHelpers.UpdateSheetHost(this.text, (s0.o_2) composer, iUpdateChangedFlags);
                break;
            }
            // Variants 2 and 3 and any other value, negative included, run the same
            // UpdateSheetHost call.
            case 3: {
                num.intValue();
                int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(this.value | 1);
                AppHelpers.UpdateSheetHost(this.text, (s0.o_2) composer, iUpdateChangedFlags);
                break;
            }
            default: {
                num.intValue();
                int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(this.value | 1);
                AppHelpers.UpdateSheetHost(this.text, (s0.o_2) composer, iUpdateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Gives the same result as the four-argument constructor, with the arguments in a different
     * order.
     */
    public MultiActionLambda(int value, int variant, String text) {
        this.variant = variant;
        this.text = text;
        this.value = value;
    }
}
