/*
 * Draws the support area with Jetpack Compose. It covers a screen with Help and Tickets tabs, one
 * row per ticket, a ticket conversation view with a reply box and an expandable FAQ row, plus
 * helpers that turn resource key names and ticket statuses into display text. SupportScreen keeps
 * a remembered tab flag and chooses between the ticket list (EmptyTicketsState, SupportDivider or
 * one TicketItem per ticket) and the help content (an FAQ surface plus announcements).
 * TicketDetail keeps remembered reply text, a sending flag and a reply error, and hands them to
 * the send handler. Each composable here first packs its arguments into a $dirty bitmask. It then
 * either runs its body or takes the composer.R() branch. Afterwards, when composer.t() returns an
 * object, it stores its arguments there.
 */
package app.support;

import app.serializers.TicketStatus;
import app.ui.connect.BannerKind;
import app.ui.connect.ComposerHelpers;
import app.ui.connect.HomeConnectScreenKt;
import app.ui.screens.ActionBlock;
import app.ui.screens.ScreenContent2;
import app.ui.screens.Function3Lambda;
import app.ui.screens.LambdaFactory;
import app.ui.screens.PlanContentLambda;
import app.ui.screens.PlansScreenLambda;
import app.ui.screens.ScreenContent;
import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.Corners;
import app.ui.sheet.Dimens;
import app.ui.sheet.IconSizes;
import app.ui.sheet.TextStyles;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.play_billing.q1_2;
import com.calneno.app.R;
import com.calneno.core.model.Announcement;
import com.calneno.core.model.Ticket;
import com.calneno.core.model.TicketMessage;

import d1.p_2;

import g0.w0_2;

import java.util.List;
import java.util.Locale;

import k1.h0_2;
import k1.r_2;

import app.common2.n0_2;

import o0.f3_2;
import o0.k4_2;
import o0.o4_2;
import o0.p2_2;
import o0.w2;

import app.state.g1_2;
import app.state.m1_2;
import r0.n_2;
import app.state.q0_2;
import app.state.u0_2;

import rd.w_2;

import z.d1_2;
import z.e1_2;
import z.t_2;
import z.u_2;

/**
 * Stateless holder of the support composables; all members are static, and the three lambda fields
 * are shared by every call.
 */
public abstract class SupportScreenKt {
    public static final z0.c_2 lambda1;
    public static final z0.c_2 lambda2;
    public static final z0.c_2 lambda3;

    static {
        // Each shared lambda holder is built once, when the class loads, from a LambdaFactory with
        // its own argument (7, 8, 9) and a fixed integer key; lambda3 is the one handed to the
        // reply text field in TicketDetail.
        LambdaFactory factory1 = new LambdaFactory(7);
        lambda1 = new z0.c_2(1836887226, factory1, false);
        LambdaFactory factory2 = new LambdaFactory(8);
        lambda2 = new z0.c_2(105949361, factory2, false);
        LambdaFactory factory3 = new LambdaFactory(9);
        lambda3 = new z0.c_2(843960209, factory3, false);
    }

    /**
     * Top-level support screen; announcements, tickets, onBack, onOpenTicket and onCreateTicket
     * are checked by gd.k_2.e, while ticketsError and onRetry may be null and only add a banner or
     * a refresh button when present.
     */
    public static final void SupportScreen(
            final List<Announcement> announcements,
            final List<Ticket> tickets,
            final boolean ticketsLoading,
            final fd.a_2 onBack,
            final fd.c_2 onOpenTicket,
            final fd.a_2 onCreateTicket,
            final String ticketsError,
            final fd.a_2 onRetry,
            n_2 composer,
            final int $changed) {
        // The same horizontal alignment is reused for the outer column and for the tab content
        // column below.
        d1.f_2 horizontalAlignment = d1.c_2.q;
        gd.k_2.e(announcements, "announcements");
        gd.k_2.e(tickets, "tickets");
        gd.k_2.e(onBack, "onBack");
        gd.k_2.e(onOpenTicket, "onOpenTicket");
        gd.k_2.e(onCreateTicket, "onCreateTicket");
        composer.X(1024975564);
        // Each parameter owns a 3-bit slot in $dirty: announcements uses 2/4/8, tickets 16/32/64,
        // ticketsLoading 128/256/512, onBack 1024..4096, onOpenTicket 8192..32768, onCreateTicket
        // 65536..262144, ticketsError 524288..2097152 and onRetry 4194304..16777216. A slot is
        // filled below only when the caller left it zero, taking the higher code when the composer
        // check returns true.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.i(announcements) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.i(tickets) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.h(ticketsLoading) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.i(onOpenTicket) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.i(onCreateTicket) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.g(ticketsError) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composer.i(onRetry) ? 8388608 : 4194304;
        }
        // The mask 4793491 keeps bit 0 plus the lower code bit of every slot (2, 16, 128, 1024,
        // 8192, 65536, 524288, 4194304). If all eight slots hold their lower code and bit 0 is
        // clear, the masked value is exactly 4793490 and the second argument is false; any slot
        // holding its higher code makes it true.
        if (composer.O($dirty & 1, ($dirty & 4793491) != 4793490)) {
            // Every color used on this screen comes from the AppColors read here, so a theme
            // change reaches backgrounds, tab colors and text together.
            final AppColors spacing = (AppColors) composer.k(AppTheme.LocalSpacing);
            // Remembered-value pattern: when composer.L() returns the shared r0.k_2.a marker, a
            // new value is built and passed to composer.g0; otherwise the returned object is
            // reused as is.
            Object rememberedValue = composer.L();
            q0_2 empty = r0.k_2.a;
            if (rememberedValue == empty) {
                rememberedValue = r0.b_2.r(Boolean.FALSE);
                composer.g0(rememberedValue);
            }
            // showFaq starts false, which selects the Help tab; when it is true the branch below
            // shows the create-ticket button and the ticket list.
            final u0_2 showFaq = (u0_2) rememberedValue;
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                rememberedValue2 = r0.b_2.r(sc.u_2.f);
                composer.g0(rememberedValue2);
            }
            // Holds the set of expanded FAQ entries; it is passed to the Function3Lambda that
            // builds the FAQ surface content.
            final u0_2 expandedFaqIds = (u0_2) rememberedValue2;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            long background = spacing.background;
            f0.d_2 rectangleShape = h0_2.a;
            // Outer column fills the whole screen and paints the theme background in a rectangle
            // shape; the same rectangleShape is reused for the tab backgrounds.
            p_2 modifier = androidx.compose.foundation.a_2.a(fillMaxSize, background, rectangleShape);
            u_2 measurePolicyA = t_2.a(z.k_2.c, horizontalAlignment, composer, 0);
            int compoundKeyHash = composer.P;
            g1_2 compositionLocalMapM = composer.m();
            p_2 modifierComposed = d1.a_2.c(modifier, composer);
            c2.k_2.a.getClass();
            c2.i_2 function0 = c2.j.b;
            // Opens the outer column node; together with the row and inner column opened later, it
            // is matched by the three composer.p(true) calls near the end, in reverse order, so
            // adding or removing a layout block needs its matching call.
            composer.Z();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.j0();
            }
            c2.h_2 setMeasurePolicy = c2.j.f;
            // The node receives its measure policy, local map and composed modifier through
            // r0.b_2.v with the c2.j setters.
            r0.b_2.v(setMeasurePolicy, measurePolicyA, composer);
            c2.h_2 setLocalMap = c2.j.e;
            r0.b_2.v(setLocalMap, compositionLocalMapM, composer);
            c2.h_2 function2 = c2.j.g;
            // The key hash is re-applied only when composer.O is true or the stored value differs
            // from compoundKeyHash.
            if (composer.O || !gd.k_2.a(composer.L(), compoundKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(
                        compoundKeyHash, composer, compoundKeyHash, function2);
            }
            c2.h_2 setModifier = c2.j.d;
            r0.b_2.v(setModifier, modifierComposed, composer);
            // ($dirty >> 3) & 896 moves onBack's slot (bits 10-12) down to bits 7-9, the third
            // slot, matching onBack's third position in the TopBar call.
            HomeConnectScreenKt.TopBar(u6.a_2.H(R.string.support_title, composer), null, onBack, null, composer, ($dirty >> 3) & 896, 10);
            // The error banner and the refresh button below are decided independently, so both,
            // either or neither may show.
            if (ticketsError != null) {
                composer.W(223996287);
                // ticketsError's slot (bits 19-21) shifted right by 15 lands in bits 4-6, the
                // second slot, where ticketsError sits; the added 6 fills the first slot, which
                // holds the constant BannerKind.ERROR.
                HomeConnectScreenKt.InfoBanner(BannerKind.ERROR, ticketsError, null, null, null, null, composer, ($dirty >> 15) & 112 | 6, 124);
                composer.p(false);
            } else {
                composer.W(224058752);
                composer.p(false);
            }
            if (onRetry != null) {
                composer.W(224093441);
                // ($dirty >> 18) & 112 moves onRetry's slot (bits 22-24) into the second slot,
                // matching onRetry's place in AppButton.
                HomeConnectScreenKt.AppButton(u6.a_2.H(R.string.support_refresh, composer), onRetry, null, null, false, false, null, composer, ($dirty >> 18) & 112, 124);
                composer.p(false);
            } else {
                composer.W(224184736);
                composer.p(false);
            }
            // Tab row: full width, padded with screenPadding and spaceMd, with spaceSm gaps
            // between the two tabs.
            p_2 modifier2M = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, Dimens.screenPadding, Dimens.spaceMd);
            e1_2 measurePolicyA2 = d1_2.a(z.k_2.h(Dimens.spaceSm), d1.c_2.o, composer, 0);
            int compoundKeyHash2 = composer.P;
            g1_2 compositionLocalMapM2 = composer.m();
            p_2 modifierComposed2 = d1.a_2.c(modifier2M, composer);
            composer.Z();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.j0();
            }
            r0.b_2.v(setMeasurePolicy, measurePolicyA2, composer);
            r0.b_2.v(setLocalMap, compositionLocalMapM2, composer);
            if (composer.O || !gd.k_2.a(composer.L(), compoundKeyHash2)) {
                ComposerHelpers.updateCompositeKeyHash(
                        compoundKeyHash2, composer, compoundKeyHash2, function2);
            }
            r0.b_2.v(setModifier, modifierComposed2, composer);
            composer.W(-798389881);
            // Two fixed tabs, each a pair of a flag and a label resource: false for Help and true
            // for Tickets.
            for (rc.i_2 tab : (List<rc.i_2>) me.m_2.x(new rc.i_2(Boolean.FALSE, Integer.valueOf(R.string.support_tab_help)), new rc.i_2(Boolean.TRUE, Integer.valueOf(R.string.support_tab_tickets)))) {
                final boolean isTicketsTab = ((Boolean) tab.f).booleanValue();
                int labelRes = ((Number) tab.g).intValue();
                // A tab is selected when its flag equals showFaq; with showFaq false, the Help tab
                // (false == false) is selected and the Tickets tab is not.
                final boolean selected = ((Boolean) showFaq.getValue()).booleanValue() == isTicketsTab;
                String label = u6.a_2.H(labelRes, composer);
                n0_2 labelStyle = AppTheme.textStyle(
                        TextStyles.labelLarge,
                        selected ? r2.t_2.l : r2.t_2.j, composer, 0);
                // A selected tab uses onPrimary text on a primary background with a heavier
                // weight; an unselected tab uses textSecondary on surface.
                long labelColor = selected ? spacing.onPrimary : spacing.textSecondary;
                if (!(1.0F > 0.0)) {
                    a0.a_2.a("invalid weight; must be greater than zero");
                }
                // Each tab takes weight 1 of the row, so both tabs share the width equally, and is
                // clipped to Corners.large before its background is drawn.
                p_2 modifier3A = androidx.compose.foundation.a_2.a(
                        a.a_2.E(new LayoutWeightElement(1.0f, true), f0.e_2.a(Corners.large)),
                        selected ? spacing.primary : spacing.surface,
                        rectangleShape
                );
                // The click handler captures the tab flag and the showFaq state; it is rebuilt
                // only when composer.h reports a change for the flag or nothing is stored yet.
                boolean changedWith = composer.h(isTicketsTab);
                Object rememberedValue3 = composer.L();
                if (changedWith || rememberedValue3 == empty) {
                    rememberedValue3 = new ToggleLambda(
                            isTicketsTab, showFaq);
                    composer.g0(rememberedValue3);
                }
                // The tab label is drawn with the remembered handler attached as a click modifier
                // and spaceSm vertical padding.
                o4_2.b(
                        label,
                        androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.a_2.e(modifier3A, false, null, (fd.a_2) rememberedValue3, 7),
                                0.0f, Dimens.spaceSm, 1),
                        labelColor, 0L, null, null, 0L,
                        new y2.k_2(3), 0L, 0, false, 0, 0,
                        labelStyle,
                        composer, 0, 0, 65016
                );
            }
            composer.p(false);
            composer.p(true);
            // Content column below the tabs: full width, horizontal screenPadding, spaceMd gaps
            // between children.
            p_2 modifier4 = androidx.compose.foundation.layout.a_2.k(
                    me.m_2.F(androidx.compose.foundation.layout.c_2.a, me.m_2.E(composer), true),
                    Dimens.screenPadding, 0.0f, 2
            );
            u_2 measurePolicyA3 = t_2.a(z.k_2.h(Dimens.spaceMd), horizontalAlignment, composer, 0);
            int compoundKeyHash3 = composer.P;
            g1_2 compositionLocalMapM3 = composer.m();
            p_2 modifierComposed3 = d1.a_2.c(modifier4, composer);
            c2.k_2.a.getClass();
            c2.i_2 function02 = c2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(function02);
            } else {
                composer.j0();
            }
            r0.b_2.v(c2.j.f, measurePolicyA3, composer);
            r0.b_2.v(c2.j.e, compositionLocalMapM3, composer);
            c2.h_2 function22 = c2.j.g;
            if (composer.O || !gd.k_2.a(composer.L(), compoundKeyHash3)) {
                ComposerHelpers.updateCompositeKeyHash(
                        compoundKeyHash3, composer, compoundKeyHash3, function22);
            }
            r0.b_2.v(c2.j.d, modifierComposed3, composer);
            if ((Boolean) showFaq.getValue()) {
                composer.W(1135977822);
                // ($dirty >> 12) & 112 moves onCreateTicket's slot (bits 16-18) into the second
                // slot, matching its position in AppButton.
                HomeConnectScreenKt.AppButton(u6.a_2.H(R.string.support_ticket_create, composer), onCreateTicket, null, null, false, false, null, composer, ($dirty >> 12) & 112, 124);
                // Loading takes precedence over the list contents: with ticketsLoading true the
                // indicator shows even when tickets is empty or filled; the empty state shows only
                // when loading is false and the list has no items.
                if (ticketsLoading) {
                    composer.W(-1903013628);
                    SupportDivider(0, composer);
                    composer.p(false);
                } else if (tickets.isEmpty()) {
                    composer.W(-1903011898);
                    EmptyTicketsState(0, composer);
                    composer.p(false);
                } else {
                    composer.W(1136226690);
                    for (final Ticket ticket : tickets) {
                        // ($dirty & 57344) == 16384 is true only when onOpenTicket's slot holds
                        // exactly its higher code; together with the composer check on the ticket,
                        // either one forces a new ActionBlock for that row.
                        boolean changed3 = (($dirty & 57344) == 16384) | composer.i(ticket);
                        Object rememberedValue4 = composer.L();
                        if (changed3 || rememberedValue4 == empty) {
                            rememberedValue4 = new ActionBlock(7, onOpenTicket, ticket);
                            composer.g0(rememberedValue4);
                        }
                        // Each ticket row gets its own remembered handler built from onOpenTicket
                        // and that ticket.
                        TicketItem(ticket, (fd.a_2) rememberedValue4, composer, 0);
                    }
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.W(1136413155);
                HomeConnectScreenKt.SectionCaption(u6.a_2.H(R.string.support_help_faq_title, composer), null, composer, 0);
                // 12582912 sets bits 22 and 23, the eighth slot, which is where each AppSurface
                // call here passes its content lambda.
                int $changed2 = 12582912;
                HomeConnectScreenKt.AppSurface(
                        null,
                        null,
                        0L,
                        false,
                        false,
                        null,
                        null,
                        z0.h_2.d(-725905236, new Function3Lambda(
                                1, (r0.u0_2) expandedFaqIds), composer),
                        composer, $changed2, 127);
                HomeConnectScreenKt.SectionCaption(u6.a_2.H(R.string.support_help_announcements_title, composer), null, composer, 0);
                // The announcement list is gated by the same ticketsLoading flag as the ticket
                // list, so while tickets load the announcements are replaced by the indicator too.
                if (ticketsLoading) {
                    composer.W(-1902986716);
                    SupportDivider(0, composer);
                    composer.p(false);
                } else if (announcements.isEmpty()) {
                    composer.W(-1902984511);
                    // With no announcements, a single surface whose content comes from
                    // ScreenContent with argument 4 is shown instead.
                    HomeConnectScreenKt.AppSurface(
                            null,
                            null,
                            0L,
                            false,
                            false,
                            null,
                            null,
                            z0.h_2.d(-1281939123, new ScreenContent(spacing, 4), composer),
                            composer, $changed2, 127);
                    composer.p(false);
                } else {
                    composer.W(1137367397);
                    // One AppSurface per announcement, each with its own content lambda built from
                    // the announcement and the colors.
                    for (final Announcement announcement : announcements) {
                        HomeConnectScreenKt.AppSurface(null, null, 0L, false, false, null, null, z0.h_2.d(1712831635, new PlanContentLambda(5, announcement, spacing), composer), composer, 12582912, 127);
                    }
                    composer.p(false);
                }
                composer.p(false);
            }
            // Bottom spacer of spaceXxl height ends the content column.
            z.d_2.d(androidx.compose.foundation.layout.c_2.d(d1.m_2.a, Dimens.spaceXxl), composer);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 iVarD = composer.t();
        if (iVarD != null) {
            // The stored object carries all eight arguments and the original $changed, so anything
            // that uses it later has the inputs of this call.
            iVarD.d = new ApiException(announcements, tickets, ticketsLoading, onBack, onOpenTicket, onCreateTicket, ticketsError, onRetry, $changed);
        }
    }

    /**
     * Placeholder shown when the ticket list is empty; its content comes from ScreenContent with
     * argument 5.
     */
    public static final void EmptyTicketsState(final int $changed, n_2 composer) {
        composer.X(2137929859);
        // There are no parameters to compare, so the check rests only on $changed; each call in
        // this file passes 0.
        if (composer.O($changed & 1, $changed != 0)) {
            final AppColors spacing = (AppColors) composer.k(AppTheme.LocalSpacing);
            HomeConnectScreenKt.AppSurface(
                    null, null, 0L, false, false, null, null,
                    z0.h_2.d(-1682403533, new ScreenContent(spacing, 5), composer), composer, 12582912, 127);
        } else {
            composer.R();
        }
        m1_2 iVarD = composer.t();
        if (iVarD != null) {
            // LambdaFactory is given $changed with argument 11 so the stored object can repeat
            // this call.
            iVarD.d = new LambdaFactory($changed, 11);
        }
    }

    /**
     * One ticket row: a clickable surface whose content is built by PlanContentLambda from the
     * ticket and colors.
     */
    public static final void TicketItem(final Ticket ticket, final fd.a_2 onClick, n_2 composer, int $changed) {
        composer.X(679024259);
        // Unlike SupportScreen, the ticket (2/4) and onClick (16/32) codes are ORed in without
        // first checking the caller's slots.
        int $dirty = (composer.i(ticket) ? 4 : 2) | $changed | (composer.i(onClick) ? 32 : 16);
        // 19 keeps bit 0 and the lower code bits of both slots; the result equals 18 only when
        // both slots hold their lower code and bit 0 is clear.
        if (composer.O($dirty & 1, ($dirty & 19) != 18)) {
            final AppColors spacing = (AppColors) composer.k(AppTheme.LocalSpacing);
            // The clickable modifier is the first argument here, and the trailing 126, unlike the
            // 127 used where every leading argument is null, has bit 0 cleared.
            HomeConnectScreenKt.AppSurface(
                    androidx.compose.foundation.a_2.e(d1.m_2.a, false, null, onClick, 7),
                    null, 0L, false, false, null, null,
                    z0.h_2.d(-1633346093, new PlanContentLambda(6, ticket, spacing), composer), composer, 12582912, 126);
        } else {
            composer.R();
        }
        m1_2 iVarD = composer.t();
        if (iVarD != null) {
            // onClick is passed on as a method reference to its a method, together with the ticket
            // and $changed.
            iVarD.d = new app.ui.ScreenLambda2($changed, 13, ticket, (bd.a_2) onClick::a);
        }
    }

    /**
     * Conversation view for one ticket; messages and status are read from the ticket once at the
     * start of each call.
     */
    public static final void TicketDetail(final Ticket ticket, final fd.a_2 onBack, final fd.e_2 onReply, final String ticketsError, final fd.a_2 onRetry, n_2 composer, final int $changed) {
        List<TicketMessage> messages = ticket.messages;
        TicketStatus status = ticket.status;
        d1.f_2 horizontalAlignment = d1.c_2.q;
        gd.k_2.e(onBack, "onBack");
        gd.k_2.e(onReply, "onReply");
        composer.X(-127265584);
        // Slots: ticket 2/4, onBack left as the caller set it in 16/32, onReply 128/256,
        // ticketsError 1024/2048, onRetry 8192/16384.
        int $dirty = $changed | (composer.i(ticket) ? 4 : 2) | (composer.i(onReply) ? 256 : 128)
                | (composer.g(ticketsError) ? 2048 : 1024) | (composer.i(onRetry) ? 16384 : 8192);
        // 9363 keeps bit 0 and the lower code bit of each of the five slots; the comparison with
        // 9362 is false only when every slot holds its lower code and bit 0 is clear.
        if (composer.O($dirty & 1, ($dirty & 9363) != 9362)) {
            final AppColors spacing = (AppColors) composer.k(AppTheme.LocalSpacing);
            Object rememberedValue = composer.L();
            q0_2 empty = r0.k_2.a;
            if (rememberedValue == empty) {
                // The object from r0.b_2.l is remembered once and later passed to the send
                // handler.
                rememberedValue = r0.b_2.l(composer);
                composer.g0(rememberedValue);
            }
            final w_2 scope = (w_2) rememberedValue;
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                // Reply text starts empty, the sending flag starts false and the reply error
                // starts null; all three live for as long as the remembered values are kept.
                rememberedValue2 = r0.b_2.r("");
                composer.g0(rememberedValue2);
            }
            final u0_2 replyText = (u0_2) rememberedValue2;
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == empty) {
                rememberedValue3 = r0.b_2.r(Boolean.FALSE);
                composer.g0(rememberedValue3);
            }
            final u0_2 sending = (u0_2) rememberedValue3;
            Object rememberedValue4 = composer.L();
            if (rememberedValue4 == empty) {
                rememberedValue4 = r0.b_2.r(null);
                composer.g0(rememberedValue4);
            }
            final u0_2 replyError = (u0_2) rememberedValue4;
            // CLOSED and RESOLVED tickets both count as closed, which replaces the reply field and
            // send button with a notice surface.
            final boolean closed = status == TicketStatus.CLOSED || status == TicketStatus.RESOLVED;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            long background = spacing.background;
            long primary = spacing.primary;
            f0.d_2 rectangleShape = h0_2.a;
            p_2 modifier = androidx.compose.foundation.a_2.a(fillMaxSize, background, rectangleShape);
            u_2 measurePolicyA = t_2.a(z.k_2.c, horizontalAlignment, composer, 0);
            int compoundKeyHash = composer.P;
            g1_2 compositionLocalMapM = composer.m();
            p_2 modifierComposed = d1.a_2.c(modifier, composer);
            c2.k_2.a.getClass();
            c2.i_2 function0 = c2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.j0();
            }
            c2.h_2 setMeasurePolicy = c2.j.f;
            r0.b_2.v(setMeasurePolicy, measurePolicyA, composer);
            c2.h_2 setLocalMap = c2.j.e;
            r0.b_2.v(setLocalMap, compositionLocalMapM, composer);
            c2.h_2 function2 = c2.j.g;
            if (composer.O || !gd.k_2.a(composer.L(), compoundKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(
                        compoundKeyHash, composer, compoundKeyHash, function2);
            }
            c2.h_2 setModifier = c2.j.d;
            r0.b_2.v(setModifier, modifierComposed, composer);
            // The ticket subject is the top bar title; the fixed 384 fills the third slot, where
            // onBack sits.
            HomeConnectScreenKt.TopBar(ticket.subject, null, onBack, null, composer, 384, 10);
            if (ticketsError != null) {
                composer.W(-1389175857);
                // ($dirty >> 6) & 112 moves ticketsError's slot (bits 10-12) into the second slot
                // of InfoBanner.
                HomeConnectScreenKt.InfoBanner(BannerKind.ERROR, ticketsError, null, null, null, null, composer, ($dirty >> 6) & 112 | 6, 124);
            } else {
                composer.W(-114739204);
            }
            // One composer.p(false) after the if/else closes whichever of the two W groups was
            // opened.
            composer.p(false);
            if (onRetry != null) {
                composer.W(-1389173491);
                // ($dirty >> 9) & 112 moves onRetry's slot (bits 13-15) into AppButton's second
                // slot.
                HomeConnectScreenKt.AppButton(u6.a_2.H(R.string.support_refresh, composer), onRetry, null, null, false, false, null, composer, ($dirty >> 9) & 112, 124);
            } else {
                composer.W(-114637028);
            }
            composer.p(false);
            p_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // The message column takes weight 1 with fill true, so it gets the height left after
            // the top bar, banners and reply area.
            p_2 modifier2M = androidx.compose.foundation.layout.a_2.k(
                    me.m_2.F(fillMaxWidth.g(new LayoutWeightElement(1.0f, true)), me.m_2.E(composer), true),
                    Dimens.screenPadding, 0.0f, 2
            );
            u_2 measurePolicyA2 = t_2.a(z.k_2.h(Dimens.spaceMd), horizontalAlignment, composer, 0);
            int compoundKeyHash2 = composer.P;
            g1_2 compositionLocalMapM2 = composer.m();
            p_2 modifierComposed2 = d1.a_2.c(modifier2M, composer);
            composer.Z();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.j0();
            }
            r0.b_2.v(setMeasurePolicy, measurePolicyA2, composer);
            r0.b_2.v(setLocalMap, compositionLocalMapM2, composer);
            if (composer.O || !gd.k_2.a(composer.L(), compoundKeyHash2)) {
                ComposerHelpers.updateCompositeKeyHash(
                        compoundKeyHash2, composer, compoundKeyHash2, function2);
            }
            r0.b_2.v(setModifier, modifierComposed2, composer);
            float spaceSm = Dimens.spaceSm;
            d1.m_2 modifierCompanion = d1.m_2.a;
            z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifierCompanion, spaceSm), composer);
            // Status row: the localized status label in labelSmall.
            e1_2 measurePolicyA3 = d1_2.a(z.k_2.a, d1.c_2.o, composer, 0);
            int compoundKeyHash3 = composer.P;
            g1_2 compositionLocalMapM3 = composer.m();
            p_2 modifierComposed3 = d1.a_2.c(fillMaxWidth, composer);
            composer.Z();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.j0();
            }
            r0.b_2.v(setMeasurePolicy, measurePolicyA3, composer);
            r0.b_2.v(setLocalMap, compositionLocalMapM3, composer);
            if (composer.O || !gd.k_2.a(composer.L(), compoundKeyHash3)) {
                ComposerHelpers.updateCompositeKeyHash(
                        compoundKeyHash3, composer, compoundKeyHash3, function2);
            }
            r0.b_2.v(setModifier, modifierComposed3, composer);
            String statusText = statusLabel(status, composer);
            n0_2 statusStyle = AppTheme.textStyle(TextStyles.labelSmall, r2.t_2.k, composer, 0);
            // Resolved tickets show the status in the success color; every other status uses
            // primary.
            long statusColor = status == TicketStatus.RESOLVED ? spacing.success : primary;
            o4_2.b(
                    statusText,
                    null,
                    statusColor,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    statusStyle,
                    composer, 0, 0, 65530
            );
            composer.p(true);
            // A placeholder text appears only for an empty message list; the loop below then runs
            // zero times.
            if (messages.isEmpty()) {
                composer.W(246374159);
                String noMessages = u6.a_2.H(R.string.support_ticket_no_messages, composer);
                n0_2 noMessagesStyle = AppTheme.textStyle(
                        TextStyles.labelMedium, null, composer, 1);
                long textSecondary = spacing.textSecondary;
                o4_2.b(
                        noMessages,
                        androidx.compose.foundation.layout.a_2.l(
                                fillMaxWidth, 0.0f, Dimens.spaceXl, 0.0f, 0.0f, 13),
                        textSecondary, 0L, null, null, 0L,
                        y2.k_2.a(), 0L, 0, false, 0, 0,
                        noMessagesStyle,
                        composer, 0, 0, 65016
                );
                composer.p(false);
            } else {
                composer.W(246717670);
                composer.p(false);
            }
            composer.W(1670528975);
            for (final TicketMessage message : messages) {
                // Only a sender exactly equal to "admin" counts as support; any other value is
                // shown as the user's own message.
                boolean fromAdmin = gd.k_2.a(message.sender, "admin");
                FillElement messageWidth = androidx.compose.foundation.layout.c_2.a;
                // Support messages use the column's alignment and the others use d1.c_2.s, so the
                // two sides are told apart by position as well as color.
                d1.f_2 messageAlignment = fromAdmin ? horizontalAlignment : d1.c_2.s;
                u_2 measurePolicyA4 = t_2.a(z.k_2.c, messageAlignment, composer, 0);
                int compoundKeyHash4 = composer.P;
                g1_2 compositionLocalMapM4 = composer.m();
                p_2 modifierComposed4 = d1.a_2.c(messageWidth, composer);
                c2.k_2.a.getClass();
                c2.i_2 function03 = c2.j.b;
                composer.Z();
                if (composer.O) {
                    composer.l(function03);
                } else {
                    composer.j0();
                }
                r0.b_2.v(c2.j.f, measurePolicyA4, composer);
                r0.b_2.v(c2.j.e, compositionLocalMapM4, composer);
                c2.h_2 function23 = c2.j.g;
                if (composer.O || !gd.k_2.a(composer.L(), compoundKeyHash4)) {
                    ComposerHelpers.updateCompositeKeyHash(
                            compoundKeyHash4, composer, compoundKeyHash4, function23);
                }
                r0.b_2.v(c2.j.d, modifierComposed4, composer);
                // The author line is a localized label (support agent or me), not the raw sender
                // value.
                String author = u6.a_2.H(fromAdmin ? R.string.support_ticket_support_agent : R.string.support_ticket_me, composer);
                n0_2 authorStyle = AppTheme.textStyle(TextStyles.labelSmall, null, composer, 1);
                o4_2.b(
                        author,
                        null, spacing.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        authorStyle,
                        composer, 0, 0, 65530
                );
                String body = message.content;
                n0_2 bodyStyle = AppTheme.textStyle(
                        TextStyles.labelMedium, null, composer, 1);
                // Support messages draw textPrimary on surfaceVariant; the user's messages draw
                // onPrimary on primary. Each bubble is clipped to Corners.small and padded by
                // spaceMd.
                long bodyColor = fromAdmin ? spacing.textPrimary : spacing.onPrimary;
                o4_2.b(
                        body,
                        androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.a_2.a(
                                        a.a_2.E(
                                                androidx.compose.foundation.layout.a_2.l(
                                                        androidx.compose.foundation.layout.c_2.n(280, 1, modifierCompanion), 0.0f, Dimens.spaceXs, 0.0f, 0.0f, 13),
                                                f0.e_2.a(Corners.small)),
                                        fromAdmin ? spacing.surfaceVariant : primary, rectangleShape),
                                Dimens.spaceMd),
                        bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle,
                        composer, 0, 0, 65528
                );
                composer.p(true);
            }
            composer.p(false);
            z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifierCompanion, Dimens.spaceLg), composer);
            composer.p(true);
            // A reply error, when set, shows as a banner above the reply area.
            String str = (String) replyError.getValue();
            if (str == null) {
                composer.W(-112064804);
                composer.p(false);
            } else {
                composer.W(-112064803);
                HomeConnectScreenKt.InfoBanner(BannerKind.ERROR, str, androidx.compose.foundation.layout.a_2.j(modifierCompanion, Dimens.screenPadding, Dimens.spaceSm), null, null, null, composer, 6, 120);
                composer.p(false);
            }
            if (closed) {
                composer.W(-111812742);
                // Closed tickets get a padded surface whose content comes from ScreenContent with
                // argument 6 instead of the input row.
                HomeConnectScreenKt.AppSurface(
                        androidx.compose.foundation.layout.a_2.i(modifierCompanion, Dimens.screenPadding),
                        null, 0L, false, false, null, null,
                        z0.h_2.d(1132988137, new ScreenContent(spacing, 6), composer), composer, 12582912, 126);
                composer.p(false);
            } else {
                composer.W(-111267328);
                // Open tickets get a padded column holding the text field, a spacer and the send
                // button.
                p_2 modifier3I = androidx.compose.foundation.layout.a_2.i(modifierCompanion, Dimens.screenPadding);
                u_2 measurePolicyA5 = t_2.a(z.k_2.c, horizontalAlignment, composer, 0);
                int compoundKeyHash5 = composer.P;
                g1_2 compositionLocalMapM5 = composer.m();
                p_2 modifierComposed5 = d1.a_2.c(modifier3I, composer);
                c2.k_2.a.getClass();
                c2.i_2 function04 = c2.j.b;
                composer.Z();
                if (composer.O) {
                    composer.l(function04);
                } else {
                    composer.j0();
                }
                r0.b_2.v(c2.j.f, measurePolicyA5, composer);
                r0.b_2.v(c2.j.e, compositionLocalMapM5, composer);
                c2.h_2 function24 = c2.j.g;
                if (composer.O || !gd.k_2.a(composer.L(), compoundKeyHash5)) {
                    ComposerHelpers.updateCompositeKeyHash(
                            compoundKeyHash5, composer, compoundKeyHash5, function24);
                }
                r0.b_2.v(c2.j.d, modifierComposed5, composer);
                String text = (String) replyText.getValue();
                // Created once with no key, since it only captures the replyText and replyError
                // states, which are themselves remembered.
                Object rememberedValue5 = composer.L();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new ReplyTextLambda(
                            replyText, replyError, 2);
                    composer.g0(rememberedValue5);
                }
                fd.c_2 onValueChange = (fd.c_2) rememberedValue5;
                FillElement fieldWidth = androidx.compose.foundation.layout.c_2.a;
                w0_2 keyboardOptions = new w0_2(1, 1, 115);
                long fieldColor = spacing.primary;
                k4_2 textFieldColors = p2_2.c(fieldColor, fieldColor, spacing.outline, composer);
                w2.a(
                        text,
                        onValueChange,
                        fieldWidth,
                        false,
                        null,
                        null,
                        lambda3, null, null, false, null,
                        keyboardOptions,
                        null, false, 0, 0, null,
                        textFieldColors,
                        composer, 12583344, 196608, 4161400
                );
                String sendLabel = ComposerHelpers.spacerAndString(modifierCompanion, Dimens.spaceSm, composer, R.string.common_action_send, composer);
                // The button state follows the current reply text through od.i_2.n0, and the
                // sending flag is passed as the button's sixth argument.
                boolean sendEnabled = !od.i_2.n0((String) replyText.getValue());
                boolean zBooleanValue = (Boolean) sending.getValue();
                // The send handler captures scope, onReply and the three reply states; it is
                // rebuilt when the composer check reports a change in scope or onReply.
                boolean changed4 = composer.i(scope) | composer.i(onReply);
                Object rememberedValue6 = composer.L();
                if (changed4 || rememberedValue6 == empty) {
                    rememberedValue6 = new ApiResult(
                            scope, onReply, sending, replyText, replyError);
                    composer.g0(rememberedValue6);
                }
                HomeConnectScreenKt.AppButton(sendLabel, (fd.a_2) rememberedValue6, null, null, sendEnabled, zBooleanValue, null, composer, 0, 76);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 iVarD = composer.t();
        if (iVarD != null) {
            // onBack and onRetry are wrapped with functions.Action.of before being stored with the
            // other arguments.
            iVarD.d = new ScreenContent2(ticket, functions.Action.of(onBack), onReply, ticketsError, functions.Action.of(onRetry), $changed);
        }
    }

    // Looks up a string resource by its key name; falls back to the key itself if none exists.
    public static final String stringByName(String name, n_2 composer) {
        // Reads the Android Context from the composition so resources can be looked up by name at
        // run time.
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        // Searches the app's own package for a string resource; getIdentifier returns 0 when no
        // resource has that name.
        int identifier = context.getResources().getIdentifier(name, "string", context.getPackageName());
        if (identifier != 0) {
            // For example, "support_faq_q3" becomes that string's text when the resource exists
            // and stays "support_faq_q3" when it does not.
            name = context.getString(identifier);
            gd.k_2.d(name, "getString(...)");
        }
        return name;
    }

    /**
     * Maps a ticket status to display text; a null status is rejected by gd.k_2.e.
     */
    public static final String statusLabel(TicketStatus status, n_2 composer) {
        gd.k_2.e(status, "status");
        // Cases go by ordinal: 0 open, 1 pending, 2 resolved, 3 closed, so reordering
        // TicketStatus's constants would change which label each status shows.
        switch (status.ordinal()) {
            case 0:
                return ComposerHelpers.stringInGroup(composer, -785252881, R.string.support_status_open, composer, false);
            case 1:
                return ComposerHelpers.stringInGroup(composer, -785250542, R.string.support_status_pending, composer, false);
            case 2:
                return ComposerHelpers.stringInGroup(composer, -785248077, R.string.support_status_resolved, composer, false);
            case 3:
                return ComposerHelpers.stringInGroup(composer, -785245647, R.string.support_status_closed, composer, false);
            // Reached only if TicketStatus has more than four constants; the constant's name is
            // lowercased as a fallback label.
            default:
                composer.W(-785243410);
                composer.p(false);
                // Locale.ROOT keeps the lowercasing independent of the device language, avoiding
                // locale-specific case rules.
                String strD = status.name().toLowerCase(Locale.ROOT);
                gd.k_2.d(strD, "toLowerCase(...)");
                return strD;
        }
    }

    // Centered progress indicator shown while content is loading.
    private static final void SupportDivider(final int $changed, n_2 composer) {
        composer.X(779350311);
        if (composer.O($changed & 1, $changed != 0)) {
            // Full-width row with spaceXl vertical padding around the indicator.
            p_2 modifierN = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, Dimens.spaceXl, 1);
            e1_2 measurePolicyA = d1_2.a(z.k_2.d, d1.c_2.o, composer, 6);
            int compoundKeyHash = composer.P;
            g1_2 compositionLocalMapM = composer.m();
            p_2 modifierComposed = d1.a_2.c(modifierN, composer);
            c2.k_2.a.getClass();
            c2.i_2 function0 = c2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.j0();
            }
            r0.b_2.v(c2.j.f, measurePolicyA, composer);
            r0.b_2.v(c2.j.e, compositionLocalMapM, composer);
            c2.h_2 function2 = c2.j.g;
            if (composer.O || !gd.k_2.a(composer.L(), compoundKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(
                        compoundKeyHash, composer, compoundKeyHash, function2);
            }
            r0.b_2.v(c2.j.d, modifierComposed, composer);
            float indicatorSize = IconSizes.iconMedium;
            p_2 indicatorModifier = androidx.compose.foundation.layout.c_2.j(d1.m_2.a, indicatorSize);
            // The indicator is iconMedium in size and colored with the theme's primary color.
            f3_2.a(
                    0.0f, 0, 0, 28,
                    ((AppColors) composer.k(AppTheme.LocalSpacing)).primary,
                    0L,
                    indicatorModifier, composer);
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 iVarD = composer.t();
        if (iVarD != null) {
            // LambdaFactory with argument 10 stores $changed so the stored object can repeat this
            // call.
            iVarD.d = new LambdaFactory($changed, 10);
        }
    }

    /**
     * Parameter order differs from the slot order: id uses slot 1 (2/4), expanded slot 2 (16/32)
     * and onToggle slot 3 (128/256).
     */
    public static final void FaqItem(final int id, final int $changed, final fd.a_2 onToggle, n_2 composer, final boolean expanded) {
        composer.X(-1505926430);
        int $dirty = $changed | (composer.e(id) ? 4 : 2) | (composer.h(expanded) ? 32 : 16) | (composer.i(onToggle) ? 256 : 128);
        // 147 keeps bit 0 and the lower code bit of each of the three slots; the result equals 146
        // only when all three hold their lower code and bit 0 is clear.
        if (composer.O($dirty & 1, ($dirty & 147) != 146)) {
            final AppColors spacing = (AppColors) composer.k(AppTheme.LocalSpacing);
            // The whole entry, question row and answer alike, is one clickable area that calls
            // onToggle.
            p_2 modifierE = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.a, false, null, onToggle, 7);
            float f = Dimens.spaceSm;
            p_2 modifierK = androidx.compose.foundation.layout.a_2.k(modifierE, 0.0f, f, 1);
            u_2 measurePolicyA = t_2.a(z.k_2.c, d1.c_2.q, composer, 0);
            int compoundKeyHash = composer.P;
            g1_2 compositionLocalMapM = composer.m();
            p_2 modifierComposed = d1.a_2.c(modifierK, composer);
            c2.k_2.a.getClass();
            c2.i_2 function0 = c2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.j0();
            }
            c2.h_2 setMeasurePolicy = c2.j.f;
            r0.b_2.v(setMeasurePolicy, measurePolicyA, composer);
            c2.h_2 setLocalMap = c2.j.e;
            r0.b_2.v(setLocalMap, compositionLocalMapM, composer);
            c2.h_2 function2 = c2.j.g;
            if (composer.O || !gd.k_2.a(composer.L(), compoundKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(
                        compoundKeyHash, composer, compoundKeyHash, function2);
            }
            c2.h_2 setModifier = c2.j.d;
            r0.b_2.v(setModifier, modifierComposed, composer);
            d1.g_2 verticalAlignment = d1.c_2.o;
            e1_2 measurePolicyA2 = d1_2.a(z.k_2.a, verticalAlignment, composer, 48);
            int compoundKeyHash2 = composer.P;
            g1_2 compositionLocalMapM2 = composer.m();
            d1.m_2 modifierCompanion = d1.m_2.a;
            p_2 modifierComposed2 = d1.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.j0();
            }
            r0.b_2.v(setMeasurePolicy, measurePolicyA2, composer);
            r0.b_2.v(setLocalMap, compositionLocalMapM2, composer);
            if (composer.O || !gd.k_2.a(composer.L(), compoundKeyHash2)) {
                ComposerHelpers.updateCompositeKeyHash(
                        compoundKeyHash2, composer, compoundKeyHash2, function2);
            }
            r0.b_2.v(setModifier, modifierComposed2, composer);
            // The question text is looked up by a key built from the id: id 3 gives
            // "support_faq_q3", and a missing resource shows that key text.
            String question = stringByName("support_faq_q" + id, composer);
            n0_2 textStyle = AppTheme.textStyle(TextStyles.labelLarge, r2.t_2.k, composer, 0);
            long color = spacing.textPrimary;
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // The question takes weight 1 of the row, so the icon stays at the row's end after a
            // spacer of spaceSm.
            o4_2.b(question, new LayoutWeightElement(1.0F, true), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528
            );
            z.d_2.d(androidx.compose.foundation.layout.c_2.m(modifierCompanion, f), composer);
            q1.h_2 icon;
            // The expanded state picks the cached expand-less vector; the collapsed state uses
            // q1_2.v().
            if (expanded) {
                icon = bf.l_2.e;
                // bf.l_2.e is a shared cache: the vector is built on first use and reused by every
                // later call.
                if (icon == null) {
                    // Builds the expand-less icon once and caches it.
                    q1.f_2 builder = new q1.f_2("Rounded.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    k1.n0_2 fill = new k1.n0_2(r_2.b);
                    q1.i_2 path = new q1.i_2();
                    path.i(11.29F, 8.71F);
                    path.g(6.7F, 13.3F);
                    path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.g(12.0F, 10.83F);
                    path.h(3.88F, 3.88F);
                    path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.g(12.7F, 8.71F);
                    path.d(-0.38F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.b();
                    q1.f_2.a(builder, path.a, fill);
                    icon = builder.b();
                    bf.l_2.e = icon;
                }
            } else {
                icon = q1_2.v();
            }
            long tint = spacing.textSecondary;
            // The icon is drawn at iconSmall size in textSecondary with no content description.
            o0.d1_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, IconSizes.iconSmall), tint, composer, 48, 0);
            composer.p(true);
            // The answer is added only while expanded, using the key "support_faq_a" plus the id
            // with the same fallback to the key text.
            if (expanded) {
                composer.W(838162865);
                String answer = stringByName("support_faq_a" + id, composer);
                n0_2 answerStyle = AppTheme.textStyle(
                        TextStyles.labelMedium, null, composer, 1);
                long answerColor = spacing.textSecondary;
                o4_2.b(
                        answer,
                        androidx.compose.foundation.layout.a_2.l(
                                modifierCompanion,
                                0.0f, Dimens.spaceXs, 0.0f, 0.0f, 13),
                        answerColor,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        answerStyle,
                        composer, 0, 0, 65528
                );
                composer.p(false);
            } else {
                composer.W(838412074);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 iVarD = composer.t();
        if (iVarD != null) {
            // FaqItemRecomposer receives id, $changed, onToggle and expanded, so the stored object
            // has this call's inputs.
            iVarD.d = new FaqItemRecomposer(id, $changed, onToggle, expanded);
        }
    }
}
