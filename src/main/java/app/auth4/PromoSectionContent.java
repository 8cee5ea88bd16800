/*
 * Supplies composable slot content for four places, chosen by kind: a switch row bound to a
 * Boolean holder, a text-button label that reflects the route sort mode, a card of three promotion
 * entry rows with dividers, and a text-button label that reflects bind-check progress. g()
 * receives the slot scope, the composer and a changed-flags Integer, and each branch either builds
 * its content or calls composer.R(), depending on composer.O. Click callbacks are cached in the
 * composer and rebuilt when the shared holder changes. The two vector icons are built on first use
 * and kept in static fields.
 */
package app.auth4;

import com.google.android.gms.internal.play_billing.k1_2;
import com.calneno.app.R;

import app.promotion.PromotionScreens;
import app.state2.ValueSetter;
import app.ui.AppColors;
import app.ui.AppTheme;
import app.ui.components.ComponentsKt;
import app.vpn2.RouteSheetModel;

import graphics.n0_2;
import nc.y_2;
import p0.a3_2;
import p0.a4_2;
import r1.i0_2;
import s0.j2_2;
import s0.v0_2;
import z.e1_2;

public final class PromoSectionContent implements bd.f_2 {
    /**
     * 0 is the switch row, 1 the sort label, 2 the entry card, and any other value the bind-check
     * label.
     */
    public final int kind;
    /**
     * The one holder each branch uses: a Boolean for kind 0 and the default branch, a
     * RouteSheetModel for kind 1, and for kind 2 it is passed into the three ValueSetter
     * callbacks.
     */
    public final v0_2 state;

    public PromoSectionContent(int kind, v0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        int kind = this.kind;
        // Every branch returns this same y_2.a value.
        kotlin.Unit unit = y_2.a;
        v0_2 state = this.state;
        // fallback is never reassigned, so the ternaries in kind 1 and the default branch pass
        // exactly (flags & 0x11) != 16, the same test the other branches use.
        boolean fallback = false;
        switch (kind) {
            case 0:
                z.u_2 $this$TpListGroup = (z.u_2) scope;
                s0.o_2 composer = (s0.o_2) composerArg;
                int flags = (Integer) changed;
                cd.k_2.e($this$TpListGroup, "$this$TpListGroup");
                // The second argument is false only when the 0x11 bits of flags equal exactly 16:
                // flags 16 gives false, while 0 or 17 give true.
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    String label = xe.l_2.L(R.string.auth_dev_new_user, composer);
                    boolean checked = (Boolean) state.getValue();
                    boolean stateChanged = composer.g(state);
                    Object cached = composer.L();
                    // Remember the toggle callback until the state object changes
                    if (stateChanged || cached == s0.k_2.a) {
                        cached = new ValueSetterLambda(0, state);
                        composer.g0(cached);
                    }
                    // The row shows the holder's current Boolean, and the cached ValueSetterLambda
                    // of kind 0 writes each toggled value back into the same holder.
                    ComponentsKt.switchRow(label, checked, (func.Func1) cached, null, null, null, false, false, composer, 12582912, 120);
                } else {
                    // When composer.O returns false, only composer.R() is called and the row is
                    // not built.
                    composer.R();
                }
                return unit;
            case 1:
                e1_2 $this$TextButton = (e1_2) scope;
                s0.o_2 composer2 = (s0.o_2) composerArg;
                int flags2 = (Integer) changed;
                cd.k_2.e($this$TextButton, "$this$TextButton");
                if (composer2.O(flags2 & 1, (flags2 & 0x11) != 16 ? true : fallback)) {
                    // The label follows the RouteSheetModel's sortByLatency flag: true selects the
                    // latency string, false the default-sort string.
                    a4_2.b(xe.l_2.L(((RouteSheetModel) state.getValue()).sortByLatency ? R.string.route_sort_latency
                            : R.string.route_sort_default, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer2, 0, 0, 131070);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                z.u_2 $this$TpCard = (z.u_2) scope;
                s0.o_2 composer3 = (s0.o_2) composerArg;
                int flags3 = (Integer) changed;
                cd.k_2.e($this$TpCard, "$this$TpCard");
                if (composer3.O(flags3 & 1, (flags3 & 0x11) != 16)) {
                    r1.f_2 recordsIcon = a.a_2.z();
                    boolean recordsChanged = composer3.g(state);
                    Object recordsClick = composer3.L();
                    // A new ValueSetter of kind 24 replaces the cached object when
                    // composer.g(state) is true or composer.L() returned the marker s0.k_2.a; the
                    // same check guards kinds 25 and 26 below.
                    if (recordsChanged || recordsClick == s0.k_2.a) {
                        recordsClick = new ValueSetter(24, state);
                        composer3.g0(recordsClick);
                    }
                    PromotionScreens.entryRow(R.string.promotion_records, 0, (bd.a_2) recordsClick, recordsIcon, composer3);
                    // The same colorsLocal key supplies the colour for both dividers in this card.
                    j2_2 colorsLocal = AppTheme.localContentColor;
                    a3_2.c(null, 0.0F, ((AppColors) composer3.k(colorsLocal)).divider, composer3, 0, 3);
                    r1.f_2 walletIcon = k1_2.i;
                    // Build the icon once and keep it in the shared cache field
                    if (walletIcon == null) {
                        r1.e_2 builder = new r1.e_2("Rounded.AccountBalanceWallet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = i0_2.a;
                        n0_2 fill = new n0_2(l1.r_2.b);
                        pe.o_2 path = new pe.o_2(2);
                        path.j(10.0F, 16.0F);
                        path.h(10.0F, 8.0F);
                        path.e(0.0F, -1.1F, 0.89F, -2.0F, 2.0F, -2.0F);
                        path.g(9.0F);
                        path.h(21.0F, 5.0F);
                        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.h(5.0F, 3.0F);
                        path.e(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.o(14.0F);
                        path.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.g(14.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.o(-1.0F);
                        path.g(-9.0F);
                        path.e(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.c();
                        path.j(13.0F, 8.0F);
                        path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.o(6.0F);
                        path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.g(9.0F);
                        path.h(22.0F, 8.0F);
                        path.g(-9.0F);
                        path.c();
                        path.j(16.0F, 13.5F);
                        path.e(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.l(0.67F, -1.5F, 1.5F, -1.5F);
                        path.l(1.5F, 0.67F, 1.5F, 1.5F);
                        path.l(-0.67F, 1.5F, -1.5F, 1.5F);
                        path.c();
                        // The finished path is attached to the builder with fill before
                        // builder.b() produces the icon, which is then stored in k1_2.i so later
                        // calls skip this block.
                        r1.e_2.a(builder, path.a, fill);
                        walletIcon = builder.b();
                        k1_2.i = walletIcon;
                    }
                    boolean walletChanged = composer3.g(state);
                    Object walletClick = composer3.L();
                    if (walletChanged || walletClick == s0.k_2.a) {
                        walletClick = new ValueSetter(25, state);
                        composer3.g0(walletClick);
                    }
                    PromotionScreens.entryRow(R.string.promotion_wallet, 0, (bd.a_2) walletClick, walletIcon, composer3);
                    a3_2.c(null, 0.0F, ((AppColors) composer3.k(colorsLocal)).divider, composer3, 0, 3);
                    r1.f_2 personAddIcon = u6.a_2.i;
                    // Built the same way as the wallet icon, but cached in u6.a_2.i; a non-null
                    // cached value skips the whole construction.
                    if (personAddIcon == null) {
                        r1.e_2 builder = new r1.e_2("Rounded.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = i0_2.a;
                        n0_2 fill = new n0_2(l1.r_2.b);
                        pe.o_2 path = a5.d_2.t(15.0F, 12.0F);
                        path.e(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.l(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.l(-4.0F, 1.79F, -4.0F, 4.0F);
                        path.l(1.79F, 4.0F, 4.0F, 4.0F);
                        a5.d_2.x(path, 6.0F, 10.0F, 6.0F, 8.0F);
                        path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.l(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.o(2.0F);
                        path.h(2.0F, 10.0F);
                        path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.l(0.45F, 1.0F, 1.0F, 1.0F);
                        path.g(2.0F);
                        path.o(2.0F);
                        path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.l(1.0F, -0.45F, 1.0F, -1.0F);
                        path.o(-2.0F);
                        path.g(2.0F);
                        path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.l(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.h(6.0F, 10.0F);
                        path.c();
                        path.j(15.0F, 14.0F);
                        path.e(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.o(1.0F);
                        path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.g(14.0F);
                        path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.o(-1.0F);
                        path.e(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.c();
                        r1.e_2.a(builder, path.a, fill);
                        personAddIcon = builder.b();
                        // Because the field is static, every PromoSectionContent, and any other
                        // code that reads u6.a_2.i, shares this one icon instance.
                        u6.a_2.i = personAddIcon;
                    }
                    boolean bindChanged = composer3.g(state);
                    Object bindClick = composer3.L();
                    if (bindChanged || bindClick == s0.k_2.a) {
                        bindClick = new ValueSetter(26, state);
                        composer3.g0(bindClick);
                    }
                    // The bind entry is the last row and has no divider after it.
                    PromotionScreens.entryRow(R.string.promotion_bind_entry, 0, (bd.a_2) bindClick, personAddIcon, composer3);
                } else {
                    composer3.R();
                }
                return unit;
            default:
                e1_2 $this$TextButton2 = (e1_2) scope;
                s0.o_2 composer4 = (s0.o_2) composerArg;
                int flags4 = (Integer) changed;
                cd.k_2.e($this$TextButton2, "$this$TextButton");
                if (composer4.O(flags4 & 1, (flags4 & 0x11) != 16 ? true : fallback)) {
                    // The label reads the Boolean holder: true selects the checking string, false
                    // the check string.
                    a4_2.b(xe.l_2.L(((Boolean) state.getValue()).booleanValue() ? R.string.promotion_bind_checking
                            : R.string.promotion_bind_check, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer4, 0, 0, 131070);
                } else {
                    composer4.R();
                }
                return unit;
        }
    }
}
