/*
 * Draws one row inside a list group: the localized redeem label with the rounded Redeem icon, and
 * onClick handed to the row so that a tap runs it.
 */
package app.ui.account;

import com.calneno.app.R;

import functions.Function0;

/**
 * List-group content of the profile detail screen: kind 0 draws the redeem row, which opens the
 * redeem screen through onClick.
 */
public final class ActionLambda implements bd.f_2 {
    public final int kind;
    public final Function0 onClick;

    public ActionLambda(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        int changed = (Integer) changedArg;
        cd.k_2.e(receiver, "$this$TpListGroup");
        // When this check fails, R is called and nothing is drawn; the second argument is false
        // only when changed has bit 4 set and bit 0 clear, e.g. 16 gives false, 17 gives true.
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return nc.y_2.a;
        }
        String redeemLabel = xe.l_2.L(R.string.me_item_redeem, composer);
        vector.VectorIcon redeemIcon = new vector.VectorIcon(androidx.compose.material.icons.rounded.RedeemKt.getRedeem(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        app.ui.components.ComponentsKt.listItemRow(redeemLabel, null, redeemIcon, null, null, null, null, this.onClick, false, null,
                composer, 0, 874);
        return nc.y_2.a;
    }
}
