/*
 * Function0 that adds one to counter.h() and passes the sum to PromotionScreens.updateRetryCount.
 * PromotionBindCard uses it as both its retry action and its reload action.
 */
package app.promotion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s0.b1_2;

public final class CounterIncrement implements Function0 {
    public final int variant;
    public final b1_2 counter;

    public CounterIncrement(b1_2 counter, int variant) {
        this.variant = variant;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // Both cases run the same step, so variant 0 and every other value behave alike; e.g. with
        // counter.h() at 2, the update receives 3.
        switch (variant) {
            case 0:
                {
                    b1_2 counter = this.counter;
                    PromotionScreens.updateRetryCount(counter, counter.h() + 1);
                    break;
                }
            default:
                {
                    b1_2 counter = this.counter;
                    PromotionScreens.updateRetryCount(counter, counter.h() + 1);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
