/*
 * Provides two composable bodies chosen by $switching_field, which each constructor fixes: the
 * DeviceItem constructor sets 0 and the PromotionOverview constructor sets 1. Mode 0 adds a
 * current-device chip when isCurrent is set, and a VPN chip when isProtected is set. Mode 1 reads
 * three sales strings from the overview. It shows them as stacked StatRows when isProtected is
 * true, or as three StatCells in one row otherwise. The isProtected flag therefore has a different
 * effect in each mode.
 */
package app.ui.account;

import app.promotion.PromotionScreens;
import app.ui.Sizes;
import app.ui.components.ComponentsKt;

import com.calneno.app.R;
import com.calneno.core.model.DeviceItem;
import com.calneno.core.model.PromotionOverview;

import s0.h1_2;

import z.c1_2;
import z.d1_2;
import z.f1_2;

public final class DeviceOrPromotionContent implements bd.f_2 {
    public final int $switching_field;
    /**
     * Holds a DeviceItem in mode 0 and a PromotionOverview in mode 1; only the constructors set
     * it, and each pairs it with the matching mode, so the casts in g line up.
     */
    public final Object $device;
    public final boolean $isProtected;

    public DeviceOrPromotionContent(DeviceItem deviceItem, boolean isProtected) {
        this.$switching_field = 0;
        this.$device = deviceItem;
        this.$isProtected = isProtected;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        int switchingField = this.$switching_field;
        Object unit = nc.y_2.a;
        Object device = this.$device;
        boolean isProtected = this.$isProtected;
        switch (switchingField) {
            case 0:
                {
                    DeviceItem deviceItem = (DeviceItem) device;
                    z.k0_2 flowRowScope = (z.k0_2) receiver;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    cd.k_2.e(flowRowScope, "$this$FlowRow");
                    // Same guard as the other bodies: the chips are added only when composer.O
                    // returns true; otherwise composer.R is the only call.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The two chips are independent. isCurrent true with isProtected true
                        // gives both chips, and both false gives none.
                        if (deviceItem.isCurrent) {
                            composer.W(-536899669);
                            ComponentsKt.TpChip(xe.l_2.L(R.string.me_devices_chip_current, composer), null, composer, 0);
                        } else {
                            composer.W(536034224);
                        }
                        composer.p(false);
                        if (isProtected) {
                            composer.W(-536896915);
                            ComponentsKt.TpChip(xe.l_2.L(R.string.me_devices_chip_using_vpn, composer), null, composer,
                                    0);
                        } else {
                            composer.W(536121520);
                        }
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    // The overview strings are read before the guard, so a null overview throws
                    // NullPointerException even on a pass that would be skipped.
                    PromotionOverview promotionOverview = (PromotionOverview) device;
                    String teamSales = promotionOverview.teamSales;
                    String todaySales = promotionOverview.todaySales;
                    String todayCommission = promotionOverview.todayCommission;
                    z.u_2 columnScope = (z.u_2) receiver;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    cd.k_2.e(columnScope, "$this$TpCard");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        e1.m_2 modifier = e1.m_2.a;
                        // With isProtected true, the values appear top to bottom as commission,
                        // today's sales and team sales, separated by spaceMedium gaps.
                        if (isProtected) {
                            composer.W(-1470668742);
                            PromotionScreens.StatRow(R.string.promotion_today_commission, todayCommission, composer, 0);
                            float spacing = Sizes.spaceMedium;
                            z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer);
                            PromotionScreens.StatRow(R.string.promotion_today_sales, todaySales, composer, 0);
                            z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer);
                            PromotionScreens.StatRow(R.string.promotion_team_sales, teamSales, composer, 0);
                            composer.p(false);
                        } else {
                            // Otherwise one full-width row holds the same three values in the same
                            // order as StatCells, each given rowScope.a(modifier, 1.0F, true) with
                            // identical arguments.
                            composer.W(-1470230495);
                            e1.p_2 modifierB = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                            z.c_2 arrangement = z.k_2.a;
                            d1_2 rowPolicy = c1_2.a(z.k_2.h(Sizes.spaceMedium), e1.c_2.p, composer, 0);
                            int compositeKey = composer.P;
                            h1_2 localMap = composer.m();
                            e1.p_2 rowModifier = e1.a_2.c(modifierB, composer);
                            d2.k_2.a.getClass();
                            d2.i_2 nodeFactory = d2.j.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            s0.b_2.v(d2.j.f, rowPolicy, composer);
                            s0.b_2.v(d2.j.e, localMap, composer);
                            d2.h_2 setCompositeKey = d2.j.g;
                            if (composer.O || !cd.k_2.a(composer.L(), compositeKey)) {
                                q5.d_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            s0.b_2.v(d2.j.d, rowModifier, composer);
                            f1_2 rowScope = f1_2.a;
                            PromotionScreens.StatCell(R.string.promotion_today_commission, 0,
                                    rowScope.a(modifier, 1.0F, true), todayCommission, composer);
                            PromotionScreens.StatCell(R.string.promotion_today_sales, 0,
                                    rowScope.a(modifier, 1.0F, true), todaySales, composer);
                            PromotionScreens.StatCell(R.string.promotion_team_sales, 0,
                                    rowScope.a(modifier, 1.0F, true), teamSales, composer);
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets mode 1; here isProtected picks the stacked layout in g instead of adding a chip.
     */
    public DeviceOrPromotionContent(boolean isProtected, PromotionOverview promotionOverview) {
        this.$switching_field = 1;
        this.$isProtected = isProtected;
        this.$device = promotionOverview;
    }
}
