/*
 * When invoked, starts one PromotionWalletPoller2 coroutine body in the held scope through
 * nd.y_2.u and then returns Unit. Every branch shares the container, the input state, the two
 * error states and the five value states captured here. Index 0 uses the poller constructor that
 * takes no mode number. Index 1 passes mode 2. Any other index passes mode 3. The fields are only
 * read, so one action can be invoked repeatedly, starting a new job each time.
 */
package app.promotion;

import app.container.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s0.b1_2;
import s0.v0_2;

public final class LaunchEffectAction implements Function0 {
    public final int index;
    public final nd.w_2 scope;
    public final AppContainer container;
    public final v0_2 inputState;
    public final b1_2 errorState;
    public final v0_2 firstState;
    public final v0_2 secondState;
    public final v0_2 thirdState;
    public final v0_2 fourthState;
    public final v0_2 fifthState;
    public final b1_2 secondErrorState;

    /**
     * Full constructor with the branch index last; the shorter constructor below always sets index
     * to 0.
     */
    public LaunchEffectAction(nd.w_2 scope, AppContainer container, v0_2 inputState, b1_2 errorState, v0_2 firstState,
            v0_2 secondState, v0_2 thirdState, v0_2 fourthState, v0_2 fifthState, b1_2 secondErrorState, int index) {
        this.index = index;
        this.scope = scope;
        this.container = container;
        this.inputState = inputState;
        this.errorState = errorState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.secondErrorState = secondErrorState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // Argument order differs from the other branches: errorState comes before
                // container, and secondErrorState follows inputState, matching that poller
                // constructor's signature.
                PromotionWalletPoller2 loadPromotion = new PromotionWalletPoller2(this.errorState, this.container, this.inputState, this.secondErrorState, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, null);
                // The same call shape is used in every branch: the scope, two nulls, the poller
                // and 3.
                nd.y_2.u(this.scope, null, null, loadPromotion, 3);
                break;
            }
            case 1: {
                // Mode 2 variant, whose arguments are ordered container, input, error, the five
                // states, then the second error state.
                PromotionWalletPoller2 refreshWallet = new PromotionWalletPoller2(this.container, this.inputState, this.errorState, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.secondErrorState, null, 2);
                nd.y_2.u(this.scope, null, null, refreshWallet, 3);
                break;
            }
            default: {
                // Any index other than 0 or 1 ends up here with mode 3.
                PromotionWalletPoller2 submitChallenge = new PromotionWalletPoller2(this.container, this.inputState, this.errorState, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.secondErrorState, null, 3);
                nd.y_2.u(this.scope, null, null, submitChallenge, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes index at 0, so invoke always takes the first branch for actions built this way.
     */
    public LaunchEffectAction(nd.w_2 scope, b1_2 errorState, AppContainer container, v0_2 inputState,
            b1_2 secondErrorState, v0_2 firstState, v0_2 secondState, v0_2 thirdState, v0_2 fourthState,
            v0_2 fifthState) {
        this.index = 0;
        this.scope = scope;
        this.errorState = errorState;
        this.container = container;
        this.inputState = inputState;
        this.secondErrorState = secondErrorState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }
}
