/*
 * Writes into a shared state when a runs: variant 0 stores the offer's productId and any other
 * variant stores the StoreOffer itself. Readers of target must expect whichever type the variant
 * used by its creator writes.
 */
package app.plans;

import app.iap.StoreOffer;

import app.state.u0_2;

import rc.y_2;

public final class SetValueAction implements fd.a_2 {
    public final int variant;
    public final StoreOffer offer;
    public final u0_2 target;

    public SetValueAction(StoreOffer storeOffer, u0_2 mutableState, int i) {
        this.variant = i;
        this.offer = storeOffer;
        this.target = mutableState;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                this.target.setValue(this.offer.productId);
                break;
            default:
                StoreOffer storeOffer = this.offer;
                this.target.setValue(storeOffer);
                break;
        }
        return y_2.a;
    }
}
