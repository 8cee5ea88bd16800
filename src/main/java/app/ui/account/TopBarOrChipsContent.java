/*
 * Supplies two composable bodies selected by the mode passed to the constructor. Mode 0 draws a
 * clickable top-bar text whose label depends on the Boolean in $isEditing, with a ValueSetter over
 * that holder as the click action. Any other mode reads the same holder as the selected category
 * String. It draws one selectable chip per entry of SupportTicketScreenKt.getCategories(), styled
 * by whether that entry is selected, with a ge.d_2 action per category.
 */
package app.ui.account;

import app.state2.ValueSetter;
import app.support.SupportTicketScreenKt;
import app.ui.AppColors;
import app.ui.AppTheme;
import app.ui.Corners;
import app.ui.Dimensions;
import app.ui.Sizes;
import app.ui.TextStyles;

import com.calneno.app.R;

import java.util.List;

import p0.a4_2;

import s0.h1_2;
import s0.i2_2;
import s0.v0_2;

import z.e1_2;

public final class TopBarOrChipsContent implements bd.f_2 {
    public final int $switching_field;
    public final AppColors $colors;
    /**
     * Read as a Boolean in mode 0 and as the selected category String otherwise; a holder of the
     * wrong type for the mode fails its cast in g.
     */
    public final v0_2 $isEditing;

    public TopBarOrChipsContent(int switchingField, AppColors colors, v0_2 isEditing) {
        this.$switching_field = switchingField;
        this.$colors = colors;
        this.$isEditing = isEditing;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (this.$switching_field) {
            case 0:
                {
                    e1_2 rowScope = (e1_2) receiver;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    cd.k_2.e(rowScope, "$this$TpTopBar");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        v0_2 isEditing = this.$isEditing;
                        // The label is common_action_done while editing and me_devices_edit
                        // otherwise.
                        String strL = xe.l_2.L(((Boolean) isEditing.getValue()).booleanValue()
                                ? R.string.common_action_done
                                : R.string.me_devices_edit, composer);
                        o2.n0_2 textStyle = AppTheme.toTextStyle(TextStyles.label1, null, composer, 1);
                        long color = this.$colors.primary;
                        // The click action is ValueSetter(18, isEditing), built and passed to
                        // composer.g0 only when composer.L() returns s0.k_2.a.
                        Object objL = composer.L();
                        if (objL == s0.k_2.a) {
                            objL = new ValueSetter(18, isEditing);
                            composer.g0(objL);
                        }
                        bd.a_2 onClick = (bd.a_2) objL;
                        a4_2.b(strL,
                                androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(e1.m_2.a,
                                        null, null, onClick, 7), Sizes.spaceLarge, 0.0F, 2),
                                color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
                    } else {
                        composer.R();
                    }
                    return nc.y_2.a;
                }
            default:
                {
                    z.k0_2 flowRowScope = (z.k0_2) receiver;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    cd.k_2.e(flowRowScope, "$this$FlowRow");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // One chip per category in list order; the loop casts the result to a List
                        // of String, and each pass ends with composer.p(true).
                        for (String category : (List<String>) SupportTicketScreenKt.getCategories()) {
                            i2_2 selectedCategory = this.$isEditing;
                            // selected is true only when cd.k_2.a returns true for this category
                            // and the holder's current value.
                            boolean selected = cd.k_2.a(category, (String) selectedCategory.getValue());
                            float chipHeight = Dimensions.chipHeight;
                            e1.p_2 clipped = v1.c_2.I(
                                    androidx.compose.foundation.layout.c_2.f(e1.m_2.a, chipHeight, 0.0F, 2),
                                    f0.e_2.a(Corners.chip));
                            // Selected chips use primary as the background, while the rest use
                            // surface; the text color and style further down follow the same flag.
                            AppColors colors = this.$colors;
                            e1.p_2 withBackground = androidx.compose.foundation.a_2.a(clipped,
                                    selected ? colors.primary : colors.surface, l1.h0_2.a);
                            l2.g_2 role = new l2.g_2(3);
                            // composer.g(category) is checked for each chip, so that chip's
                            // ge.d_2(17, category, selectedCategory) action is rebuilt when it
                            // returns true or when composer.L() gives s0.k_2.a.
                            boolean categoryChanged = composer.g(category);
                            Object onSelect = composer.L();
                            if (categoryChanged || onSelect == s0.k_2.a) {
                                onSelect = new ge.d_2(17, category, selectedCategory);
                                composer.g0(onSelect);
                            }
                            // The selectable modifier receives the selected flag, a role built
                            // from l2.g_2(3) and onSelect, and is then passed to b_2.g with
                            // spaceLarge and spaceMedium.
                            e1.p_2 chipModifier = androidx.compose.foundation.layout.b_2.g(
                                    androidx.compose.foundation.selection.b_2.b(withBackground, selected, role,
                                            (bd.a_2) onSelect),
                                    Sizes.spaceLarge, Sizes.spaceMedium);
                            // Each chip is a box node set up the same way as the rows elsewhere,
                            // with its policy, local map and modifier written through s0.b_2.v.
                            b2.i0_2 boxPolicy = z.o_2.d(e1.c_2.k, false);
                            int compositeKey = composer.P;
                            h1_2 localMap = composer.m();
                            e1.p_2 boxModifier = e1.a_2.c(chipModifier, composer);
                            d2.k_2.a.getClass();
                            d2.i_2 nodeFactory = d2.j.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            s0.b_2.v(d2.j.f, boxPolicy, composer);
                            s0.b_2.v(d2.j.e, localMap, composer);
                            d2.h_2 setCompositeKey = d2.j.g;
                            if (composer.O || !cd.k_2.a(composer.L(), compositeKey)) {
                                q5.d_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            s0.b_2.v(d2.j.d, boxModifier, composer);
                            // Known category keys are shown with their localized label
                            int groupKey;
                            int labelRes;
                            // Only these four keys map to a string resource. Any other key keeps
                            // its raw text, so "refund" shows as "refund". Reassigning category
                            // here affects only the label, because selected and onSelect were
                            // already computed from the raw key.
                            switch (category) {
                                case "account":
                                    groupKey = -484360574;
                                    labelRes = R.string.support_category_account;
                                    category = a5.d_2.p(composer, groupKey, labelRes, composer, false);
                                    break;
                                case "connection":
                                    groupKey = -484364955;
                                    labelRes = R.string.support_category_connection;
                                    category = a5.d_2.p(composer, groupKey, labelRes, composer, false);
                                    break;
                                case "billing":
                                    groupKey = -484362718;
                                    labelRes = R.string.support_category_billing;
                                    category = a5.d_2.p(composer, groupKey, labelRes, composer, false);
                                    break;
                                case "other":
                                    groupKey = -484358496;
                                    labelRes = R.string.support_category_other;
                                    category = a5.d_2.p(composer, groupKey, labelRes, composer, false);
                                    break;
                                default:
                                    composer.W(-484356620);
                                    composer.p(false);
                                    break;
                            }
                            // Selected chips get the s2.r_2.m argument and onPrimary text, and the
                            // rest get s2.r_2.k and textSecondary.
                            o2.n0_2 textStyle = AppTheme.toTextStyle(TextStyles.label3,
                                    selected ? s2.r_2.m : s2.r_2.k, composer, 0);
                            a4_2.b(category, null, selected ? colors.onPrimary : colors.textSecondary, 0L, null, 0L,
                                    new z2.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65018);
                            composer.p(true);
                        }
                    } else {
                        composer.R();
                    }
                    return nc.y_2.a;
                }
        }
    }
}
