/*
 * Packs four composable calls into one Function2 and picks among them by kind when invoke runs
 * with a composer. Three constructors fill subject and data with what a branch needs: the general
 * one takes kind from the caller, the ConnectFailure one fixes kind 2 and the StoreOffer one fixes
 * kind 3. invoke casts subject and data back to the branch's types, so kind must match what was
 * stored or the cast fails. Any kind other than 0, 1 or 2, negatives included, reaches the plan
 * row branch.
 */
package app.ui.connect;

import app.common.CommonUtilsKt;
import app.home.RouteScreens;
import app.iap.StoreOffer;
import app.state.Composer;
import app.state.Composables;
import app.ui.categories.EnhanceScreenKt;
import app.vpn.ConnectFailure;
import app.net.ApiResult;
import com.calneno.core.model.NodeCategory;
import com.calneno.core.model.PlanItem;
import d1.Modifier2;
import fd.Action;
import fd.Function2;
import rc.Unit;

public final class MultiContentLambda implements Function2 {
    // Selects which composable this lambda renders
    public final int kind;
    public final Object subject;
    public final boolean enabled;
    public final Action onClick;
    public final Object data;

    /**
     * Going by the casts in invoke, kind 0 needs a String subject and a Modifier2 in data, and
     * kind 1 needs a NodeCategory subject and an Action in data.
     */
    public MultiContentLambda(Object subject, boolean enabled, Action onClick, Object data, int changed, int kind) {
        this.subject = subject;
        this.enabled = enabled;
        this.onClick = onClick;
        this.data = data;
        this.kind = kind;

    }

    public MultiContentLambda(ConnectFailure failure, boolean enabled, ApiResult result, Action onClick, int changed) {
        this.kind = 2;
        this.subject = failure;
        this.enabled = enabled;
        this.data = result;
        this.onClick = onClick;

    }

    public MultiContentLambda(StoreOffer offer, PlanItem plan, boolean enabled, Action onClick, int changed) {
        this.kind = 3;
        this.subject = offer;
        this.data = plan;
        this.enabled = enabled;
        this.onClick = onClick;

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                String subject = (String)this.subject;
                Modifier2 modifier = (Modifier2)this.data;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // Only SceneChip gets the composer wrapped by runtime.ComposeContext.of; the other
                // branches pass it directly.
                HomeConnectScreenKt.SceneChip(subject, this.enabled, this.onClick, modifier, runtime.ComposeContext.of(composer), Composables.updateChangedFlags(1));
                break;
            }
            case 1: {
                NodeCategory subject = (NodeCategory)this.subject;
                Action onReload = (Action)this.data;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // CategoryDetail receives two actions, onClick from the field and onReload
                // unpacked from data. Its changed value is built from 385, whereas the other three
                // branches use 1.
                EnhanceScreenKt.CategoryDetail(subject, this.enabled, this.onClick, onReload, composer, Composables.updateChangedFlags(385));
                break;
            }
            case 2: {
                ConnectFailure failure = (ConnectFailure)this.subject;
                ApiResult dialog = (ApiResult)this.data;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // The ApiResult kept in data is the third argument of failureDialog, after enabled
                // and before the click action.
                RouteScreens.failureDialog(failure, this.enabled, dialog, this.onClick, composer, Composables.updateChangedFlags(1));
                break;
            }
            default: {
                StoreOffer storeOffer = (StoreOffer)this.subject;
                PlanItem planRow = (PlanItem)this.data;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // planRow takes the offer first and then the plan, in the same order the kind 3
                // constructor stores them in subject and data.
                app.common.PlanRowKt.planRow(storeOffer, planRow, this.enabled, this.onClick, composer, Composables.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
