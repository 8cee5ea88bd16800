/*
 * Builds the Compose content for a set of small cards, sheets, list groups and screen bodies. Each
 * instance holds three captured values and an index, and g casts those values and its receiver by
 * that index to emit one UI block. Indices 8 to 13 go to the private methods here; 0 to 7 and any
 * other value are drawn inline in g, with the flag-and-name connection card as the catch-all. Most
 * blocks follow one pattern: a skip check through composer.O, then layout groups opened with
 * composer.Z, fed a policy, locals, hash and modifier through s0.b_2.v, and closed with
 * composer.p(true). Callbacks are held in the composer slot read by composer.L and rebuilt through
 * composer.g0 only when composer.i reports a changed input or the slot holds s0.k_2.a. A caller
 * must pair each index with the argument types its branch casts to, or g fails with a
 * ClassCastException.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import b2.i0_2;

import com.google.android.gms.internal.play_billing.k1_2;
import com.calneno.app.R;
import com.calneno.core.model.ConnectNode;
import com.calneno.core.model.PlanRef;
import com.calneno.core.model.PromotionOverview;
import com.calneno.core.model.RedemptionRecord;
import com.calneno.core.model.SubscriptionRef;
import com.calneno.core.model.UserProfile;

import g0.v1_2;

import java.text.DateFormat;
import java.time.Instant;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import graphics.h0_2;
import graphics.n0_2;

import nc.y_2;

import app.vpn2.RouteDescriptor;
import app.vpn2.TunnelStats;
import app.vpn2.TransportType;

import p0.a3_2;
import p0.a4_2;
import p0.s0_2;
import p0.w2_2;

import s.z_2;

import s0.b1_2;
import s0.h1_2;
import s0.i2_2;
import s0.j2_2;
import s0.r0_2;
import s0.v0_2;

import z.c1_2;
import z.d1_2;
import z.f1_2;
import z.n1_2;
import z.x0_2;

/**
 * Implements the three-argument g of bd.f_2, so one instance can serve as a content lambda that
 * takes a scope receiver, a composer and an Integer of changed bits; which lambda it acts as is
 * fixed at construction by index.
 */
public final class ScreenLambda implements bd.f_2 {
    /**
     * Branch selector read once per g call. Values 8 to 13 go to private methods and 0 to 7 are
     * inline; any other value, including a negative one, reaches the default connection card.
     */
    public final int index;
    /**
     * First captured value, whose type depends on index: for example a3.c_2 for 0, AppColors for
     * 1, 4, 6, 9, 11 and the default, UserProfile for 5, 7 and 8, and Context for 12.
     */
    public final Object arg1;
    /**
     * Second captured value. It is AppColors for 7, 8, 10, 13 and 12's sibling cards, and a bd.a_2
     * callback for 5, 6 and 11, which those branches hand to rows or links without calling them.
     */
    public final Object arg2;
    /**
     * Third captured value. For 6 and 10 it is a v0_2 state that the inline click lambdas write
     * with setValue; for 12 it is the v0_2 whose Boolean drives the animated indicator and is
     * passed to u8.h_2.
     */
    public final Object arg3;

    /**
     * The index comes last here but is stored first. No value is checked, so a wrong type only
     * shows up as a cast failure when g runs.
     */
    public ScreenLambda(Object first, Object second, Object third, int index) {
        this.index = index;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    /**
     * Fills the scheduled-deletion card with three labelled rows: plan name, end date and, only
     * for store billing, the billing channel. Each row after the first is preceded by an
     * outline-coloured divider.
     */
    private final Object deleteScheduledFields(Object receiver, Object composerArg, Object changedArg) {
        PlanRef planRef;
        SubscriptionRef subscriptionRef;
        Instant endsAt;
        UserProfile userProfile = (UserProfile) this.arg1;
        AppColors colors = (AppColors) this.arg2;
        plans.web.PurchaseStore billing = (plans.web.PurchaseStore) this.arg3;
        z.u_2 scope = (z.u_2) receiver;
        s0.o_2 composer = (s0.o_2) composerArg;
        int changed = (Integer) changedArg;
        cd.k_2.e(scope, "$this$TpCard");
        // Skip check shared by the TpCard branches. Bit 0 of changed goes in as the first
        // argument; the second is false only when changed & 17 equals 16. For example, 16 gives
        // false and 17 or 0 give true. When composer.O returns false, composer.R() is called and
        // no rows are emitted.
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
        } else {
            // The date row falls back to this dash. planName starts as the same dash so that a
            // null profile or null plan still produces a plan row.
            String placeholder = "—";
            String planName = "—";
            if (userProfile != null && (planRef = userProfile.plan) != null) {
                planName = planRef.name;
                // nameEn replaces name only when bf.l_2.A() is false and kd.k_2.j0(nameEn) is
                // false. In every other case the plain name stays.
                if (!bf.l_2.A() && !kd.k_2.j0(planRef.nameEn)) {
                    planName = planRef.nameEn;
                }
                // Either chosen field may be null. Resetting it to the dash means LabeledValueRow
                // never receives null from this branch.
                if (planName == null) {
                    planName = "—";
                }
            }
            app.ui.account.AccountScreenKt.LabeledValueRow(R.string.me_delete_scheduled_field_plan, planName, composer, 0);
            long dividerColor = colors.outline;
            e1.m_2 modifier = e1.m_2.a;
            // Divider between the plan and date rows. Its modifier is padded through b_2.h with
            // Dimens.spaceSmall, and its colour comes from the captured palette's outline.
            a3_2.c(androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, app.ui.sheet.Dimens.spaceSmall, 1), 0.0f, dividerColor, composer, 0, 2);
            // endsAt stays null when the profile, its subscription or that subscription's
            // expiresAt is null. All three cases lead to the placeholder below.
            if (userProfile == null || (subscriptionRef = userProfile.subscription) == null) {
                endsAt = null;
            } else {
                endsAt = subscriptionRef.expiresAt;
            }
            String endDate = null;
            // Each branch opens its own group key, and formatDate runs only on a non-null instant.
            // The single composer.p(false) after the if closes whichever group was opened, so keep
            // one close per branch pair when editing.
            if (endsAt == null) {
                composer.W(-1028373439);
            } else {
                composer.W(-1028373438);
                endDate = app.ui.account.AccountScreenKt.formatDate(endsAt, composer);
            }
            composer.p(false);
            app.ui.account.AccountScreenKt.LabeledValueRow(R.string.me_delete_scheduled_field_date, endDate != null ? endDate : placeholder, composer, 0);
            // The billing divider and row appear only when billing.isStore() is true. The else
            // branch still opens and closes an empty group, so both paths leave the same group
            // nesting.
            if (billing.isStore()) {
                composer.W(-1028308245);
                long billingDividerColor = colors.outline;
                a3_2.c(androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, app.ui.sheet.Dimens.spaceSmall, 1), 0.0f, billingDividerColor, composer, 0, 2);
                app.ui.account.AccountScreenKt.LabeledValueRow(R.string.me_delete_scheduled_field_billing, plans.web.PlansWebKt.channelLabel(billing, composer), composer, 0);
                composer.p(false);
            } else {
                composer.W(-1028111240);
                composer.p(false);
            }
        }
        // y_2.a is the shared result returned by every branch of this class, including the skipped
        // ones.
        return y_2.a;
    }

    /**
     * Draws a row made of a round success-coloured badge holding a check icon, a spacer, and a
     * column with a credited title, a source-and-amount line and a description.
     */
    private final Object redeemDetail(Object receiver, Object composerArg, Object changedArg) {
        AppColors colors = (AppColors) this.arg1;
        // Only the source string is read from the captured RedemptionRecord; the amount arrives
        // already formatted as the third captured value.
        String source = ((RedemptionRecord) this.arg2).source;
        String amount = (String) this.arg3;
        z.u_2 scope = (z.u_2) receiver;
        s0.o_2 composer = (s0.o_2) composerArg;
        int changed = (Integer) changedArg;
        cd.k_2.e(scope, "$this$TpCard");
        // Same skip rule as the other TpCard bodies: changed & 17 equal to 16 skips, so 16 skips
        // and 17 draws.
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
        } else {
            e1.g_2 centerVertically = e1.c_2.q;
            d1_2 rowPolicy = c1_2.a(z.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            h1_2 rowLocals = composer.m();
            e1.m_2 modifier = e1.m_2.a;
            e1.p_2 rowModifier = e1.a_2.c(modifier, composer);
            d2.k_2.a.getClass();
            d2.i_2 constructor = d2.j.b;
            // Opens the outer row node. When composer.O is true a node is created from the d2.j.b
            // constructor through composer.l; otherwise composer.j0 is taken. The setters that
            // follow then apply the measure policy, locals and modifier to that node.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            d2.h_2 setMeasurePolicy = d2.j.f;
            s0.b_2.v(setMeasurePolicy, rowPolicy, composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.v(setLocals, rowLocals, composer);
            d2.h_2 setHash = d2.j.g;
            // The hash setter runs only when composer.O is true or the value in the current slot
            // differs from rowHash, so an unchanged hash is not written again.
            if (composer.O || !cd.k_2.a(composer.L(), Integer.valueOf(rowHash))) {
                q5.d_2.q(rowHash, composer, rowHash, setHash);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.v(setModifier, rowModifier, composer);
            // Badge modifier: sized to IconSizes.large through c_2.j, clipped by v1.c_2.I with
            // f0.e_2.a, then given the successContainer background with h0_2.a as its shape.
            e1.p_2 badgeModifier = androidx.compose.foundation.a_2.a(v1.c_2.I(androidx.compose.foundation.layout.c_2.j(modifier, app.ui.sheet.IconSizes.large), f0.e_2.a), colors.successContainer, h0_2.a);
            i0_2 boxPolicy = z.o_2.d(e1.c_2.k, false);
            int boxHash = composer.P;
            h1_2 boxLocals = composer.m();
            e1.p_2 boxModifier = e1.a_2.c(badgeModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.b_2.v(setMeasurePolicy, boxPolicy, composer);
            s0.b_2.v(setLocals, boxLocals, composer);
            if (composer.O || !cd.k_2.a(composer.L(), Integer.valueOf(boxHash))) {
                q5.d_2.q(boxHash, composer, boxHash, setHash);
            }
            s0.b_2.v(setModifier, boxModifier, composer);
            // The check vector is built once and kept in the static u6.a_2.e. Later calls and
            // other readers of that field reuse the same image, so the path below runs only while
            // the field is null.
            r1.f_2 checkIcon = u6.a_2.e;
            if (checkIcon == null) {
                // Declares a 24 by 24 vector; the path commands that follow use coordinates in
                // that same space and are filled with the solid n0_2 brush.
                r1.e_2 imageBuilder = new r1.e_2("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = r1.i0_2.a;
                n0_2 solidFill = new n0_2(l1.r_2.b);
                pe.o_2 pathBuilder = new pe.o_2(2);
                pathBuilder.j(9.0f, 16.17f);
                pathBuilder.h(5.53f, 12.7f);
                pathBuilder.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                pathBuilder.e(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                pathBuilder.i(4.18f, 4.18f);
                pathBuilder.e(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                pathBuilder.h(20.29f, 7.71f);
                pathBuilder.e(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                pathBuilder.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                pathBuilder.h(9.0f, 16.17f);
                pathBuilder.c();
                r1.e_2.a(imageBuilder, pathBuilder.a, solidFill);
                checkIcon = imageBuilder.b();
                u6.a_2.e = checkIcon;
            }
            // The icon is tinted with the palette's success colour and sized to
            // IconSizes.iconMedium inside the badge box.
            s0_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, app.ui.sheet.IconSizes.iconMedium), colors.success, composer, 48, 0);
            // Closes the badge box. Two more closes at the end of the block cover the text column
            // and the outer row, in that order.
            composer.p(true);
            // Horizontal gap of Dimens.spaceMedium between the badge and the text column, applied
            // through c_2.m.
            z.d_2.d(androidx.compose.foundation.layout.c_2.m(modifier, app.ui.sheet.Dimens.spaceMedium), composer);
            z.t_2 columnPolicy = z.s_2.a(z.k_2.c, e1.c_2.s, composer, 0);
            int columnHash = composer.P;
            h1_2 columnLocals = composer.m();
            e1.p_2 columnModifier = e1.a_2.c(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.b_2.v(setMeasurePolicy, columnPolicy, composer);
            s0.b_2.v(setLocals, columnLocals, composer);
            if (composer.O || !cd.k_2.a(composer.L(), Integer.valueOf(columnHash))) {
                q5.d_2.q(columnHash, composer, columnHash, setHash);
            }
            s0.b_2.v(setModifier, columnModifier, composer);
            String title = xe.l_2.L(R.string.redeem_detail_credited, composer);
            a4_2.b(title, null, colors.success, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.toTextStyle(TextStyles.body1, null, composer, 1), composer, 0, 0, 65530);
            String detail;
            // When kd.k_2.j0(source) is false, the line joins source, " · " and amount through
            // a5.d_2.l. Otherwise the amount is shown alone, so a record without a usable source
            // does not show a leading separator.
            if (!kd.k_2.j0(source)) {
                detail = a5.d_2.l(source, " · ", amount);
            } else {
                detail = amount;
            }
            a4_2.b(detail, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.toTextStyle(TextStyles.title2, null, composer, 1), composer, 0, 0, 65530);
            String description = xe.l_2.L(R.string.redeem_detail_credited_desc, composer);
            o2.n0_2 descriptionStyle = AppTheme.toTextStyle(TextStyles.label2, null, composer, 1);
            a4_2.b(description, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
            // This close and the next end the text column and then the outer row; removing either
            // one would leave the groups unbalanced.
            composer.p(true);
            composer.p(true);
        }
        return y_2.a;
    }

    /**
     * Lists every redemption record as a clickable row, with an outline divider between rows. A
     * click stores the tapped record in the selected state.
     */
    private final Object redemptionList(Object receiver, Object composerArg, Object changedArg) {
        // The records state is read through getValue at the start of the loop and again on every
        // pass, so each pass works from whatever list the state holds at that moment.
        i2_2 records = (v0_2) this.arg1;
        AppColors colors = (AppColors) this.arg2;
        v0_2 selected = (v0_2) this.arg3;
        z.u_2 scope = (z.u_2) receiver;
        s0.o_2 composer = (s0.o_2) composerArg;
        int changed = (Integer) changedArg;
        cd.k_2.e(scope, "$this$TpCard");
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
        } else {
            Iterable iterable = (List) records.getValue();
            cd.k_2.b(iterable);
            int position = 0;
            // A manual position counter runs beside the for-each loop and is compared with
            // n0.b_2.t(list) to decide whether a divider follows the row.
            for (Object item : iterable) {
                int next = position + 1;
                // position can only be negative after the counter wraps past Integer.MAX_VALUE. In
                // that case n0.b_2.M is called, and if it returns, throw null raises a
                // NullPointerException.
                if (position < 0) {
                    n0.b_2.M();
                    throw null;
                }
                RedemptionRecord redemptionRecord = (RedemptionRecord) item;
                // Each record gets its own cached click callback. It is rebuilt only when
                // composer.i reports that the record differs from the remembered one, or the slot
                // still holds the s0.k_2.a sentinel.
                boolean recordChanged = composer.i(redemptionRecord);
                Object onClick = composer.L();
                if (recordChanged || onClick == s0.k_2.a) {
                    // The lambda captures this iteration's record and writes it into the selected
                    // state when invoked.
                    onClick = (bd.a_2) () -> { selected.setValue(redemptionRecord); return y_2.a; };
                    composer.g0(onClick);
                }
                // The row receives a method reference to the cached callback's invoke, together
                // with a ComposeContext wrapping the composer.
                app.ui.account.AccountScreens.redemptionRecordRow(redemptionRecord, ((bd.a_2) onClick)::invoke, runtime.ComposeContext.of(composer), 0);
                List list = (List) records.getValue();
                cd.k_2.b(list);
                // A divider is drawn only when position differs from n0.b_2.t of the re-read list.
                // It uses a default modifier and the palette's outline colour.
                if (position != n0.b_2.t(list)) {
                    composer.W(-1019482311);
                    a3_2.c(null, 0.0f, colors.outline, composer, 0, 3);
                } else {
                    composer.W(-1539141166);
                }
                composer.p(false);
                position = next;
            }
        }
        return y_2.a;
    }

    /**
     * Builds a TpSheet body shown while a web page opens: a progress indicator, a title and body
     * text, the URL inside ContentColumn, and a link labelled with the not-opened string.
     */
    private final Object webOpeningSheet(Object receiver, Object composerArg, Object changedArg) {
        AppColors colors = (AppColors) this.arg1;
        bd.a_2 onNotOpened = (bd.a_2) this.arg2;
        String url = (String) this.arg3;
        z.u_2 scope = (z.u_2) receiver;
        s0.o_2 composer = (s0.o_2) composerArg;
        int changed = (Integer) changedArg;
        cd.k_2.e(scope, "$this$TpSheet");
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
        } else {
            e1.m_2 modifier = e1.m_2.a;
            // The column spans the full width (fraction 1.0 through c_2.b), spaces its children by
            // Dimens.spaceLarge, and aligns them with e1.c_2.t.
            e1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
            z.t_2 columnPolicy = z.s_2.a(z.k_2.h(app.ui.sheet.Dimens.spaceLarge), e1.c_2.t, composer, 48);
            int columnHash = composer.P;
            h1_2 columnLocals = composer.m();
            e1.p_2 columnModifier = e1.a_2.c(fillWidth, composer);
            d2.k_2.a.getClass();
            d2.i_2 constructor = d2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.b_2.v(d2.j.f, columnPolicy, composer);
            s0.b_2.v(d2.j.e, columnLocals, composer);
            d2.h_2 setHash = d2.j.g;
            if (composer.O || !cd.k_2.a(composer.L(), Integer.valueOf(columnHash))) {
                q5.d_2.q(columnHash, composer, columnHash, setHash);
            }
            s0.b_2.v(d2.j.d, columnModifier, composer);
            // Progress indicator sized to IconSizes.large, drawn in the primary colour with the
            // Strokes.progress width.
            w2_2.a(androidx.compose.foundation.layout.c_2.j(modifier, app.ui.sheet.IconSizes.large), colors.primary, app.ui.sheet.Strokes.progress, 0L, 0, composer, 0, 24);
            String title = xe.l_2.L(R.string.plans_web_opening_title, composer);
            o2.n0_2 titleStyle = AppTheme.toTextStyle(TextStyles.title1, null, composer, 1);
            long titleColor = colors.onSurface;
            // The title and the body pass the same z2.k_2(3) argument, so both texts share that
            // setting while keeping different styles and colours.
            a4_2.b(title, null, titleColor, 0L, null, 0L, new z2.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65018);
            a4_2.b(xe.l_2.L(R.string.plans_web_opening_body, composer), null, colors.onSurfaceVariant, 0L, null, 0L, new z2.k_2(3), 0L, 0, false, 0, 0, AppTheme.toTextStyle(TextStyles.label1, null, composer, 1), composer, 0, 0, 65018);
            // The URL text comes from TextLambda(url, 1), wrapped by a1.m_2.d under a fixed key so
            // the slot stays stable across recompositions.
            plans.web.PlansWebKt.ContentColumn(a1.m_2.d(-2106581692, new app.ui.screens.TextLambda(url, 1), composer), composer, 6);
            // The link shows the not-opened label and is given onNotOpened; this block never calls
            // that callback directly.
            plans.web.PlansWebKt.StoreLink(xe.l_2.L(R.string.plans_web_not_opened, composer), onNotOpened, composer, 0);
            // Single close for the full-width column; no other group is opened in this body.
            composer.p(true);
        }
        return y_2.a;
    }

    /**
     * Renders a promotion card in this order: a header row with the code label and a gift image, a
     * row with the code text, an animated indicator and a small button, a full-width button, and a
     * primary share button.
     */
    private final Object promotionCard(Object receiver, Object composerArg, Object changedArg) {
        Context context = (Context) this.arg1;
        PromotionOverview promotionOverview = (PromotionOverview) this.arg2;
        v0_2 copied = (v0_2) this.arg3;
        z.u_2 scope = (z.u_2) receiver;
        s0.o_2 composer = (s0.o_2) composerArg;
        int changed = (Integer) changedArg;
        cd.k_2.e(scope, "$this$TpCard");
        // This body returns straight from the skip branch rather than falling through to a shared
        // return.
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return y_2.a;
        }
        e1.m_2 modifier = e1.m_2.a;
        e1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
        e1.g_2 centerVertically = e1.c_2.q;
        z.c_2 start = z.k_2.a;
        d1_2 rowPolicy = c1_2.a(start, centerVertically, composer, 48);
        int rowHash = composer.P;
        h1_2 rowLocals = composer.m();
        e1.p_2 rowModifier = e1.a_2.c(fillWidth, composer);
        d2.k_2.a.getClass();
        d2.i_2 constructor = d2.j.b;
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        d2.h_2 setMeasurePolicy = d2.j.f;
        s0.b_2.v(setMeasurePolicy, rowPolicy, composer);
        d2.h_2 setLocals = d2.j.e;
        s0.b_2.v(setLocals, rowLocals, composer);
        d2.h_2 setHash = d2.j.g;
        if (composer.O || !cd.k_2.a(composer.L(), Integer.valueOf(rowHash))) {
            q5.d_2.q(rowHash, composer, rowHash, setHash);
        }
        d2.h_2 setModifier = d2.j.d;
        s0.b_2.v(setModifier, rowModifier, composer);
        String codeLabel = xe.l_2.L(R.string.promotion_code, composer);
        o2.n0_2 labelStyle = AppTheme.toTextStyle(TextStyles.label2, null, composer, 1);
        // The label colour comes from the AppColors provided through AppTheme.localContentColor,
        // because this branch captures no palette of its own.
        long labelColor = ((AppColors) composer.k(AppTheme.localContentColor)).onSurfaceVariant;
        if (!(1.0f > 0.0)) {
            a0.a_2.a("invalid weight; must be greater than zero");
        }
        // LayoutWeightElement with weight 1 and fill true lets the label take the row's free
        // width, which pushes the gift image to the row's end.
        a4_2.b(codeLabel, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528);
        // The gift drawable is loaded through v1.c_2.d0 and sized by IconSizes.xLarge through
        // c_2.m and by IconSizes.large through c_2.d.
        n0.a_2.d(v1.c_2.d0(R.drawable.gift_3d, composer), androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.m(modifier, app.ui.sheet.IconSizes.xLarge), app.ui.sheet.IconSizes.large), null, null, 0.0f, composer, 48, 120);
        // Closes the header row before the code row opens, so the two rows stack inside the card.
        composer.p(true);
        e1.p_2 codeRowFill = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
        d1_2 codeRowPolicy = c1_2.a(start, centerVertically, composer, 48);
        int codeRowHash = composer.P;
        h1_2 codeRowLocals = composer.m();
        e1.p_2 codeRowModifier = e1.a_2.c(codeRowFill, composer);
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        s0.b_2.v(setMeasurePolicy, codeRowPolicy, composer);
        s0.b_2.v(setLocals, codeRowLocals, composer);
        if (composer.O || !cd.k_2.a(composer.L(), Integer.valueOf(codeRowHash))) {
            q5.d_2.q(codeRowHash, composer, codeRowHash, setHash);
        }
        s0.b_2.v(setModifier, codeRowModifier, composer);
        // The displayed code is built by a5.d_2.y from "@" and the promotion's code field.
        String code = a5.d_2.y("@", promotionOverview.code);
        o2.n0_2 codeStyle = AppTheme.toTextStyle(TextStyles.title2, null, composer, 1);
        if (!(1.0f > 0.0)) {
            a0.a_2.a("invalid weight; must be greater than zero");
        }
        a4_2.b(code, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 65532);
        // The indicator's visibility follows the Boolean in the copied state. Each of its two
        // transitions is built from a t.d_2.o spec through z_2.a and z_2.b.
        androidx.compose.animation.b_2.b((Boolean) copied.getValue(), null, z_2.a(t.d_2.o(120, 6, null), 2), z_2.b(t.d_2.o(120, 6, null), 2), null, u8.b_2.e, composer, 1572870);
        // The copy callback is rebuilt when composer.i reports a change in the context or the
        // promotion. The copied state is not among the checked inputs, so replacing it alone does
        // not rebuild the callback.
        boolean copyInputsChanged = composer.i(context) | composer.i(promotionOverview);
        Object onCopy = composer.L();
        r0_2 empty = s0.k_2.a;
        if (copyInputsChanged || onCopy == empty) {
            // Both cached u8.h_2 callbacks capture the same three values and differ only in the
            // last argument, 0 here and 1 for the full-width button.
            onCopy = new u8.h_2(context, promotionOverview, copied, 0);
            composer.g0(onCopy);
        }
        a3_2.d((bd.a_2) onCopy, null, false, null, u8.b_2.c, composer, 196608, 30);
        // Closing the code row here places the full-width button and the share button below it
        // instead of inside the row.
        composer.p(true);
        boolean buttonInputsChanged = composer.i(context) | composer.i(promotionOverview);
        Object onButton = composer.L();
        if (buttonInputsChanged || onButton == empty) {
            onButton = new u8.h_2(context, promotionOverview, copied, 1);
            composer.g0(onButton);
        }
        a3_2.f((bd.a_2) onButton, androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), false, null, null, null, null, u8.b_2.d, composer, 805306416, 508);
        String shareLabel = xe.l_2.L(R.string.promotion_share, composer);
        boolean shareInputsChanged = composer.i(promotionOverview) | composer.i(context);
        Object onShare = composer.L();
        if (shareInputsChanged || onShare == empty) {
            // The share action is a method reference to provide on a SwitchTask built with 12, the
            // context and the promotion. Its input check lists the promotion before the context,
            // which does not change the result of the OR.
            onShare = (bd.a_2) new serialization.SwitchTask(12, context, promotionOverview)::provide;
            composer.g0(onShare);
        }
        app.ui.components.ComponentsKt.primaryButton(shareLabel, (bd.a_2) onShare, null, null, false, false, null, composer, 0, 124);
        return y_2.a;
    }

    /**
     * Renders one speed-test record as a column: a header row with the node name and timestamp, a
     * metrics row with latency, download and upload, and an optional transport caption.
     */
    private final Object speedTestRecord(Object receiver, Object composerArg, Object changedArg) {
        app.speedtest2.SpeedTestRecord record = (app.speedtest2.SpeedTestRecord) this.arg1;
        AppColors colors = (AppColors) this.arg2;
        Locale locale = (Locale) this.arg3;
        z.u_2 scope = (z.u_2) receiver;
        s0.o_2 composer = (s0.o_2) composerArg;
        int changed = (Integer) changedArg;
        cd.k_2.e(scope, "$this$TpCard");
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return y_2.a;
        }
        z.c_2 start = z.k_2.a;
        // The outer column spaces its children by Dimens.spaceSmall and aligns them with e1.c_2.s.
        z.t_2 columnPolicy = z.s_2.a(z.k_2.h(app.ui.sheet.Dimens.spaceSmall), e1.c_2.s, composer, 0);
        int columnHash = composer.P;
        h1_2 columnLocals = composer.m();
        e1.m_2 modifier = e1.m_2.a;
        e1.p_2 columnModifier = e1.a_2.c(modifier, composer);
        d2.k_2.a.getClass();
        d2.i_2 constructor = d2.j.b;
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        d2.h_2 setMeasurePolicy = d2.j.f;
        s0.b_2.v(setMeasurePolicy, columnPolicy, composer);
        d2.h_2 setLocals = d2.j.e;
        s0.b_2.v(setLocals, columnLocals, composer);
        d2.h_2 setHash = d2.j.g;
        if (composer.O || !cd.k_2.a(composer.L(), Integer.valueOf(columnHash))) {
            q5.d_2.q(columnHash, composer, columnHash, setHash);
        }
        d2.h_2 setModifier = d2.j.d;
        s0.b_2.v(setModifier, columnModifier, composer);
        e1.p_2 headerFill = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
        e1.g_2 centerVertically = e1.c_2.q;
        d1_2 headerPolicy = c1_2.a(z.k_2.a, centerVertically, composer, 48);
        int headerHash = composer.P;
        h1_2 headerLocals = composer.m();
        e1.p_2 headerModifier = e1.a_2.c(headerFill, composer);
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        s0.b_2.v(setMeasurePolicy, headerPolicy, composer);
        s0.b_2.v(setLocals, headerLocals, composer);
        if (composer.O || !cd.k_2.a(composer.L(), Integer.valueOf(headerHash))) {
            q5.d_2.q(headerHash, composer, headerHash, setHash);
        }
        // Header row: full width and vertically centred, so the name and the timestamp share a
        // baseline area.
        s0.b_2.v(setModifier, headerModifier, composer);
        String nodeName = record.nodeName;
        TransportType transport = record.transport;
        o2.n0_2 nameStyle = AppTheme.toTextStyle(TextStyles.label1, s2.r_2.m, composer, 0);
        a4_2.b(nodeName, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
        if (!(1.0f > 0.0)) {
            a0.a_2.a("invalid weight; must be greater than zero");
        }
        // The weighted spacer takes the free width between the name and the time, keeping the
        // timestamp at the row's end.
        z.d_2.d(new LayoutWeightElement(1.0f, true), composer);
        // The value 3 for both arguments is DateFormat.SHORT for date and time, formatted in the
        // captured locale. atEpochMs is read as milliseconds since the epoch by java.util.Date.
        String testedAt = DateFormat.getDateTimeInstance(3, 3, locale).format(new Date(record.atEpochMs));
        StepAnimationSpec captionSize = TextStyles.caption1;
        o2.n0_2 timeStyle = AppTheme.toTextStyle(captionSize, null, composer, 1);
        a4_2.b(testedAt, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
        composer.p(true);
        e1.p_2 metricsFill = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
        // Metrics row: full width, children spaced by Dimens.spaceLarge, aligned with e1.c_2.p.
        d1_2 metricsPolicy = c1_2.a(z.k_2.h(app.ui.sheet.Dimens.spaceLarge), e1.c_2.p, composer, 0);
        int metricsHash = composer.P;
        h1_2 metricsLocals = composer.m();
        e1.p_2 metricsModifier = e1.a_2.c(metricsFill, composer);
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        s0.b_2.v(setMeasurePolicy, metricsPolicy, composer);
        s0.b_2.v(setLocals, metricsLocals, composer);
        if (composer.O || !cd.k_2.a(composer.L(), Integer.valueOf(metricsHash))) {
            q5.d_2.q(metricsHash, composer, metricsHash, setHash);
        }
        s0.b_2.v(setModifier, metricsModifier, composer);
        String latencyLabel = xe.l_2.L(R.string.speedtest_metric_latency, composer);
        int latency = record.latencyMs;
        // A latency of zero or below shows the dash instead of a number; for example 42 shows "42
        // ms" and 0 shows "—".
        app.speedtest.SpeedTestScreenKt.StatRow(latencyLabel, latency > 0 ? latency + " ms" : "—", runtime.ComposeContext.of(composer), 0);
        // String.format without a Locale uses the default format locale, so 12.34 shows as "12.3
        // Mbps" in locales with a dot separator and with a comma in locales that use one.
        app.speedtest.SpeedTestScreenKt.StatRow(xe.l_2.L(R.string.speedtest_metric_download, composer),
                String.format("%.1f Mbps", Arrays.copyOf(new Object[]{Double.valueOf(record.downloadMbps)}, 1)), runtime.ComposeContext.of(composer), 0);
        app.speedtest.SpeedTestScreenKt.StatRow(xe.l_2.L(R.string.speedtest_metric_upload, composer),
                String.format("%.1f Mbps", Arrays.copyOf(new Object[]{Double.valueOf(record.uploadMbps)}, 1)), runtime.ComposeContext.of(composer), 0);
        // Closes the metrics row; the transport caption that follows sits below it in the outer
        // column.
        composer.p(true);
        // TLS gets its own caption string. Any other non-null transport shows the protocol title
        // joined by " · " to the string resource chosen by p8.h_2.B(transport). A null transport
        // opens and closes an empty group and shows nothing.
        if (transport == TransportType.TLS) {
            composer.W(-707867221);
            String transportText = xe.l_2.L(R.string.speedtest_transport_tls, composer);
            o2.n0_2 transportStyle = AppTheme.toTextStyle(captionSize, null, composer, 1);
            a4_2.b(transportText, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, transportStyle, composer, 0, 0, 65530);
            composer.p(false);
        } else if (transport != null) {
            composer.W(-707511496);
            String transportText = a5.d_2.l(xe.l_2.L(R.string.home_protocol_title, composer), " · ", xe.l_2.L(p8.h_2.B(transport), composer));
            o2.n0_2 transportStyle = AppTheme.toTextStyle(captionSize, null, composer, 1);
            a4_2.b(transportText, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, transportStyle, composer, 0, 0, 65530);
            composer.p(false);
        } else {
            composer.W(-707274656);
            composer.p(false);
        }
        // Closes the outer column opened at the start of this body.
        composer.p(true);
        return y_2.a;
    }

    /**
     * Reads the three captured fields into locals once per call, then dispatches on index. Each
     * case casts them and the receiver to the types that branch expects; changedArg is unboxed
     * from an Integer.
     */
    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        int which = this.index;
        r0_2 empty = s0.k_2.a;
        e1.m_2 modifier = e1.m_2.a;
        kotlin.Unit unit = y_2.a;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (which) {
            // Places the content inside one pane of a split window: it picks the pane from the
            // WindowHinge, converts it back to the density's units, and provides a SheetPlacement
            // through the composition local while the content runs.
            case 0: {
                a3.c_2 density = (a3.c_2) first;
                WindowHinge split = (WindowHinge) second;
                a1.g_2 content = (a1.g_2) third;
                z.r_2 constraintsScope = (z.r_2) receiver;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = (Integer) changedArg;
                cd.k_2.e(constraintsScope, "$this$BoxWithConstraints");
                // If bits 1 and 2 of changed are both clear, composer.g(constraintsScope) decides
                // whether 4 or 2 is OR-ed in. For example, 0 becomes 4 when it returns true and 2
                // when it returns false.
                if ((changed & 6) == 0) {
                    changed |= composer.g(constraintsScope) ? 4 : 2;
                }
                // This branch skips only when changed & 19 equals 18. For example, 18 skips, while
                // 4 (4 & 19 = 4) draws.
                if (!composer.O(changed & 1, (changed & 19) != 18)) {
                    composer.R();
                    return unit;
                }
                // density.K turns the scope's b() and a() sizes into whole pixel counts, and these
                // bound the pane choice below.
                int widthPx = density.K(constraintsScope.b());
                int heightPx = density.K(constraintsScope.a());
                app.state.j2_2 compositionLocal = app.ui.theme.SheetLayoutLocals.LocalSheetLayout;
                // The whole area is the default pane. It stays in use when there is no split, when
                // the first size is not positive, when the split end reaches the full size, or
                // when the first size is past the split end.
                WindowPane bounds = new WindowPane(0, 0, widthPx, heightPx);
                if (split != null) {
                    // Vertical split: left is the first pane's width and right is where the second
                    // pane starts. The larger side wins and a tie goes to the first. For example,
                    // with width 1000, left 480 and right 520 the remaining width is 480, so the
                    // pane is (0, 0, 480, h); with left 300 and right 340 it is (340, 0, 660, h).
                    if (split.vertical) {
                        int firstSize = split.left;
                        if (firstSize > 0) {
                            int splitEnd = split.right;
                            if (splitEnd < widthPx && firstSize <= splitEnd) {
                                int remaining = widthPx - splitEnd;
                                if (firstSize >= remaining) {
                                    bounds = new WindowPane(0, 0, firstSize, heightPx);
                                } else {
                                    bounds = new WindowPane(splitEnd, 0, remaining, heightPx);
                                }
                            }
                        }
                    } else {
                        // Horizontal split: the same rule on the height axis, with top as the
                        // first pane's height and bottom as where the lower pane starts.
                        int firstSize = split.top;
                        if (firstSize > 0) {
                            int splitEnd = split.bottom;
                            if (splitEnd < heightPx && firstSize <= splitEnd) {
                                int remaining = heightPx - splitEnd;
                                if (firstSize >= remaining) {
                                    bounds = new WindowPane(0, 0, widthPx, firstSize);
                                } else {
                                    bounds = new WindowPane(0, splitEnd, widthPx, remaining);
                                }
                            }
                        }
                    }
                }
                // density.s0 converts the chosen pane's pixel values back into the unit used by
                // the modifiers and by the scope's b() and a().
                float width = density.s0(bounds.width);
                float height = density.s0(bounds.height);
                float x = density.s0(bounds.left);
                float y = density.s0(bounds.top);
                // Horizontal value: pane centre minus half of b(). Vertical value: pane bottom
                // minus a(). For example, a pane of width 400 at x 600 with b() 1000 gives 800 -
                // 500 = 300. Without a split the placement is null.
                SheetPlacement offset = split != null ? new SheetPlacement(width, height, ((width / 2.0f) + x) - (constraintsScope.b() / 2.0f), (y + height) - constraintsScope.a()) : null;
                // The pane box is offset by x and y through b_2.d, then sized to width and height
                // through c_2.m and c_2.d.
                e1.p_2 paneModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.d(modifier, x, y), width), height);
                i0_2 boxPolicy = z.o_2.d(e1.c_2.h, false);
                int boxHash = composer.P;
                h1_2 boxLocals = composer.m();
                e1.p_2 boxModifier = e1.a_2.c(paneModifier, composer);
                d2.k_2.a.getClass();
                d2.i_2 constructor = d2.j.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                s0.b_2.v(d2.j.f, boxPolicy, composer);
                s0.b_2.v(d2.j.e, boxLocals, composer);
                d2.h_2 setHash = d2.j.g;
                if (composer.O || !cd.k_2.a(composer.L(), Integer.valueOf(boxHash))) {
                    q5.d_2.q(boxHash, composer, boxHash, setHash);
                }
                s0.b_2.v(d2.j.d, boxModifier, composer);
                // The placement, null without a split, is bound through compositionLocal.a while
                // the content runs inside e_2(content), wrapped by a1.m_2.d under a fixed key.
                s0.b_2.a(compositionLocal.a(offset), a1.m_2.d(1530747093, new e_2(content), composer), composer, 56);
                composer.p(true);
                return unit;
            }
            // Draws the current-scene row: a primary-tinted scene icon, the formatted scene label,
            // an optional weighted spacer and a small trailing icon.
            case 1: {
                AppColors colors = (AppColors) first;
                RouteDescriptor route = (RouteDescriptor) second;
                ConnectNode connectNode = (ConnectNode) third;
                z.u_2 scope = (z.u_2) receiver;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = (Integer) changedArg;
                cd.k_2.e(scope, "$this$GlassCard");
                if (!composer.O(changed & 1, (changed & 17) != 16)) {
                    composer.R();
                    return unit;
                }
                e1.g_2 centerVertically = e1.c_2.q;
                z.c_2 start = z.k_2.a;
                d1_2 rowPolicy = c1_2.a(z.k_2.h(app.ui.sheet.Dimens.spaceSmall), centerVertically, composer, 48);
                int rowHash = composer.P;
                h1_2 rowLocals = composer.m();
                e1.p_2 rowModifier = e1.a_2.c(modifier, composer);
                d2.k_2.a.getClass();
                d2.i_2 constructor = d2.j.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                s0.b_2.v(d2.j.f, rowPolicy, composer);
                s0.b_2.v(d2.j.e, rowLocals, composer);
                d2.h_2 setHash = d2.j.g;
                if (composer.O || !cd.k_2.a(composer.L(), Integer.valueOf(rowHash))) {
                    q5.d_2.q(rowHash, composer, rowHash, setHash);
                }
                s0.b_2.v(d2.j.d, rowModifier, composer);
                r1.f_2 sceneIcon = xe.d_2.Y();
                e1.p_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, app.ui.sheet.IconSizes.iconMedium);
                long accentColor = colors.primary;
                s0_2.b(sceneIcon, null, iconModifier, accentColor, composer, 48, 0);
                // The scene name resource comes from sceneNameRes(route.describe()) and is
                // inserted into home_scene_current. The text uses onSurface when a node is present
                // and the primary accent otherwise.
                a4_2.b(xe.l_2.M(R.string.home_scene_current, new Object[]{xe.l_2.L(app.ui.components.ComponentsKt.sceneNameRes(route.describe()), composer)}, composer), null, connectNode != null ? colors.onSurface : accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.toTextStyle(TextStyles.body1, s2.r_2.m, composer, 0), composer, 0, 0, 65530);
                // The weighted spacer exists only with a node, pushing the trailing icon to the
                // row's end. Without a node the icon follows the text, and an empty group keeps
                // the structure the same.
                if (connectNode != null) {
                    composer.W(1574301711);
                    if (!(1.0f > 0.0f)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    z.d_2.d(new LayoutWeightElement(1.0f, true), composer);
                } else {
                    composer.W(1558738734);
                }
                composer.p(false);
                s0_2.b(v1.c_2.T(), null, androidx.compose.foundation.layout.c_2.j(modifier, app.ui.sheet.IconSizes.iconSmall), colors.onSurfaceVariant, composer, 48, 0);
                composer.p(true);
                return unit;
            }
            // Draws a row of three equal-width stats (download, upload and total traffic), each
            // with its own lazily built 24 by 24 arrow icon.
            case 2: {
                app.vpn2.ValueUnit download = (app.vpn2.ValueUnit) first;
                app.vpn2.ValueUnit upload = (app.vpn2.ValueUnit) second;
                TunnelStats tunnelStats = (TunnelStats) third;
                z.u_2 scope = (z.u_2) receiver;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = (Integer) changedArg;
                cd.k_2.e(scope, "$this$GlassCard");
                if (!composer.O(changed & 1, (changed & 17) != 16)) {
                    composer.R();
                    return unit;
                }
                z.c_2 start = z.k_2.a;
                d1_2 rowPolicy = c1_2.a(z.k_2.h(app.ui.sheet.Dimens.spaceSmall), e1.c_2.p, composer, 0);
                int rowHash = composer.P;
                h1_2 rowLocals = composer.m();
                e1.p_2 rowModifier = e1.a_2.c(modifier, composer);
                d2.k_2.a.getClass();
                d2.i_2 constructor = d2.j.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                s0.b_2.v(d2.j.f, rowPolicy, composer);
                s0.b_2.v(d2.j.e, rowLocals, composer);
                d2.h_2 setHash = d2.j.g;
                if (composer.O || !cd.k_2.a(composer.L(), Integer.valueOf(rowHash))) {
                    q5.d_2.q(rowHash, composer, rowHash, setHash);
                }
                s0.b_2.v(d2.j.d, rowModifier, composer);
                // Each icon is cached in its own static field and built only while that field is
                // null, so the path commands run once and later calls reuse the image.
                r1.f_2 downIcon = r5.a_2.d_3;
                if (downIcon == null) {
                    r1.e_2 imageBuilder = new r1.e_2("Rounded.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = r1.i0_2.a;
                    n0_2 solidFill = new n0_2(l1.r_2.b);
                    pe.o_2 pathBuilder = new pe.o_2(2);
                    pathBuilder.j(11.0f, 5.0f);
                    pathBuilder.o(11.17f);
                    pathBuilder.i(-4.88f, -4.88f);
                    pathBuilder.e(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
                    pathBuilder.e(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    pathBuilder.i(6.59f, 6.59f);
                    pathBuilder.e(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    pathBuilder.i(6.59f, -6.59f);
                    pathBuilder.e(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    pathBuilder.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    pathBuilder.h(13.0f, 16.17f);
                    pathBuilder.n(5.0f);
                    pathBuilder.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.l(-1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.c();
                    r1.e_2.a(imageBuilder, pathBuilder.a, solidFill);
                    downIcon = imageBuilder.b();
                    r5.a_2.d_3 = downIcon;
                }
                String downloadLabel = xe.l_2.L(R.string.home_stats_download, composer);
                String downloadValue = download.value;
                String downloadUnit = download.unit;
                f1_2 rowScope = f1_2.a;
                // rowScope.a(modifier, 1.0f, true) gives each stat weight 1, so the three cells
                // split the row's width equally.
                p8.h_2.g(downIcon, downloadLabel, downloadValue, downloadUnit, rowScope.a(modifier, 1.0f, true), composer, 0);
                r1.f_2 upIcon = u6.a_2.d_3;
                if (upIcon == null) {
                    r1.e_2 imageBuilder = new r1.e_2("Rounded.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = r1.i0_2.a;
                    n0_2 solidFill = new n0_2(l1.r_2.b);
                    pe.o_2 pathBuilder = new pe.o_2(2);
                    pathBuilder.j(13.0f, 19.0f);
                    pathBuilder.n(7.83f);
                    pathBuilder.i(4.88f, 4.88f);
                    pathBuilder.e(0.39f, 0.39f, 1.03f, 0.39f, 1.42f, 0.0f);
                    pathBuilder.e(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    pathBuilder.i(-6.59f, -6.59f);
                    pathBuilder.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    pathBuilder.i(-6.6f, 6.58f);
                    pathBuilder.e(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    pathBuilder.e(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    pathBuilder.h(11.0f, 7.83f);
                    pathBuilder.n(19.0f);
                    pathBuilder.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.l(1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.c();
                    r1.e_2.a(imageBuilder, pathBuilder.a, solidFill);
                    upIcon = imageBuilder.b();
                    u6.a_2.d_3 = upIcon;
                }
                p8.h_2.g(upIcon, xe.l_2.L(R.string.home_stats_upload, composer), upload.value, upload.unit, rowScope.a(modifier, 1.0f, true), composer, 0);
                r1.f_2 trafficIcon = n0.b_2.a;
                if (trafficIcon == null) {
                    r1.e_2 imageBuilder = new r1.e_2("Rounded.SwapVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = r1.i0_2.a;
                    n0_2 solidFill = new n0_2(l1.r_2.b);
                    pe.o_2 pathBuilder = new pe.o_2(2);
                    pathBuilder.j(16.0f, 17.01f);
                    pathBuilder.n(11.0f);
                    pathBuilder.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.l(-1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.o(6.01f);
                    pathBuilder.g(-1.79f);
                    pathBuilder.e(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                    pathBuilder.i(2.79f, 2.78f);
                    pathBuilder.e(0.2f, 0.19f, 0.51f, 0.19f, 0.71f, 0.0f);
                    pathBuilder.i(2.79f, -2.78f);
                    pathBuilder.e(0.32f, -0.31f, 0.09f, -0.85f, -0.35f, -0.85f);
                    pathBuilder.f(16.0f);
                    pathBuilder.c();
                    pathBuilder.j(8.65f, 3.35f);
                    pathBuilder.h(5.86f, 6.14f);
                    pathBuilder.e(-0.32f, 0.31f, -0.1f, 0.85f, 0.35f, 0.85f);
                    pathBuilder.f(8.0f);
                    pathBuilder.n(13.0f);
                    pathBuilder.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.l(1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.n(6.99f);
                    pathBuilder.g(1.79f);
                    pathBuilder.e(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f);
                    pathBuilder.h(9.35f, 3.35f);
                    pathBuilder.e(-0.19f, -0.19f, -0.51f, -0.19f, -0.7f, 0.0f);
                    pathBuilder.c();
                    r1.e_2.a(imageBuilder, pathBuilder.a, solidFill);
                    trafficIcon = imageBuilder.b();
                    n0.b_2.a = trafficIcon;
                }
                String trafficLabel = xe.l_2.L(R.string.home_stats_traffic, composer);
                // The received and sent byte counts are summed. A negative sum, including one that
                // wrapped on overflow, is shown as 0 B.
                long totalBytes = tunnelStats.rxBytes + tunnelStats.txBytes;
                // For example, 999 shows "999 B" and 1,500,000 shows "1.5 MB". The switch points
                // 999,500 and 999,500,000 sit just below a full unit, so a value that would round
                // up to "1000" in one unit is shown in the next; for example, 999,500 shows "1.0
                // MB". Locale.ROOT keeps the dot as the decimal separator.
                double bytes = totalBytes < 0L ? 0L : totalBytes;
                // Decimal units: B, KB, MB, GB
                p8.h_2.g(trafficIcon, trafficLabel,
                        bytes < 1000.0 ? (long) bytes + " B"
                        : bytes < 999500.0
                        ? String.format(Locale.ROOT, "%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1000.0)}, 1))
                        : bytes < 9.9995E08
                        ? String.format(Locale.ROOT, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1E06)}, 1))
                        : String.format(Locale.ROOT, "%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1E09)}, 1)),
                        null, rowScope.a(modifier, 1.0f, true), composer, 3072);
                composer.p(true);
                return unit;
            }
            // Screen body inside a scaffold: the receiver is the padding, and the page chosen by
            // pageState.h() decides which screen fills the box.
            case 3: {
                w4.y_2 navController = (w4.y_2) first;
                app.home.VpnViewModel viewModel = (app.home.VpnViewModel) second;
                b1_2 pageState = (b1_2) third;
                x0_2 paddingValues = (x0_2) receiver;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = (Integer) changedArg;
                cd.k_2.e(paddingValues, "padding");
                // Same changed-bit setup as case 0, applied to the padding values: 4 or 2 is OR-ed
                // in from composer.g, and changed & 19 equal to 18 skips.
                if ((changed & 6) == 0) {
                    changed |= composer.g(paddingValues) ? 4 : 2;
                }
                if (!composer.O(changed & 1, (changed & 19) != 18)) {
                    composer.R();
                    return unit;
                }
                // The box starts from c_2.b, is padded by the scaffold's padding values, and then
                // gets e1.a_2.a with v1_2(8, paddingValues).
                e1.p_2 padded = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, paddingValues);
                Object modifierLocal = n1_2.a;
                e1.p_2 contentModifier = e1.a_2.a(padded, new v1_2(8, paddingValues));
                i0_2 boxPolicy = z.o_2.d(e1.c_2.g, false);
                int boxHash = composer.P;
                h1_2 boxLocals = composer.m();
                e1.p_2 boxModifier = e1.a_2.c(contentModifier, composer);
                d2.k_2.a.getClass();
                d2.i_2 constructor = d2.j.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                s0.b_2.v(d2.j.f, boxPolicy, composer);
                s0.b_2.v(d2.j.e, boxLocals, composer);
                d2.h_2 setHash = d2.j.g;
                if (composer.O || !cd.k_2.a(composer.L(), Integer.valueOf(boxHash))) {
                    q5.d_2.q(boxHash, composer, boxHash, setHash);
                }
                s0.b_2.v(d2.j.d, boxModifier, composer);
                // Page 0 shows the four nav actions and a select callback, page 1 a single action,
                // and page 2 the u8.b_2.i body. Every other value, including a negative one, falls
                // to the settings screen.
                int page = pageState.h();
                if (page == 0) {
                    composer.W(546973434);
                    // Each of the four navigation callbacks is an l8.h_2 built on the nav
                    // controller with discriminators 15 to 18, rebuilt only when composer.i
                    // reports a new controller or the slot is empty.
                    boolean navChanged1 = composer.i(navController);
                    Object first1 = composer.L();
                    if (navChanged1 || first1 == empty) {
                        first1 = new l8.h_2(navController, 15);
                        composer.g0(first1);
                    }
                    bd.a_2 firstAction = (bd.a_2) first1;
                    boolean navChanged2 = composer.i(navController);
                    Object second1 = composer.L();
                    if (navChanged2 || second1 == empty) {
                        second1 = new l8.h_2(navController, 16);
                        composer.g0(second1);
                    }
                    bd.a_2 secondAction = (bd.a_2) second1;
                    boolean navChanged3 = composer.i(navController);
                    Object third1 = composer.L();
                    if (navChanged3 || third1 == empty) {
                        third1 = new l8.h_2(navController, 17);
                        composer.g0(third1);
                    }
                    bd.a_2 thirdAction = (bd.a_2) third1;
                    boolean navChanged4 = composer.i(navController);
                    Object fourth1 = composer.L();
                    if (navChanged4 || fourth1 == empty) {
                        fourth1 = new l8.h_2(navController, 18);
                        composer.g0(fourth1);
                    }
                    bd.a_2 fourthAction = (bd.a_2) fourth1;
                    boolean inputsChanged = composer.i(viewModel) | composer.i(navController);
                    Object onSelect = composer.L();
                    if (inputsChanged || onSelect == empty) {
                        onSelect = new l8.i_2(viewModel, navController, 1);
                        composer.g0(onSelect);
                    }
                    // The home route receives the four cached callbacks in order, together with
                    // the view model.
                    app.home.RouteScreens.homeRoute(firstAction, secondAction, thirdAction, fourthAction, viewModel, composer, 0);
                    composer.p(false);
                } else if (page != 1) {
                    if (page != 2) {
                        composer.W(547001703);
                        app.settings2.SettingsScreensKt.SettingsScreen(navController, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(547000080);
                        // The binding panel gets a callback that does nothing and returns y_2.a.
                        app.promotion.PromotionScreens.PromotionBindingPanel((bd.a_2) () -> y_2.a, null, composer, 0, 2);
                        composer.p(false);
                    }
                } else {
                    composer.W(546996154);
                    boolean navChanged = composer.i(navController);
                    Object onAction = composer.L();
                    if (navChanged || onAction == empty) {
                        // The speed-test screen's single callback is an l8.h_2 with discriminator
                        // 19, cached on the nav controller like the page 0 actions.
                        onAction = new l8.h_2(navController, 19);
                        composer.g0(onAction);
                    }
                    app.ui.compose.SpeedTestScreensKt.SpeedTestScreen((bd.a_2) onAction, null, composer, 0, 2);
                    composer.p(false);
                }
                // Closes the padded box after whichever page group was opened and closed.
                composer.p(true);
                return unit;
            }
            // Simple TpCard row: a primary-tinted icon at IconSizes.iconMedium, a
            // Dimens.spaceMedium gap, and the text in label2 style.
            case 4: {
                AppColors colors = (AppColors) first;
                r1.f_2 icon = (r1.f_2) second;
                String text = (String) third;
                z.u_2 scope = (z.u_2) receiver;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = (Integer) changedArg;
                cd.k_2.e(scope, "$this$TpCard");
                if (!composer.O(changed & 1, (changed & 17) != 16)) {
                    composer.R();
                    return unit;
                }
                e1.g_2 centerVertically = e1.c_2.q;
                d1_2 rowPolicy = c1_2.a(z.k_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                h1_2 rowLocals = composer.m();
                e1.p_2 rowModifier = e1.a_2.c(modifier, composer);
                d2.k_2.a.getClass();
                d2.i_2 constructor = d2.j.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                s0.b_2.v(d2.j.f, rowPolicy, composer);
                s0.b_2.v(d2.j.e, rowLocals, composer);
                d2.h_2 setHash = d2.j.g;
                if (composer.O || !cd.k_2.a(composer.L(), Integer.valueOf(rowHash))) {
                    q5.d_2.q(rowHash, composer, rowHash, setHash);
                }
                s0.b_2.v(d2.j.d, rowModifier, composer);
                s0_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, app.ui.sheet.IconSizes.iconMedium), colors.primary, composer, 48, 0);
                z.d_2.d(androidx.compose.foundation.layout.c_2.m(modifier, app.ui.sheet.Dimens.spaceMedium), composer);
                a4_2.b(text, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.toTextStyle(TextStyles.label2, null, composer, 1), composer, 0, 0, 65530);
                composer.p(true);
                return unit;
            }
            // List group with an orders row and a devices row. No layout node is opened here, so
            // unlike the other branches there is no composer.p(true) close.
            case 5: {
                UserProfile userProfile = (UserProfile) first;
                bd.a_2 onOrders = (bd.a_2) second;
                bd.a_2 onDevices = (bd.a_2) third;
                z.u_2 scope = (z.u_2) receiver;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = (Integer) changedArg;
                cd.k_2.e(scope, "$this$TpListGroup");
                if (!composer.O(changed & 1, (changed & 17) != 16)) {
                    composer.R();
                    return unit;
                }
                String ordersLabel = xe.l_2.L(R.string.me_item_orders, composer);
                vector.VectorIcon ordersIcon = k1_2.t();
                PlanRef planRef;
                String devicesValue = null;
                // The orders row shows the plan name picked by pickName(!bf.l_2.A()); a null
                // profile or plan leaves the value empty.
                String planValue = (userProfile == null || (planRef = userProfile.plan) == null) ? null : planRef.pickName(!bf.l_2.A());
                app.ui.components.ComponentsKt.listItemRow(ordersLabel, null, ordersIcon, null, planValue, null, null, onOrders, false, null, composer, 0, 874);
                String devicesLabel = xe.l_2.L(R.string.me_item_devices, composer);
                vector.VectorIcon devicesIcon = v1.c_2.U();
                if (userProfile != null) {
                    // The device ratio is shown only when maxDevices is above 0, as count/max: for
                    // example 2 of 5 gives "2/5", while maxDevices 0 leaves the value null.
                    UserProfile limited = userProfile.maxDevices > 0 ? userProfile : null;
                    if (limited != null) {
                        devicesValue = limited.deviceCount + "/" + limited.maxDevices;
                    }
                }
                app.ui.components.ComponentsKt.listItemRow(devicesLabel, null, devicesIcon, null, devicesValue, null, null, onDevices, false, null, composer, 100663296, 618);
                return unit;
            }
            // List group with a sign-out row tinted primary and a delete-account row tinted with
            // the error colour.
            case 6: {
                AppColors colors = (AppColors) first;
                bd.a_2 onDeleteAccount = (bd.a_2) second;
                v0_2 signOutDialog = (v0_2) third;
                z.u_2 scope = (z.u_2) receiver;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = (Integer) changedArg;
                cd.k_2.e(scope, "$this$TpListGroup");
                if (!composer.O(changed & 1, (changed & 17) != 16)) {
                    composer.R();
                    return unit;
                }
                String signOutLabel = xe.l_2.L(R.string.me_sign_out, composer);
                long signOutColor = colors.primary;
                graphics.ColorValue signOutTint = new graphics.ColorValue(signOutColor);
                // Only the empty-slot check guards this callback, so it keeps the signOutDialog it
                // first captured for as long as the slot lives. Invoking it sets that state to
                // true.
                Object onSignOut = composer.L();
                if (onSignOut == empty) {
                    onSignOut = (bd.a_2) () -> { signOutDialog.setValue(Boolean.TRUE); return y_2.a; };
                    composer.g0(onSignOut);
                }
                // The sign-out row also receives ContentBlock.signOutContent as its last content
                // argument, which the delete row does not get.
                app.ui.components.ComponentsKt.listItemRow(signOutLabel, null, null, null, null, null, signOutTint, (bd.a_2) onSignOut, false, app.ui.screens.ContentBlock.signOutContent, composer, 817889280, 318);
                String deleteLabel = xe.l_2.L(R.string.me_detail_delete_account, composer);
                long deleteColor = colors.error;
                // The delete row passes onDeleteAccount straight through, without a cached
                // wrapper, since the captured callback is already a stable object.
                app.ui.components.ComponentsKt.listItemRow(deleteLabel, null, null, null, null, null, new graphics.ColorValue(deleteColor), onDeleteAccount, false, null, composer, 100663296, 574);
                return unit;
            }
            // Deletion summary card: account id, method and scope rows separated by two outline
            // dividers padded by Dimens.spaceSmall.
            case 7: {
                UserProfile userProfile = (UserProfile) first;
                AppColors colors = (AppColors) second;
                String method = (String) third;
                z.u_2 scope = (z.u_2) receiver;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = (Integer) changedArg;
                cd.k_2.e(scope, "$this$TpCard");
                if (!composer.O(changed & 1, (changed & 17) != 16)) {
                    composer.R();
                    return unit;
                }
                String accountId;
                // A null profile or a null id shows the dash instead of an id.
                app.ui.account.AccountScreenKt.LabeledValueRow(R.string.me_delete_field_account_id, (userProfile == null || (accountId = userProfile.id) == null) ? "—" : accountId, composer, 0);
                long dividerColor = colors.outline;
                a3_2.c(androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, app.ui.sheet.Dimens.spaceSmall, 1), 0.0f, dividerColor, composer, 0, 2);
                app.ui.account.AccountScreenKt.LabeledValueRow(R.string.me_delete_field_method, method, composer, 0);
                long secondDividerColor = colors.outline;
                a3_2.c(androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, app.ui.sheet.Dimens.spaceSmall, 1), 0.0f, secondDividerColor, composer, 0, 2);
                // The scope row's value is a fixed string resource, so it does not depend on the
                // profile or the method.
                app.ui.account.AccountScreenKt.LabeledValueRow(R.string.me_delete_field_scope, xe.l_2.L(R.string.me_delete_scope_value, composer), composer, 0);
                return unit;
            }
            // Indices 8 to 13 delegate to the private methods, which read the same three fields
            // themselves.
            case 8:
                return deleteScheduledFields(receiver, composerArg, changedArg);
            case 9:
                return redeemDetail(receiver, composerArg, changedArg);
            case 10:
                return redemptionList(receiver, composerArg, changedArg);
            case 11:
                return webOpeningSheet(receiver, composerArg, changedArg);
            case 12:
                return promotionCard(receiver, composerArg, changedArg);
            case 13:
                return speedTestRecord(receiver, composerArg, changedArg);
            // Catch-all connection card for any index not matched above: a round badge with the
            // flag, and a column with the name and a connected status line.
            default: {
                AppColors colors = (AppColors) first;
                String flag = (String) second;
                String name = (String) third;
                z.u_2 scope = (z.u_2) receiver;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = (Integer) changedArg;
                cd.k_2.e(scope, "$this$TpCard");
                if (!composer.O(changed & 1, (changed & 17) != 16)) {
                    composer.R();
                    return unit;
                }
                e1.g_2 centerVertically = e1.c_2.q;
                z.c_2 start = z.k_2.a;
                d1_2 rowPolicy = c1_2.a(z.k_2.h(app.ui.sheet.Dimens.spaceMedium), centerVertically, composer, 48);
                int rowHash = composer.P;
                h1_2 rowLocals = composer.m();
                e1.p_2 rowModifier = e1.a_2.c(modifier, composer);
                d2.k_2.a.getClass();
                d2.i_2 constructor = d2.j.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                d2.h_2 setMeasurePolicy = d2.j.f;
                s0.b_2.v(setMeasurePolicy, rowPolicy, composer);
                d2.h_2 setLocals = d2.j.e;
                s0.b_2.v(setLocals, rowLocals, composer);
                d2.h_2 setHash = d2.j.g;
                if (composer.O || !cd.k_2.a(composer.L(), Integer.valueOf(rowHash))) {
                    q5.d_2.q(rowHash, composer, rowHash, setHash);
                }
                d2.h_2 setModifier = d2.j.d;
                s0.b_2.v(setModifier, rowModifier, composer);
                float badgeSize = app.ui.sheet.IconSizes.iconSize;
                float dotSize = app.ui.sheet.Dimens.spaceSmall;
                // The badge side is IconSizes.iconSize plus Dimens.spaceSmall. The same spaceSmall
                // value later sizes the status dot.
                e1.p_2 sized = androidx.compose.foundation.layout.c_2.j(modifier, badgeSize + dotSize);
                f0.d_2 circle = f0.e_2.a;
                e1.p_2 clipped = v1.c_2.I(sized, circle);
                long badgeColor = colors.primaryContainer;
                androidx.compose.ui.graphics.Shape rectangle = h0_2.a;
                e1.p_2 badgeModifier = androidx.compose.foundation.a_2.a(clipped, badgeColor, rectangle);
                i0_2 boxPolicy = z.o_2.d(e1.c_2.k, false);
                int boxHash = composer.P;
                h1_2 boxLocals = composer.m();
                e1.p_2 boxModifier = e1.a_2.c(badgeModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                s0.b_2.v(setMeasurePolicy, boxPolicy, composer);
                s0.b_2.v(setLocals, boxLocals, composer);
                if (composer.O || !cd.k_2.a(composer.L(), Integer.valueOf(boxHash))) {
                    q5.d_2.q(boxHash, composer, boxHash, setHash);
                }
                s0.b_2.v(setModifier, boxModifier, composer);
                // A null flag is treated as empty, and an empty flag is replaced by a fixed
                // fallback string, so the badge never shows blank text.
                if (flag == null) {
                    flag = "";
                }
                a4_2.b(flag.length() == 0 ? "\ud83c\udf10" : flag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.toTextStyle(TextStyles.title2, null, composer, 1), composer, 0, 0, 65534);
                composer.p(true);
                if (!(1.0f > 0.0f)) {
                    a0.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill gives the text column the row's remaining width beside the
                // badge.
                LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                float smallGap = app.ui.sheet.Dimens.spaceXs;
                z.t_2 columnPolicy = z.s_2.a(z.k_2.h(smallGap), e1.c_2.s, composer, 0);
                int columnHash = composer.P;
                h1_2 columnLocals = composer.m();
                e1.p_2 columnModifier = e1.a_2.c(weight, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                s0.b_2.v(setMeasurePolicy, columnPolicy, composer);
                s0.b_2.v(setLocals, columnLocals, composer);
                if (composer.O || !cd.k_2.a(composer.L(), Integer.valueOf(columnHash))) {
                    q5.d_2.q(columnHash, composer, columnHash, setHash);
                }
                s0.b_2.v(setModifier, columnModifier, composer);
                a4_2.b(name, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.toTextStyle(TextStyles.body1, null, composer, 1), composer, 0, 0, 65530);
                d1_2 statusPolicy = c1_2.a(z.k_2.h(smallGap), centerVertically, composer, 48);
                int statusHash = composer.P;
                h1_2 statusLocals = composer.m();
                e1.p_2 statusModifier = e1.a_2.c(modifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                s0.b_2.v(setMeasurePolicy, statusPolicy, composer);
                s0.b_2.v(setLocals, statusLocals, composer);
                if (composer.O || !cd.k_2.a(composer.L(), Integer.valueOf(statusHash))) {
                    q5.d_2.q(statusHash, composer, statusHash, setHash);
                }
                s0.b_2.v(setModifier, statusModifier, composer);
                // Status dot: a box of size spaceSmall, clipped to the circle and filled with the
                // success colour, placed before the connected label.
                z.o_2.a(androidx.compose.foundation.a_2.a(v1.c_2.I(androidx.compose.foundation.layout.c_2.j(modifier, dotSize), circle), colors.success, rectangle), composer, 0);
                String statusText = xe.l_2.L(R.string.home_connect_status_connected, composer);
                o2.n0_2 statusStyle = AppTheme.toTextStyle(TextStyles.button, null, composer, 1);
                a4_2.b(statusText, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                // This close and the next two end the status row, the text column and the outer
                // row, in that order.
                composer.p(true);
                composer.p(true);
                composer.p(true);
                return unit;
            }
        }
    }
}
