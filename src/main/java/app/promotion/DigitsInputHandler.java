/*
 * Turns text-field changes on the promotion form into state updates, with index choosing the
 * behaviour. Index 0 keeps only the digits of the new text, passes them with 6 to kd.k_2.y0 and
 * stores the result. It then resets the request count to 0, but only while the incorrect-code
 * error is the one showing. Any other index stores the text exactly as typed and resets the retry
 * count to 0 on every change.
 */
package app.promotion;

import com.calneno.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import s0.b1_2;
import s0.v0_2;

public final class DigitsInputHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 for the digit-only field, any other value for the free-text
     * field.
     */
    public final int index;
    public final v0_2 state;
    public final b1_2 errorState;

    public DigitsInputHandler(v0_2 state, b1_2 errorState, int index) {
        this.index = index;
        this.state = state;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object arg22) {
        String text = (String) arg22;
        b1_2 errorState;
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(text, "it");
                // Keeps only the digits and at most six of them.
                StringBuilder stringBuilder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    // ':' is the character right after '9', so this range is exactly '0' to '9';
                    // e.g. "12-34a5" becomes "12345".
                    if (('0' <= charAt) && (charAt < ':')) {
                        stringBuilder.append(charAt);
                    }
                }
                String string = kd.k_2.y0(stringBuilder.toString(), 6);
                this.state.setValue(string);
                errorState = this.errorState;
                // Other errors are left as they are when the user types; only the incorrect-code
                // message triggers the reset.
                if (errorState.h() == R.string.promotion_wallet_form_incorrect) {
                    PromotionScreens.setRequestCount(errorState, 0);
                } return Unit.INSTANCE;

            }
            default: {
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                PromotionScreens.setRetryCount(this.errorState, 0);
                return Unit.INSTANCE;

            }
        }
    }
}
