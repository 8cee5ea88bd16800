/*
 * Holds two composable content blocks in one class: kind 0 shows ReferralScreens.EarningsOverview
 * and kind 1 shows RouteScreens.routeList, each built from values captured at construction. Each
 * constructor fixes the kind and spreads its arguments over shared, loosely typed fields, which
 * invoke() casts back according to the kind. The incoming Integer is only checked to be a non-null
 * Integer, and a fixed changed-flags value is passed on in its place.
 */
package app.ui.screens;

import com.calneno.core.model.PartnerOverview;

import java.util.List;
import java.util.Set;

import app.home.RouteScreens;
import app.state.Composables;
import app.state.Composer;
import functions.Action;
import functions.Callback;
import functions.Function2;
import lang.AnyFunction;
import kotlin.Unit;

public final class OverviewBlock implements Function2 {
    public final int kind;
    public final Callback callback;
    public final Object first;
    public final String fourth;
    public final Object second;
    public final List third;
    public final Object fifth;
    public final Object sixth;
    public final AnyFunction seventh;
    public final boolean firstFlag;
    public final boolean secondFlag;

    /**
     * Kind 0: the four actions go to second, fifth, sixth and seventh and reach EarningsOverview
     * in that order; the mask is not stored.
     */
    public OverviewBlock(PartnerOverview partnerOverview, List items, String label, Callback callback, Action action, Action action2, Action action3, Action action4, boolean firstFlag, boolean secondFlag, int mask) {
        this.kind = 0;
        this.first = partnerOverview;
        this.third = items;
        this.fourth = label;
        this.callback = callback;
        this.second = action;
        this.fifth = action2;
        this.sixth = action3;
        this.seventh = action4;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    /**
     * Kind 1: the three texts go to first, second and sixth, the set to fifth, and the second
     * callback to seventh, matching the casts in the default branch.
     */
    public OverviewBlock(List items, boolean firstFlag, String label, String firstText, String secondText, Set set, boolean secondFlag, String thirdText, Callback callback, Callback secondCallback, int mask) {
        this.kind = 1;
        this.third = items;
        this.firstFlag = firstFlag;
        this.fourth = label;
        this.first = firstText;
        this.second = secondText;
        this.fifth = set;
        this.secondFlag = secondFlag;
        this.sixth = thirdText;
        this.callback = callback;
        this.seventh = secondCallback;
    }

    @Override // functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ReferralScreens.EarningsOverview((PartnerOverview) this.first, this.third, this.fourth, this.callback, (Action) this.second, (Action) this.fifth, (Action) this.sixth, (Action) this.seventh, this.firstFlag, this.secondFlag, composer, Composables.updateChangedFlags(1));
                break;
            // Only kind 1 reaches this branch, because the constructors set no kind other than 0
            // or 1.
            default:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                RouteScreens.routeList(this.third, this.firstFlag, this.fourth, (String) this.first, (String) this.second, (Set) this.fifth, this.secondFlag, (String) this.sixth, this.callback, (Callback) this.seventh, composer2, Composables.updateChangedFlags(1), 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
