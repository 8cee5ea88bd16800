/*
 * Carries up to five captured arguments and a flags value into one of two composable calls, chosen
 * by kind. Kind 0 renders an info row from an icon, three strings and a modifier. Any other kind
 * renders the purchase section from a PurchaseStore and four actions. In both branches the
 * composer is the first argument of i, and flags | 1 goes through s0.b_2.y.
 */
package app.route;

import app.ui.account.AccountScreenKt;
import plans.web.PurchaseStore;

public final class ComposableRenderer implements bd.e_2 {
    public final int kind;
    /**
     * first through fifth are untyped. Each branch casts them to the types its callee expects, so
     * the constructor's caller must order them to match kind.
     */
    public final Object first;
    public final int flags;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposableRenderer(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    @Override
    public final Object i(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                r1.f_2 icon = (r1.f_2) this.first;
                String label = (String) this.second;
                String value = (String) this.third;
                String detail = (String) this.fourth;
                e1.p_2 modifier = (e1.p_2) this.fifth;
                s0.o_2 composer = (s0.o_2) o;
                ((Integer) o2).getClass();
                HomeComposables.infoRow(icon, label, value, detail, modifier, composer, s0.b_2.y(this.flags | 1));
                break;
            }
            default: {
                PurchaseStore store = (PurchaseStore) this.first;
                bd.a_2 firstAction = (bd.a_2) this.second;
                bd.a_2 secondAction = (bd.a_2) this.third;
                bd.a_2 thirdAction = (bd.a_2) this.fourth;
                bd.a_2 fourthAction = (bd.a_2) this.fifth;
                s0.o_2 composer = (s0.o_2) o;
                ((Integer) o2).intValue();
                AccountScreenKt.purchaseSection(store, firstAction, secondAction, thirdAction, fourthAction, composer, s0.b_2.y(this.flags | 1));
                break;
            }
        }
        return nc.y_2.a;
    }
}
