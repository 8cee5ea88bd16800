/*
 * Renders one of eighteen blocks of screen content (referral, partner, speed-test, pane layout,
 * node, account, redemption and plan sections), chosen by an integer kind through the single entry
 * point g. Each instance holds three untyped slots set by one of three constructors. The block for
 * the chosen kind casts those slots to its own input types, so a caller must choose the kind and
 * the slot types together. Kinds 0 to 2 and the default run inline in g, while kinds 3 to 16 run
 * in private helpers that receive g's arguments unchanged. Each block passes its scope argument to
 * gd.k_2.e, tests the changed flags through composer.O, and then either emits content or calls
 * composer.R.
 */
package app.ui.screens;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.play_billing.q1_2;
import com.calneno.app.R;
import com.calneno.core.model.CashEligibility;
import com.calneno.core.model.CashReferral;
import com.calneno.core.model.CashRules;
import com.calneno.core.model.ConnectNode;
import com.calneno.core.model.NodeCategory;
import com.calneno.core.model.PartnerApplication;
import com.calneno.core.model.PartnerOverview;
import com.calneno.core.model.PartnerPayout;
import com.calneno.core.model.PlanRef;
import com.calneno.core.model.RedemptionRecord;
import com.calneno.core.model.UserProfile;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import o0.k3_2;
import o0.o4_2;
import o0.r4_2;
import o0.s4_2;

import app.state.g1_2;
import app.state.i2_2;
import app.state.j2_2;

import app.vpn2.TransportType;

/**
 * Composable content blocks of several screens, selected by {@link #kind}.
 */
public final class TpScreenSections implements fd.f_2 {
    /**
     * Selects which block g renders. Only kinds 0 to 16 have their own block; any other value
     * renders the plans group in the default branch.
     */
    public final int kind;
    /**
     * The three slots carry the inputs of the selected block, typed by the casts at its start. The
     * same slot means different things per kind, e.g. first is a CashReferral for kinds 0 and 1
     * but AppColors for kinds 8 to 10.
     */
    public final Object first;
    /**
     * The four-argument constructor that takes kind first always writes a String here. The
     * constructor that takes kind last accepts any object, and several kinds need that. Kind 1
     * casts this slot to an fd.a_2 share callback, kind 4 to an r0.u0_2 holder, and kind 8 to the
     * String group name.
     */
    public final Object second;
    /**
     * Holds the last input of each block. Examples are the invite code String for kind 0, the
     * Locale for kind 6, the NodeCategory for kind 8, the apply callback for kind 3 and the help
     * callback for the default plans group. A slot of the wrong non-null type fails only when g
     * casts it.
     */
    public final Object third;

    /**
     * Note the parameter order: third comes before second, and second is always a String here. For
     * example, new TpScreenSections(k, a, b, "x") stores first = a, third = b, second = "x".
     */
    public TpScreenSections(int kind, Object first, Object third, String second) {
        // The constructor only assigns and checks nothing. A mismatch between kind and slot
        // contents therefore surfaces later, as a ClassCastException at the cast in the selected
        // block, and never here.
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Kind 3 renders the partner join card. first is the PartnerOverview whose own application
     * drives the status lines, and second is a PartnerApplication that alone decides the apply
     * button. third is the callback that button runs. It emits the title and body text, then the
     * status label and an optional review reason, then the button.
     */
    private final Object renderApplicationStatus(Object scopeArg, Object composerArg, Object changedArg) {
        PartnerOverview overview = (PartnerOverview) first;
        PartnerApplication application = (PartnerApplication) second;
        fd.a_2 onApply = (fd.a_2) third;
        z.v_2 scope = (z.v_2) scopeArg;
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = (Integer) changedArg;
        gd.k_2.e(scope, "$this$TpCard");
        // Content is emitted only when composer.O returns true for the low bit of changed and for
        // the comparison of bits 0 and 4 against 16. Otherwise composer.R is the only call. For
        // example, changed 16 makes the second argument false, while 0 or 17 makes it true. Every
        // block except kind 7 uses this same test.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            o4_2.b(u6.a_2.H(R.string.refine_earnings_join_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, app.ui.sheet.AppTheme.textStyle(app.ui.sheet.TextStyles.heading, null, composer, 1),
                    composer, 0, 0, 65534);
            o4_2.b(u6.a_2.H(R.string.refine_earnings_join_body, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, app.ui.sheet.AppTheme.textStyle(app.ui.sheet.TextStyles.bodyMedium, null, composer, 1), composer,
                    0, 0, 65534);
            PartnerApplication current = overview.application;
            // Status details come from overview.application, while the apply button below is
            // decided by the separate application argument.
            if (current == null) {
                // Along every path through this block, each composer.W call is matched by exactly
                // one composer.p(false). Branches that show nothing still make the W and p pair
                // with their own key, so a new branch should keep that count.
                composer.W(931007872);
                composer.p(false);
            } else {
                composer.W(931007873);
                // The status label is taken from ReferralScreensKt.refineStatusLabel applied to
                // current.status. It is drawn with no explicit style and the 131070 mask, unlike
                // the title and body above, which pass heading and bodyMedium styles.
                o4_2.b(ReferralScreensKt.refineStatusLabel(current.status, composer), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                String reviewReason = current.reviewReason;
                // The review reason line is shown only when the current application has one.
                if (reviewReason == null) {
                    composer.W(1915649419);
                } else {
                    composer.W(1915649420);
                    o4_2.b(reviewReason, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                }
                composer.p(false);
                composer.p(false);
            }
            // The apply button is offered when there is no application yet or the last one was rejected.
            if (application != null && !gd.k_2.a(application.status, "rejected")) {
                // This branch shows no button. For example, an application with status "pending"
                // or "approved" lands here. A null application or the exact string "rejected" goes
                // to the else branch, which adds the apply button.
                composer.W(931286563);
            } else {
                composer.W(1138418144);
                // onApply is handed to AppButton as given. The label comes from the
                // refine_earnings_apply resource, and the remaining arguments keep the fixed
                // values shown.
                app.ui.connect.HomeConnectScreenKt.AppButton(u6.a_2.H(R.string.refine_earnings_apply, composer), onApply, null,
                        null, false, false, null, composer, 0, 124);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        return rc.y_2.a;
    }

    /**
     * Kind 4 renders the payout card. first is the PartnerPayout. second is an r0.u0_2 holder
     * handed only to the cancel action. third is a state whose value is read as PartnerUi. The
     * card shows the amount header with the status label, the masked details, the creation time,
     * an optional decision reason, and a cancel button only for requested payouts.
     */
    private final Object renderPayoutDetails(Object scopeArg, Object composerArg, Object changedArg) {
        PartnerPayout payout = (PartnerPayout) first;
        r0.u0_2 stateHolder = (r0.u0_2) second;
        // third is cast to r0.u0_2 and held as i2_2, so at run time it must be an r0.u0_2. Its
        // value must be a PartnerUi, because the cancel button reads loading from it.
        i2_2 uiState = (r0.u0_2) third;
        z.v_2 scope = (z.v_2) scopeArg;
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = (Integer) changedArg;
        gd.k_2.e(scope, "$this$TpCard");
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            long requestedCents = payout.requestedCents;
            String status = payout.status;
            // The amount and currency are passed to n1.e_2.B together with requestedCents.
            ReferralScreensKt.payoutHeader(n1.e_2.B(requestedCents, payout.currency),
                    ReferralScreensKt.refineStatusLabel(status, composer), composer, 0);
            // payoutDetailsMasked is displayed exactly as stored. Nothing here hides or shortens
            // it, so the caller's string is what appears.
            String details = payout.payoutDetailsMasked;
            app.ui.sheet.StepSpec bodyMedium = app.ui.sheet.TextStyles.bodyMedium;
            o4_2.b(details, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    app.ui.sheet.AppTheme.textStyle(bodyMedium, null, composer, 1), composer, 0, 0, 65534);
            // createdAt is passed through od.i_2.C0 with the count 10 before display, in the small
            // label style. The decision reason below reuses the bodyMedium style taken for the
            // details line.
            o4_2.b(od.i_2.C0(payout.createdAt, 10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    app.ui.sheet.AppTheme.textStyle(app.ui.sheet.TextStyles.labelSmall, null, composer, 1), composer, 0, 0, 65534);
            String decisionReason = payout.decisionReason;
            // A decision reason is shown only when the payout carries one.
            if (decisionReason == null) {
                composer.W(403645496);
                composer.p(false);
            } else {
                composer.W(403645497);
                o4_2.b(decisionReason, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        app.ui.sheet.AppTheme.textStyle(bodyMedium, null, composer, 1), composer, 0, 0, 65534);
                composer.p(false);
            }
            // The cancel button exists only while status is exactly "requested"; all later states
            // show no action.
            if (status.equals("requested")) {
                composer.W(-1510992892);
                String label = u6.a_2.H(R.string.refine_earnings_cancel, composer);
                // payoutChanged, from composer.i(payout), and the r0.k_2.a sentinel compared with
                // the composer.L result together decide whether a new action is built and handed
                // to composer.g0.
                boolean payoutChanged = composer.i(payout);
                Object onCancel = composer.L();
                // The cancel action is rebuilt whenever payout changes, so it always refers to the
                // payout on screen together with stateHolder.
                if (payoutChanged || onCancel == r0.k_2.a) {
                    // ActionBlock kind 2 captures both payout and stateHolder. Only payout takes
                    // part in the rebuild test, so a new stateHolder arriving with the same payout
                    // keeps the action built earlier.
                    onCancel = new ActionBlock(2, payout, stateHolder);
                    composer.g0(onCancel);
                }
                // The fifth argument is the negation of loading from uiState's PartnerUi value.
                // While loading is true it is false, and while loading is false it is true. The
                // button uses ButtonStyle.GHOST.
                app.ui.connect.HomeConnectScreenKt.AppButton(label, (fd.a_2) onCancel, null, app.ui.connect.ButtonStyle.GHOST,
                        !((PartnerUi) uiState.getValue()).loading, false, null, composer, 3072, 100);
                composer.p(false);
            } else {
                composer.W(404154672);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return rc.y_2.a;
    }

    /**
     * Kind 5 renders the trailing part of the speed-test history top bar. first is the history
     * list, second is AppColors, and third is the r0.u0_2 passed into ScreenStateSetter 17. Only a
     * clickable-looking clear label can appear here.
     */
    private final Object renderHistoryTopBar(Object scopeArg, Object composerArg, Object changedArg) {
        Collection history = (List) first;
        app.ui.sheet.AppColors colors = (app.ui.sheet.AppColors) second;
        r0.u0_2 clearState = (r0.u0_2) third;
        z.f1_2 scope = (z.f1_2) scopeArg;
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = (Integer) changedArg;
        gd.k_2.e(scope, "$this$TpTopBar");
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // The clear action is offered only when there is history to clear; an empty list
            // leaves the bar without it.
            if (!history.isEmpty()) {
                composer.W(577224770);
                String label = u6.a_2.H(R.string.speedtest_history_clear, composer);
                n2.n0_2 labelStyle = app.ui.sheet.AppTheme.textStyle(app.ui.sheet.TextStyles.labelLarge, null, composer, 1);
                // The clear label uses the theme's error color and the labelLarge style. Nothing
                // else in this block reads colors.
                long error = colors.error;
                Object onClear = composer.L();
                // This action is built only when nothing is stored yet, so it keeps the clearState
                // from the first composition.
                if (onClear == r0.k_2.a) {
                    onClear = new ScreenStateSetter(17, clearState);
                    composer.g0(onClear);
                }
                fd.a_2 clearAction = (fd.a_2) onClear;
                // clearAction reaches the text through its modifier. d1.m_2.a goes through
                // androidx.compose.foundation.a_2.e with clearAction, and then through
                // layout.a_2.k with spaceMedium, before it is given to o4_2.b.
                o4_2.b(label,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(d1.m_2.a, false,
                        null, clearAction, 7), app.ui.sheet.Dimens.spaceMedium, 0.0F, 2), error, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528);
                composer.p(false);
            } else {
                composer.W(577592306);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return rc.y_2.a;
    }

    /**
     * Kind 6 renders one speed-test record card. first is the SpeedTestRecord, second is
     * AppColors, and third is the Locale used for the timestamp. An outer column holds a header
     * row with the node name and timestamp, then a metrics row with latency, download and upload,
     * then a TLS label when the transport is TLS.
     */
    private final Object renderSpeedTestResults(Object scopeArg, Object composerArg, Object changedArg) {
        app.speedtest2.SpeedTestRecord record = (app.speedtest2.SpeedTestRecord) first;
        app.ui.sheet.AppColors colors = (app.ui.sheet.AppColors) second;
        Locale locale = (Locale) third;
        z.v_2 scope = (z.v_2) scopeArg;
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = (Integer) changedArg;
        gd.k_2.e(scope, "$this$TpCard");
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            z.c_2 top = z.k_2.a;
            z.u_2 columnPolicy = z.t_2.a(z.k_2.h(app.ui.sheet.Dimens.spaceSmall), d1.c_2.q, composer, 0);
            int columnKeyHash = composer.P;
            g1_2 columnLocals = composer.m();
            d1.p_2 columnModifier = d1.a_2.c(d1.m_2.a, composer);
            c2.k_2.a.getClass();
            c2.i_2 constructor = c2.j.b;
            // The steps from composer.Z to the last r0.b_2.v call set up one layout node. When
            // composer.O is true the constructor goes to composer.l, and otherwise composer.j0 is
            // called. The measure policy, locals, key hash and modifier are then applied in that
            // order. Every row, column and box in this file repeats this sequence and is paired
            // with a later composer.p(true).
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            c2.h_2 setMeasurePolicy = c2.j.f;
            r0.b_2.v(setMeasurePolicy, columnPolicy, composer);
            c2.h_2 setLocals = c2.j.e;
            r0.b_2.v(setLocals, columnLocals, composer);
            c2.h_2 setKeyHash = c2.j.g;
            // The key hash goes through ComposeHelpers.setCompositeKeyHash only when composer.O is
            // true or gd.k_2.a reports that the composer.L result differs from columnKeyHash.
            // Otherwise the step is skipped.
            if (composer.O || !gd.k_2.a(composer.L(), columnKeyHash)) {
                components.ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            c2.h_2 setModifier = c2.j.d;
            r0.b_2.v(setModifier, columnModifier, composer);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            d1.g_2 centerVertically = d1.c_2.p;
            z.e1_2 headerPolicy = z.d1_2.a(z.k_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            g1_2 headerLocals = composer.m();
            d1.p_2 headerModifier = d1.a_2.c(fillMaxWidth, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.b_2.v(setMeasurePolicy, headerPolicy, composer);
            r0.b_2.v(setLocals, headerLocals, composer);
            if (composer.O || !gd.k_2.a(composer.L(), headerKeyHash)) {
                components.ComposeHelpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            r0.b_2.v(setModifier, headerModifier, composer);
            String serverName = record.nodeName;
            n2.n0_2 titleStyle = app.ui.sheet.AppTheme.textStyle(app.ui.sheet.TextStyles.labelLarge, r2.t_2.l, composer, 0);
            o4_2.b(serverName, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 65530);
            // The weight is the constant 1.0, so the condition is always false and a0.a_2.a is not
            // reached. Changing the weight below to zero or less would make that call run first.
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set takes the row's leftover width, so the server name stays
            // at the start and the timestamp is pushed to the end.
            z.d_2.d(new LayoutWeightElement(1.0F, true), composer);
            // Date and time both use the short style (3 is DateFormat.SHORT), formatted in the
            // given locale. The timestamp is read as milliseconds since the epoch.
            String timestamp = DateFormat.getDateTimeInstance(3, 3, locale).format(new Date(record.atEpochMs));
            gd.k_2.d(timestamp, "format(...)");
            // The local named bodyLarge actually holds TextStyles.body. That same style is used
            // for the timestamp and, further down, for the TLS label.
            app.ui.sheet.StepSpec bodyLarge = app.ui.sheet.TextStyles.body;
            n2.n0_2 timestampStyle = app.ui.sheet.AppTheme.textStyle(bodyLarge, null, composer, 1);
            o4_2.b(timestamp, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    timestampStyle, composer, 0, 0, 65530);
            composer.p(true);
            // The metrics row spaces its children by spaceLarge and uses d1.c_2.o alignment, while
            // the header row above uses no spacing and d1.c_2.p. Both rows fill the width through
            // fillMaxWidth.
            z.e1_2 metricsPolicy = z.d1_2.a(z.k_2.h(app.ui.sheet.Dimens.spaceLarge), d1.c_2.o, composer, 0);
            int metricsKeyHash = composer.P;
            g1_2 metricsLocals = composer.m();
            d1.p_2 metricsModifier = d1.a_2.c(fillMaxWidth, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.b_2.v(setMeasurePolicy, metricsPolicy, composer);
            r0.b_2.v(setLocals, metricsLocals, composer);
            if (composer.O || !gd.k_2.a(composer.L(), metricsKeyHash)) {
                components.ComposeHelpers.setCompositeKeyHash(metricsKeyHash, composer, metricsKeyHash, setKeyHash);
            }
            r0.b_2.v(setModifier, metricsModifier, composer);
            String latencyLabel = u6.a_2.H(R.string.speedtest_metric_latency, composer);
            int latencyMs = record.latencyMs;
            // A latency of zero or less is shown as a dash rather than "0 ms".
            app.speedtest.SpeedTestScreenKt.StatRow(latencyLabel, latencyMs > 0 ? latencyMs + " ms" : "\u2014", composer, 0);
            // The speed uses one decimal in the default locale. For example, 12.345 gives "12.3
            // Mbps", and some locales write "12,3 Mbps".
            app.speedtest.SpeedTestScreenKt.StatRow(u6.a_2.H(R.string.speedtest_metric_download, composer),
                    String.format("%.1f Mbps", Arrays.copyOf(new Object[]{Double.valueOf(record.downloadMbps)}, 1)),
                    composer, 0);
            // Upload is formatted exactly like download. A zero speed still prints as "0.0 Mbps",
            // unlike the latency rule above, which replaces values of zero or less with a dash.
            app.speedtest.SpeedTestScreenKt.StatRow(u6.a_2.H(R.string.speedtest_metric_upload, composer),
                    String.format("%.1f Mbps", Arrays.copyOf(new Object[]{Double.valueOf(record.uploadMbps)}, 1)),
                    composer, 0);
            composer.p(true);
            // The TLS label appears only for the TLS transport; other transports add nothing.
            if (record.transport == TransportType.TLS) {
                composer.W(-707867221);
                String transportLabel = u6.a_2.H(R.string.speedtest_transport_tls, composer);
                n2.n0_2 transportStyle = app.ui.sheet.AppTheme.textStyle(bodyLarge, null, composer, 1);
                o4_2.b(transportLabel, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        transportStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.W(-707679392);
                composer.p(false);
            }
            // This composer.p(true) pairs with the outer column opened at the start. The two
            // earlier p(true) calls pair with the header and metrics rows, in that order.
            composer.p(true);
        } else {
            composer.R();
        }
        return rc.y_2.a;
    }

    /**
     * Kind 7 places content inside a box sized to one pane of the window. first is the density
     * used for unit conversions, second is an optional WindowHinge, and third is the content
     * lambda, which is wrapped in ContentBlock 6. The pane and its SheetPlacement are recomputed
     * on every pass that emits content.
     */
    private final Object renderConstrainedLayout(Object scopeArg, Object composerArg, Object changedArg) {
        z2.c_2 density = (z2.c_2) first;
        app.ui.sheet.WindowHinge hinge = (app.ui.sheet.WindowHinge) second;
        z0.c_2 content = (z0.c_2) third;
        z.r_2 scope = (z.r_2) scopeArg;
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = (Integer) changedArg;
        gd.k_2.e(scope, "$this$BoxWithConstraints");
        // When bits 1 and 2 of changed are both clear, they are filled in here: 4 if
        // composer.g(scope) is true, otherwise 2. The test below then looks at mask 0x13 instead
        // of the 0x11 used by the other blocks.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // After the fill above, the skip value is 18. For example, changed 16 with composer.g
        // false becomes 18, so the second argument is false. With composer.g true it becomes 20,
        // which masks to 16, so the second argument is true.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            // Width and height are the container size, and the hinge coordinates are compared
            // against them. Both must be in the same units for the pane choice to be right.
            int width = density.F(scope.b());
            int height = density.F(scope.a());
            j2_2 foldLocal = app.ui.sheet.SheetLocals.local;
            // The default pane is the whole window at origin 0,0. It is kept when hinge is null,
            // or when any of the hinge position tests below fails.
            app.ui.sheet.WindowPane pane = new app.ui.sheet.WindowPane(0, 0, width, height);
            // On a folding device the content is placed in the larger pane beside the hinge.
            if (hinge != null) {
                // A vertical hinge splits the width. The left pane is hinge.left wide and the
                // right pane is width - hinge.right wide, starting at hinge.right.
                if (hinge.vertical) {
                    int left = hinge.left;
                    // A left of 0 or less skips the split, so a hinge touching or past the left
                    // window edge keeps the full window as the pane.
                    if (left > 0) {
                        int right = hinge.right;
                        // The split is applied only when the hinge lies strictly inside the window
                        // (left > 0, right < width) and left does not exceed right. Otherwise pane
                        // stays the whole window.
                        if (right < width && left <= right) {
                            int remaining = width - right;
                            // Ties go to the left pane. Example: width 1000 with a hinge from 480
                            // to 520 compares 480 against 480 and picks x 0, width 480. A hinge
                            // from 400 to 440 compares 400 against 560 and picks x 440, width 560.
                            if (left >= remaining) {
                                pane = new app.ui.sheet.WindowPane(0, 0, left, height);
                            } else {
                                pane = new app.ui.sheet.WindowPane(right, 0, remaining, height);
                            }
                        }
                    }
                } else {
                    // A horizontal hinge splits the height the same way, using top and bottom
                    // instead of left and right. The hinge must lie strictly inside the window and
                    // not be inverted, or the whole window is kept.
                    int hingeTop = hinge.top;
                    // Mirrors the vertical test. A top of 0 or less, a bottom at or beyond height,
                    // or a top greater than bottom each keep the full window.
                    if (hingeTop > 0) {
                        int bottom = hinge.bottom;
                        if (bottom < height && hingeTop <= bottom) {
                            int remaining = height - bottom;
                            // Ties go to the top pane. Example: height 2000 with a hinge from 900
                            // to 960 compares 900 against 1040, so the pane starts at y 960 with
                            // height 1040.
                            if (hingeTop >= remaining) {
                                pane = new app.ui.sheet.WindowPane(0, 0, width, hingeTop);
                            } else {
                                pane = new app.ui.sheet.WindowPane(0, bottom, width, remaining);
                            }
                        }
                    }
                }
            }
            // The pane's integer fields are converted back to floats with density.o0. These floats
            // feed both the offset and size modifiers and the SheetPlacement values.
            float paneWidth = density.o0(pane.width);
            float paneHeight = density.o0(pane.height);
            float paneLeft = density.o0(pane.left);
            float paneTop = density.o0(pane.top);
            float half;
            // PaneBounds is created only when a hinge exists; without one the content reads null,
            // even though the pane then covers the whole window. The third value is the pane
            // centre's horizontal offset from the container centre, and the fourth is the pane
            // bottom minus the container bottom, which is zero or negative. Example: a container
            // 1000 wide with a pane at left 440 and width 560 gives 280 + 440 - 500 = 220. A pane
            // at top 0 with height 900 in a container 2000 high gives 900 - 2000 = -1100. The
            // variable half is assigned 2 inside the expression and used for both halvings.
            app.ui.sheet.SheetPlacement bounds = hinge == null ? null : new app.ui.sheet.SheetPlacement(paneWidth, paneHeight,
                    paneWidth / (half = 2) + paneLeft - scope.b() / half, paneTop + paneHeight - scope.a());
            // The box is offset to the pane's top-left corner and sized to the pane, so the
            // content stays inside the chosen pane rather than across the hinge.
            d1.p_2 paneModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.layout.a_2.g(d1.m_2.a, paneLeft, paneTop), paneWidth), paneHeight);
            // The box inside the pane aligns its content with d1.c_2.g and passes false. Its
            // position and size come only from paneModifier.
            a2.i0_2 boxPolicy = z.p_2.d(d1.c_2.g, false);
            int boxKeyHash = composer.P;
            g1_2 boxLocals = composer.m();
            d1.p_2 boxModifier = d1.a_2.c(paneModifier, composer);
            c2.k_2.a.getClass();
            c2.i_2 constructor = c2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.b_2.v(c2.j.f, boxPolicy, composer);
            r0.b_2.v(c2.j.e, boxLocals, composer);
            c2.h_2 setKeyHash = c2.j.g;
            if (composer.O || !gd.k_2.a(composer.L(), boxKeyHash)) {
                components.ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            r0.b_2.v(c2.j.d, boxModifier, composer);
            // The computed bounds are provided through theme.PaneLocals.localPaneBounds, so
            // anything inside content can read where its pane sits.
            r0.b_2.a(app.ui.theme.SheetLayoutLocals.LocalSheetLayout.a(bounds),
                    z0.h_2.d(1530747093, new ContentBlock(6, content), composer), composer, 56);
            // Pairs with the box node opened above. Everything emitted by content lies inside this
            // box, and the provided bounds value sits around it.
            composer.p(true);
        } else {
            composer.R();
        }
        return rc.y_2.a;
    }

    /**
     * Kind 8 renders the header row of a node category card. first is AppColors, second is the
     * group name and third is the NodeCategory. It shows the hub icon in primary, then a column
     * with the formatted group title and a plural node count.
     */
    private final Object renderNodeGroupCard(Object scopeArg, Object composerArg, Object changedArg) {
        app.ui.sheet.AppColors colors = (app.ui.sheet.AppColors) first;
        String groupName = (String) second;
        NodeCategory category = (NodeCategory) third;
        z.v_2 scope = (z.v_2) scopeArg;
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = (Integer) changedArg;
        gd.k_2.e(scope, "$this$TpCard");
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            d1.g_2 centerVertically = d1.c_2.p;
            z.c_2 top = z.k_2.a;
            z.e1_2 rowPolicy = z.d1_2.a(z.k_2.h(app.ui.sheet.Dimens.spaceMedium), centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            g1_2 rowLocals = composer.m();
            d1.m_2 modifierBase = d1.m_2.a;
            d1.p_2 rowModifier = d1.a_2.c(modifierBase, composer);
            c2.k_2.a.getClass();
            c2.i_2 constructor = c2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            c2.h_2 setMeasurePolicy = c2.j.f;
            r0.b_2.v(setMeasurePolicy, rowPolicy, composer);
            c2.h_2 setLocals = c2.j.e;
            r0.b_2.v(setLocals, rowLocals, composer);
            c2.h_2 setKeyHash = c2.j.g;
            if (composer.O || !gd.k_2.a(composer.L(), rowKeyHash)) {
                components.ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            c2.h_2 setModifier = c2.j.d;
            r0.b_2.v(setModifier, rowModifier, composer);
            // bf.l_2.f is a static slot. The first call anywhere builds the icon and stores it,
            // and every later call, from this or any other screen, reuses that instance.
            q1.h_2 hubIcon = bf.l_2.f;
            // The hub icon is built once and cached.
            if (hubIcon == null) {
                q1.f_2 iconBuilder = new q1.f_2("Rounded.Hub", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = q1.k0_2.a;
                k1.n0_2 fill = new k1.n0_2(k1.r_2.b);
                // The path commands are fixed literals, so changing any number alters the icon's
                // shape. It starts at 8.4, 18.2, and the g call near the end returns to that same
                // point before b.
                q1.i_2 path = a5.d_2.v(8.4F, 18.2F);
                path.c(8.78F, 18.7F, 9.0F, 19.32F, 9.0F, 20.0F);
                path.d(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                path.k(-3.0F, -1.34F, -3.0F, -3.0F);
                path.k(1.34F, -3.0F, 3.0F, -3.0F);
                path.d(0.44F, 0.0F, 0.85F, 0.09F, 1.23F, 0.26F);
                path.h(1.41F, -1.77F);
                path.d(-0.92F, -1.03F, -1.29F, -2.39F, -1.09F, -3.69F);
                path.h(-2.03F, -0.68F);
                path.c(4.98F, 11.95F, 4.06F, 12.5F, 3.0F, 12.5F);
                path.d(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                path.k(1.34F, -3.0F, 3.0F, -3.0F);
                path.k(3.0F, 1.34F, 3.0F, 3.0F);
                path.d(0.0F, 0.07F, 0.0F, 0.14F, -0.01F, 0.21F);
                path.h(2.03F, 0.68F);
                path.d(0.64F, -1.21F, 1.82F, -2.09F, 3.22F, -2.32F);
                path.h(0.0F, -2.16F);
                path.c(9.96F, 5.57F, 9.0F, 4.4F, 9.0F, 3.0F);
                path.d(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                path.k(3.0F, 1.34F, 3.0F, 3.0F);
                path.d(0.0F, 1.4F, -0.96F, 2.57F, -2.25F, 2.91F);
                path.m(2.16F);
                path.d(1.4F, 0.23F, 2.58F, 1.11F, 3.22F, 2.32F);
                path.h(2.03F, -0.68F);
                path.c(18.0F, 9.64F, 18.0F, 9.57F, 18.0F, 9.5F);
                path.d(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                path.k(3.0F, 1.34F, 3.0F, 3.0F);
                path.k(-1.34F, 3.0F, -3.0F, 3.0F);
                path.d(-1.06F, 0.0F, -1.98F, -0.55F, -2.52F, -1.37F);
                path.h(-2.03F, 0.68F);
                path.d(0.2F, 1.29F, -0.16F, 2.65F, -1.09F, 3.69F);
                path.h(1.41F, 1.77F);
                path.c(17.15F, 17.09F, 17.56F, 17.0F, 18.0F, 17.0F);
                path.d(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                path.k(-1.34F, 3.0F, -3.0F, 3.0F);
                path.k(-3.0F, -1.34F, -3.0F, -3.0F);
                path.d(0.0F, -0.68F, 0.22F, -1.3F, 0.6F, -1.8F);
                path.h(-1.41F, -1.77F);
                path.d(-1.35F, 0.75F, -3.01F, 0.76F, -4.37F, 0.0F);
                path.g(8.4F, 18.2F);
                path.b();
                q1.f_2.a(iconBuilder, path.a, fill);
                hubIcon = iconBuilder.b();
                bf.l_2.f = hubIcon;
            }
            o0.d1_2.b(hubIcon, null, androidx.compose.foundation.layout.c_2.j(modifierBase, app.ui.sheet.IconSizes.iconMedium),
                    colors.primary, composer, 48, 0);
            z.u_2 columnPolicy = z.t_2.a(z.k_2.c, d1.c_2.q, composer, 0);
            int columnKeyHash = composer.P;
            g1_2 columnLocals = composer.m();
            d1.p_2 columnModifier = d1.a_2.c(modifierBase, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.b_2.v(setMeasurePolicy, columnPolicy, composer);
            r0.b_2.v(setLocals, columnLocals, composer);
            if (composer.O || !gd.k_2.a(composer.L(), columnKeyHash)) {
                components.ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r0.b_2.v(setModifier, columnModifier, composer);
            // The group name is formatted into the title resource.
            String title = u6.a_2.I(R.string.enhance_detail_node_group_title, new Object[]{groupName}, composer);
            n2.n0_2 titleStyle = app.ui.sheet.AppTheme.textStyle(app.ui.sheet.TextStyles.labelLarge, r2.t_2.l, composer, 0);
            o4_2.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    0, 0, 65530);
            // countArgs holds just the count. Arrays.copyOf passes a new one-element array of it
            // as the format arguments.
            Object[] countArgs = new Object[1];
            int nodeCount = category.nodeCount;
            countArgs[0] = nodeCount;
            // getQuantityString picks the plural form from nodeCount and formats the same number
            // into it. For example, 1 and 5 can select different wordings.
            String countText = u1.c_2.w(composer).getQuantityString(R.plurals.nodes_node_count, nodeCount,
                    Arrays.copyOf(countArgs, 1));
            n2.n0_2 countStyle = app.ui.sheet.AppTheme.textStyle(app.ui.sheet.TextStyles.body, null, composer, 1);
            o4_2.b(countText, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle,
                    composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        return rc.y_2.a;
    }

    /**
     * Kind 9 renders the current-scene row of a glass card. first is AppColors, second is a state
     * whose String value names the scene, and third is the ConnectNode or null. The row holds a
     * leading icon, the scene title, a weight spacer only when a node is present, and a trailing
     * small icon.
     */
    private final Object renderCurrentNodeCard(Object scopeArg, Object composerArg, Object changedArg) {
        app.ui.sheet.AppColors colors = (app.ui.sheet.AppColors) first;
        r0.u0_2 sceneState = (r0.u0_2) second;
        ConnectNode node = (ConnectNode) third;
        z.v_2 scope = (z.v_2) scopeArg;
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = (Integer) changedArg;
        gd.k_2.e(scope, "$this$GlassCard");
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            d1.g_2 centerVertically = d1.c_2.p;
            z.c_2 top = z.k_2.a;
            z.e1_2 rowPolicy = z.d1_2.a(z.k_2.h(app.ui.sheet.Dimens.spaceSmall), centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            g1_2 rowLocals = composer.m();
            d1.m_2 modifierBase = d1.m_2.a;
            d1.p_2 rowModifier = d1.a_2.c(modifierBase, composer);
            c2.k_2.a.getClass();
            c2.i_2 constructor = c2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.b_2.v(c2.j.f, rowPolicy, composer);
            r0.b_2.v(c2.j.e, rowLocals, composer);
            c2.h_2 setKeyHash = c2.j.g;
            if (composer.O || !gd.k_2.a(composer.L(), rowKeyHash)) {
                components.ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r0.b_2.v(c2.j.d, rowModifier, composer);
            o0.d1_2.b(bf.l_2.q(), null, androidx.compose.foundation.layout.c_2.j(modifierBase, app.ui.sheet.IconSizes.iconMedium),
                    colors.primary, composer, 48, 0);
            // The scene name is resolved in two steps. sceneNameRes maps the state's String to a
            // resource id, and the u6.a_2.H result for it fills the single argument of
            // home_scene_current.
            String title = u6.a_2.I(R.string.home_scene_current,
                    new Object[]{u6.a_2.H(app.ui.connect.HomeConnectScreenKt.sceneNameRes((String) sceneState.getValue()), composer)},
                    composer);
            n2.n0_2 titleStyle = app.ui.sheet.AppTheme.textStyle(app.ui.sheet.TextStyles.titleLarge, r2.t_2.l, composer, 0);
            // The title is drawn in textPrimary when a node is present and in primary when it is
            // not.
            o4_2.b(title, null, node != null ? colors.textPrimary : colors.primary, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 0, 0, 65530);
            // Only with a node does a weight-1 fill element push the trailing icon to the row's
            // end. Without one, the icon follows the title directly.
            if (node != null) {
                composer.W(1574301711);
                // As in kind 6, the weight is the constant 1.0, so this check never calls
                // a0.a_2.a.
                if (!(1.0F > 0.0)) {
                    a0.a_2.a("invalid weight; must be greater than zero");
                }
                z.d_2.d(new LayoutWeightElement(1.0F, true), composer);
            } else {
                composer.W(1558738734);
            }
            composer.p(false);
            // The trailing icon is drawn in textSecondary at the smaller iconSmall size in both
            // cases. Only its position depends on whether a node is present.
            o0.d1_2.b(id.a_2.p(), null, androidx.compose.foundation.layout.c_2.j(modifierBase, app.ui.sheet.IconSizes.iconSmall),
                    colors.textSecondary, composer, 48, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        return rc.y_2.a;
    }

    /**
     * Kind 10 renders a simple card row. first is AppColors, third is the icon tinted primary at
     * iconMedium size, and second is the text in textPrimary with the bodyMedium style.
     */
    private final Object renderIconCard(Object scopeArg, Object composerArg, Object changedArg) {
        app.ui.sheet.AppColors colors = (app.ui.sheet.AppColors) first;
        q1.h_2 icon = (q1.h_2) third;
        String text = (String) second;
        z.v_2 scope = (z.v_2) scopeArg;
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = (Integer) changedArg;
        gd.k_2.e(scope, "$this$TpCard");
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            d1.g_2 centerVertically = d1.c_2.p;
            z.e1_2 rowPolicy = z.d1_2.a(z.k_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            g1_2 rowLocals = composer.m();
            d1.m_2 modifierBase = d1.m_2.a;
            d1.p_2 rowModifier = d1.a_2.c(modifierBase, composer);
            c2.k_2.a.getClass();
            c2.i_2 constructor = c2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.b_2.v(c2.j.f, rowPolicy, composer);
            r0.b_2.v(c2.j.e, rowLocals, composer);
            c2.h_2 setKeyHash = c2.j.g;
            if (composer.O || !gd.k_2.a(composer.L(), rowKeyHash)) {
                components.ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r0.b_2.v(c2.j.d, rowModifier, composer);
            long tint = colors.primary;
            o0.d1_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(modifierBase, app.ui.sheet.IconSizes.iconMedium), tint,
                    composer, 48, 0);
            // The gap is a fixed spaceMedium spacer rather than a weight. The text therefore
            // starts right after the icon and is not pushed toward the row's end.
            z.d_2.d(androidx.compose.foundation.layout.c_2.m(modifierBase, app.ui.sheet.Dimens.spaceMedium), composer);
            n2.n0_2 textStyle = app.ui.sheet.AppTheme.textStyle(app.ui.sheet.TextStyles.bodyMedium, null, composer, 1);
            o4_2.b(text, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0,
                    0, 65530);
            composer.p(true);
        } else {
            composer.R();
        }
        return rc.y_2.a;
    }

    /**
     * Kind 11 renders the orders and devices rows of a list group. first is the UserProfile or
     * null, second is the orders callback and third is the devices callback. Each row's value text
     * comes from the profile and is null when the profile cannot supply it.
     */
    private final Object renderAccountItems(Object scopeArg, Object composerArg, Object changedArg) {
        UserProfile profile = (UserProfile) first;
        fd.a_2 onOrders = (fd.a_2) second;
        fd.a_2 onDevices = (fd.a_2) third;
        z.v_2 scope = (z.v_2) scopeArg;
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = (Integer) changedArg;
        gd.k_2.e(scope, "$this$TpListGroup");
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            String ordersLabel = u6.a_2.H(R.string.me_item_orders, composer);
            q1.h_2 ordersIcon = bf.d_2.T();
            String devicesValue = null;
            PlanRef plan;
            String planName;
            // planName stays null when there is no profile or the profile has no plan, and the
            // orders row then shows no value.
            if (profile != null && (plan = profile.plan) != null) {
                // pickName receives the negation of bf.l_2.A(). Which name it returns is decided
                // inside PlanRef, so the flag can change the text without any change here.
                planName = plan.pickName(!bf.l_2.A());
            } else {
                planName = null;
            }
            app.ui.connect.HomeConnectScreenKt.ListRow(ordersLabel, null, ordersIcon, null, planName, null, null,
                    onOrders, false, null, composer, 0, 874);
            String devicesLabel = u6.a_2.H(R.string.me_item_devices, composer);
            q1.h_2 devicesIcon = r5.a_2.r();
            // With a null profile, devicesValue keeps the null it was declared with. The devices
            // row, like the orders row, then shows no value.
            if (profile != null) {
                // A limit of zero or less shows no device value at all. Reassigning profile
                // affects only this local.
                if (profile.maxDevices <= 0) {
                    profile = null;
                }
                if (profile != null) {
                    // The value reads count over limit, e.g. 2 devices out of 5 gives "2/5".
                    devicesValue = profile.deviceCount + "/" + profile.maxDevices;
                }
            }
            app.ui.connect.HomeConnectScreenKt.ListRow(devicesLabel, null, devicesIcon, null, devicesValue, null, null,
                    onDevices, false, null, composer, 100663296, 618);
        } else {
            composer.R();
        }
        return rc.y_2.a;
    }

    /**
     * Kind 12 renders the sign-out and delete-account rows. first is AppColors, second is the
     * delete callback, and third is the state that the sign-out action resets. Sign-out is tinted
     * primary, and delete is tinted error.
     */
    private final Object renderSignOutItems(Object scopeArg, Object composerArg, Object changedArg) {
        app.ui.sheet.AppColors colors = (app.ui.sheet.AppColors) first;
        fd.a_2 onDeleteAccount = (fd.a_2) second;
        r0.u0_2 signOutState = (r0.u0_2) third;
        z.v_2 scope = (z.v_2) scopeArg;
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = (Integer) changedArg;
        gd.k_2.e(scope, "$this$TpListGroup");
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            String signOutLabel = u6.a_2.H(R.string.me_sign_out, composer);
            long primary = colors.primary;
            k1.r_2 signOutColor = new k1.r_2(primary);
            Object onSignOut = composer.L();
            // The sign-out action is built only when nothing is stored yet and keeps the first
            // signOutState it saw.
            if (onSignOut == r0.k_2.a) {
                // The cast means third must be an app.state.MutableState at run time, not only an
                // r0.u0_2. The action is built only when composer.L returns the sentinel.
                onSignOut = new app.home.StateResetAction(5, (app.state.MutableState) signOutState);
                composer.g0(onSignOut);
            }
            // ContentBlock.signOutContent is passed in the tenth position, a slot the delete row
            // leaves null. Only this row carries that extra content.
            app.ui.connect.HomeConnectScreenKt.ListRow(signOutLabel, null, null, null, null, null, signOutColor,
                    (fd.a_2) onSignOut, false, ContentBlock.signOutContent, composer, 817889280, 318);
            String deleteLabel = u6.a_2.H(R.string.me_detail_delete_account, composer);
            long error = colors.error;
            // The delete row is tinted with the error color, and its action is passed through
            // unchanged.
            app.ui.connect.HomeConnectScreenKt.ListRow(deleteLabel, null, null, null, null, null, new k1.r_2(error),
                    onDeleteAccount, false, null, composer, 100663296, 574);
        } else {
            composer.R();
        }
        return rc.y_2.a;
    }

    /**
     * Kind 13 renders the delete-account detail card. first is the UserProfile or null, second is
     * the method text and third is AppColors. It shows three rows (account id, method and scope)
     * separated by outline dividers. The scope value is always the fixed me_delete_scope_value
     * text.
     */
    private final Object renderDeleteAccountFields(Object scopeArg, Object composerArg, Object changedArg) {
        UserProfile profile = (UserProfile) first;
        app.ui.sheet.AppColors colors = (app.ui.sheet.AppColors) third;
        String method = (String) second;
        z.v_2 scope = (z.v_2) scopeArg;
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = (Integer) changedArg;
        gd.k_2.e(scope, "$this$TpCard");
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            String accountId;
            // A missing profile or account id shows a dash instead of an empty value.
            if (profile == null || (accountId = profile.id) == null) {
                accountId = "\u2014";
            }
            app.ui.account.AccountScreens.detailRow(R.string.me_delete_field_account_id, accountId, composer, 0);
            long outline = colors.outline;
            float spacing = app.ui.sheet.Dimens.spaceSmall;
            d1.m_2 modifierBase = d1.m_2.a;
            // Dividers separate the account id, method and scope rows, each padded vertically by
            // the small spacing.
            k3_2.c(androidx.compose.foundation.layout.a_2.k(modifierBase, 0.0F, spacing, 1), 0.0F, outline, composer,
                    0, 2);
            // method is shown as given. The constructor that takes kind first stores it as a
            // String in second, which is where this block reads it.
            app.ui.account.AccountScreens.detailRow(R.string.me_delete_field_method, method, composer, 0);
            long outlineAgain = colors.outline;
            k3_2.c(androidx.compose.foundation.layout.a_2.k(modifierBase, 0.0F, spacing, 1), 0.0F, outlineAgain,
                    composer, 0, 2);
            app.ui.account.AccountScreens.detailRow(R.string.me_delete_field_scope,
                    u6.a_2.H(R.string.me_delete_scope_value, composer), composer, 0);
        } else {
            composer.R();
        }
        return rc.y_2.a;
    }

    /**
     * Kind 14 renders a success card for a credited redemption. first is AppColors, second is the
     * detail text, and third is the RedemptionRecord whose planName serves as the label. A row
     * holds a badge with a check icon, then a column with the credited title, a summary line and a
     * description.
     */
    private final Object renderRedemptionRecord(Object scopeArg, Object composerArg, Object changedArg) {
        app.ui.sheet.AppColors colors = (app.ui.sheet.AppColors) first;
        // third is cast and dereferenced at once. A null third therefore throws
        // NullPointerException before the skip test is reached, even on passes that would emit
        // nothing.
        String recordLabel = ((RedemptionRecord) third).planName;
        String detail = (String) second;
        z.v_2 scope = (z.v_2) scopeArg;
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = (Integer) changedArg;
        gd.k_2.e(scope, "$this$TpCard");
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            d1.g_2 centerVertically = d1.c_2.p;
            z.e1_2 rowPolicy = z.d1_2.a(z.k_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            g1_2 rowLocals = composer.m();
            d1.m_2 modifierBase = d1.m_2.a;
            d1.p_2 rowModifier = d1.a_2.c(modifierBase, composer);
            c2.k_2.a.getClass();
            c2.i_2 constructor = c2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            c2.h_2 setMeasurePolicy = c2.j.f;
            r0.b_2.v(setMeasurePolicy, rowPolicy, composer);
            c2.h_2 setLocals = c2.j.e;
            r0.b_2.v(setLocals, rowLocals, composer);
            c2.h_2 setKeyHash = c2.j.g;
            if (composer.O || !gd.k_2.a(composer.L(), rowKeyHash)) {
                components.ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            c2.h_2 setModifier = c2.j.d;
            r0.b_2.v(setModifier, rowModifier, composer);
            // The badge is an iconLarge box filled with successContainer, and the check icon is
            // centered in it.
            d1.p_2 badgeModifier = androidx.compose.foundation.a_2.a(a.a_2.E(androidx.compose.foundation.layout.c_2.j(
                    modifierBase, app.ui.sheet.IconSizes.large), f0.e_2.a), colors.successContainer, k1.h0_2.a);
            a2.i0_2 boxPolicy = z.p_2.d(d1.c_2.j, false);
            int boxKeyHash = composer.P;
            g1_2 boxLocals = composer.m();
            d1.p_2 boxModifier = d1.a_2.c(badgeModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.b_2.v(setMeasurePolicy, boxPolicy, composer);
            r0.b_2.v(setLocals, boxLocals, composer);
            if (composer.O || !gd.k_2.a(composer.L(), boxKeyHash)) {
                components.ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            r0.b_2.v(setModifier, boxModifier, composer);
            // q1_2.j is a static cache, so the check icon is built once on the first pass and
            // shared by every later call.
            q1.h_2 checkIcon = q1_2.j;
            // The check icon is built once and cached.
            if (checkIcon == null) {
                q1.f_2 iconBuilder = new q1.f_2("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = q1.k0_2.a;
                k1.n0_2 fill = new k1.n0_2(k1.r_2.b);
                // Unlike the hub icon, this path starts from a new q1.i_2 with an i call at 9,
                // 16.17. The final g call returns to that same point before b.
                q1.i_2 path = new q1.i_2();
                path.i(9.0F, 16.17F);
                path.g(5.53F, 12.7F);
                path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.h(4.18F, 4.18F);
                path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.g(20.29F, 7.71F);
                path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.g(9.0F, 16.17F);
                path.b();
                q1.f_2.a(iconBuilder, path.a, fill);
                checkIcon = iconBuilder.b();
                q1_2.j = checkIcon;
            }
            long success = colors.success;
            o0.d1_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.j(modifierBase, app.ui.sheet.IconSizes.iconMedium),
                    success, composer, 48, 0);
            composer.p(true);
            z.d_2.d(androidx.compose.foundation.layout.c_2.m(modifierBase, app.ui.sheet.Dimens.spaceMedium), composer);
            z.u_2 columnPolicy = z.t_2.a(z.k_2.c, d1.c_2.q, composer, 0);
            int columnKeyHash = composer.P;
            g1_2 columnLocals = composer.m();
            d1.p_2 columnModifier = d1.a_2.c(modifierBase, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.b_2.v(setMeasurePolicy, columnPolicy, composer);
            r0.b_2.v(setLocals, columnLocals, composer);
            if (composer.O || !gd.k_2.a(composer.L(), columnKeyHash)) {
                components.ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r0.b_2.v(setModifier, columnModifier, composer);
            String creditedTitle = u6.a_2.H(R.string.redeem_detail_credited, composer);
            n2.n0_2 titleStyle = app.ui.sheet.AppTheme.textStyle(app.ui.sheet.TextStyles.titleLarge, null, composer, 1);
            o4_2.b(creditedTitle, null, colors.success, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 65530);
            // Label and detail are joined with a middle dot, e.g. "Gift · 30 days". When od.i_2.n0
            // holds for the label, only detail is shown.
            String summary = !od.i_2.n0(recordLabel) ? a5.d_2.n(recordLabel, " \u00b7 ", detail) : detail;
            n2.n0_2 summaryStyle = app.ui.sheet.AppTheme.textStyle(app.ui.sheet.TextStyles.titleMedium, null, composer, 1);
            o4_2.b(summary, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle,
                    composer, 0, 0, 65530);
            String description = u6.a_2.H(R.string.redeem_detail_credited_desc, composer);
            n2.n0_2 descriptionStyle = app.ui.sheet.AppTheme.textStyle(app.ui.sheet.TextStyles.bodyMedium, null, composer, 1);
            o4_2.b(description, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    descriptionStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        return rc.y_2.a;
    }

    /**
     * Kind 15 renders a card that lists each RedemptionRecord in the List value of the first
     * state, one row per record with dividers between rows. second is AppColors. third is the
     * selection state given to each row's ActionBlock 22.
     */
    private final Object renderRedemptionList(Object scopeArg, Object composerArg, Object changedArg) {
        i2_2 records = (r0.u0_2) first;
        app.ui.sheet.AppColors colors = (app.ui.sheet.AppColors) second;
        r0.u0_2 selection = (r0.u0_2) third;
        z.v_2 scope = (z.v_2) scopeArg;
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = (Integer) changedArg;
        gd.k_2.e(scope, "$this$TpCard");
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // gd.k_2.b receives the list before iteration. An empty list skips the loop body, so
            // the card then has no rows and no dividers.
            Iterable items = (List) records.getValue();
            gd.k_2.b(items);
            int index = 0;
            for (Object item : items) {
                // nextIndex is taken before the overflow test and assigned at the end, so index
                // advances by exactly one per record.
                int nextIndex = index + 1;
                // index turns negative only after wrapping past Integer.MAX_VALUE items. The loop
                // then ends in an exception, since throw null raises NullPointerException.
                if (index < 0) {
                    me.m_2.I();
                    throw null;
                }
                RedemptionRecord record = (RedemptionRecord) item;
                boolean recordChanged = composer.i(record);
                Object onSelect = composer.L();
                // Each row's select action is rebuilt when its record changes, so a tap selects
                // that record through selection.
                if (recordChanged || onSelect == r0.k_2.a) {
                    // Each record gets its own ActionBlock 22 holding that record and the shared
                    // selection state. As in kind 4, a changed selection state alone does not
                    // rebuild an existing action.
                    onSelect = new ActionBlock(22, record, selection);
                    composer.g0(onSelect);
                }
                app.ui.account.AccountScreens.redemptionRecordRow(record, (fd.a_2) onSelect, composer, 0);
                // The list is read again here, so the last-row test uses the current value of
                // records.
                List current = (List) records.getValue();
                gd.k_2.b(current);
                // A divider separates the rows; none follows the last one.
                if (index != me.m_2.s(current)) {
                    composer.W(-1019482311);
                    k3_2.c(null, 0.0F, colors.outline, composer, 0, 3);
                } else {
                    composer.W(-1539141166);
                }
                composer.p(false);
                index = nextIndex;
            }
        } else {
            composer.R();
        }
        return rc.y_2.a;
    }

    /**
     * Kind 16 renders three link rows (account, subscription and billing) with outline dividers
     * between them. first is AppColors, second is the account name and third is the subscription
     * detail. The three-argument constructor fills the slots to match.
     */
    private final Object renderPlanLinkRows(Object scopeArg, Object composerArg, Object changedArg) {
        String accountName = (String) second;
        app.ui.sheet.AppColors colors = (app.ui.sheet.AppColors) first;
        String subscriptionDetail = (String) third;
        z.v_2 scope = (z.v_2) scopeArg;
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = (Integer) changedArg;
        gd.k_2.e(scope, "$this$TpCard");
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // accountName goes to n0.n_2.g unchanged. A null or empty name is not replaced here,
            // unlike the dash used in kind 13.
            n0.n_2.g(bf.d_2.V(), u6.a_2.H(R.string.plans_link_row_account, composer), accountName, composer, 0);
            k3_2.c(null, 0.0F, colors.outline, composer, 0, 3);
            // The subscription line is the app name, a space, the Pro tier name, a middle dot and
            // then subscriptionDetail, in that order.
            n0.n_2.g(q1_2.C(), u6.a_2.H(R.string.plans_link_row_subscription, composer),
                    u6.a_2.H(R.string.app_name, composer) + " " + u6.a_2.H(R.string.plans_tier_pro, composer)
                    + " \u00b7 " + subscriptionDetail, composer, 0);
            k3_2.c(null, 0.0F, colors.outline, composer, 0, 3);
            // The billing row always shows the store billing text; nothing from the inputs changes
            // it.
            n0.n_2.g(bf.d_2.T(), u6.a_2.H(R.string.plans_link_row_billing, composer),
                    u6.a_2.H(R.string.plans_link_billing_by_store, composer), composer, 0);
        } else {
            composer.R();
        }
        return rc.y_2.a;
    }

    /**
     * This is the single entry point. It copies the slots into locals and dispatches on kind. The
     * three arguments are the receiver scope, the composer and the changed flags as a boxed
     * Integer, and each branch casts them to the types it needs.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        // Kinds 0 to 2 are rendered inline, kinds 3 to 16 delegate to the render helpers, and all
        // other values go to the plans group.
        int selectedKind = kind;
        // empty holds r0.k_2.a. It is the same sentinel that the helper methods compare composer.L
        // results against before building a new action or bitmap.
        r0.q0_2 empty = r0.k_2.a;
        d1.m_2 modifierBase = d1.m_2.a;
        Object unit = rc.y_2.a;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (selectedKind) {
            case 0:
                {
                    // Kind 0 renders the centered share card. first is the CashReferral, second is
                    // the share link and third is the invite code. Either string may be null, and
                    // a null in either hides the QR and invite-code section.
                    CashReferral referral = (CashReferral) firstValue;
                    String shareLink = (String) secondValue;
                    String inviteCode = (String) thirdValue;
                    z.v_2 scope = (z.v_2) scopeArg;
                    r0.n_2 composer = (r0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    gd.k_2.e(scope, "$this$TpCard");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        d1.f_2 centerHorizontally = d1.c_2.r;
                        // The column spacing is the literal 16 rather than a Dimens value, and the
                        // column fills the width through fillMaxWidth with horizontal centering.
                        z.u_2 columnPolicy = z.t_2.a(z.k_2.h(16), centerHorizontally, composer, 54);
                        int columnKeyHash = composer.P;
                        g1_2 columnLocals = composer.m();
                        d1.p_2 columnModifier = d1.a_2.c(fillMaxWidth, composer);
                        c2.k_2.a.getClass();
                        c2.i_2 constructor = c2.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        r0.b_2.v(c2.j.f, columnPolicy, composer);
                        r0.b_2.v(c2.j.e, columnLocals, composer);
                        c2.h_2 setKeyHash = c2.j.g;
                        if (composer.O || !gd.k_2.a(composer.L(), columnKeyHash)) {
                            components.ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash,
                                    setKeyHash);
                        }
                        r0.b_2.v(c2.j.d, columnModifier, composer);
                        q1.h_2 brandIcon = bf.l_2.y();
                        d1.p_2 brandIconModifier = androidx.compose.foundation.layout.c_2.j(modifierBase, 32);
                        // Colors and typography here come from composer.k on AppTheme.localColors
                        // and s4_2.a, not from a passed AppColors. This card therefore follows
                        // whatever those locals provide where it is used.
                        j2_2 localColors = app.ui.sheet.AppTheme.localColors;
                        o0.d1_2.b(brandIcon, null, brandIconModifier,
                                ((app.ui.sheet.AppColors) composer.k(localColors)).primary, composer, 432, 0);
                        j2_2 localTypography = s4_2.a;
                        n2.n0_2 brandStyle = ((r4_2) composer.k(localTypography)).g;
                        r2.t_2 boldWeight = r2.t_2.m;
                        // The brand name is a string literal, not a resource, so it does not
                        // change with the locale. It is drawn bold in primary with the brand
                        // style.
                        o4_2.b("Sample Shield", null, ((app.ui.sheet.AppColors) composer.k(localColors)).primary, 0L,
                                boldWeight, null, 0L, null, 0L, 0, false, 0, 0, brandStyle, composer, 196614, 0,
                                65498);
                        // The headline takes no format arguments, so an empty array is passed.
                        String headline = u6.a_2.I(R.string.cash_headline, Arrays.copyOf(new Object[0], 0), composer);
                        n2.n0_2 headlineStyle = ((r4_2) composer.k(localTypography)).f;
                        o4_2.b(headline, null, 0L, 0L, boldWeight, null, 0L, new y2.k_2(3), 0L, 0, false, 0, 0,
                                headlineStyle, composer, 196608, 0, 64990);
                        Object[] discountArgs = new Object[1];
                        // rules and eligibility are read before any condition. Both must be
                        // non-null even when the referral is disabled and the QR section stays
                        // hidden.
                        CashRules rules = referral.rules;
                        CashEligibility eligibility = referral.eligibility;
                        // The percent sign is appended here rather than in the resource, so a
                        // friendDiscountPercent of 15 formats as "15%".
                        discountArgs[0] = rules.buyerDiscountPct + "%";
                        o4_2.b(u6.a_2.I(R.string.cash_share_discount, discountArgs, composer), null,
                                ((app.ui.sheet.AppColors) composer.k(localColors)).textSecondary, 0L, null, null, 0L,
                                new y2.k_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                        // The QR code and invite code are shown only when referral is enabled, the
                        // user is eligible, and both shareLink and inviteCode are non-null. If any
                        // of these fails, only the headline, discount and disclosure remain.
                        if (referral.enabled && eligibility.eligible && shareLink != null && inviteCode != null) {
                            composer.W(-743096880);
                            boolean linkChanged = composer.g(shareLink);
                            Object cachedQr = composer.L();
                            // The QR bitmap is regenerated only when shareLink changes or nothing
                            // is stored yet. Repeated passes with the same link reuse the stored
                            // bitmap.
                            if (linkChanged || cachedQr == empty) {
                                cachedQr = ReferralScreensKt.qrBitmap(shareLink);
                                composer.g0(cachedQr);
                            }
                            Bitmap qrBitmap = (Bitmap) cachedQr;
                            // qrBitmap may be null when generation gives nothing; the card then
                            // shows the unavailable text in its place.
                            if (qrBitmap != null) {
                                composer.W(1222958312);
                                k1.e_2 qrImage = new k1.e_2(qrBitmap);
                                String qrDescription = u6.a_2.I(R.string.cash_qr, Arrays.copyOf(new Object[0], 0),
                                        composer);
                                // The QR image is 224 square on a white rounded background. The
                                // same 12 is used for both the corner radius and the inner
                                // padding.
                                d1.p_2 qrModifier = androidx.compose.foundation.layout.c_2.j(modifierBase, 224);
                                long white = k1.r_2.c;
                                float qrPadding = 12;
                                me.j.g(qrImage, qrDescription,
                                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(
                                        qrModifier, white, f0.e_2.a(qrPadding)), qrPadding), composer, 0);
                                composer.p(false);
                            } else {
                                composer.W(1222964931);
                                o4_2.b(u6.a_2.I(R.string.cash_qr_unavailable, Arrays.copyOf(new Object[0], 0),
                                        composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        composer, 0, 0, 131070);
                                composer.p(false);
                            }
                            String codeLabel = u6.a_2.I(R.string.cash_invite_code, Arrays.copyOf(new Object[0], 0),
                                    composer);
                            n2.n0_2 codeLabelStyle = ((r4_2) composer.k(localTypography)).n;
                            o4_2.b(codeLabel, null, ((app.ui.sheet.AppColors) composer.k(localColors)).textSecondary, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, codeLabelStyle, composer, 0, 0, 65530);
                            // The invite code is drawn by TextContentBlock 1 inside k0.x0_2.c, so
                            // its text style is decided there rather than in this block.
                            k0.x0_2.c(null, z0.h_2.d(2023767157, new TextContentBlock(inviteCode, 1), composer),
                                    composer, 48);
                            composer.p(false);
                        } else {
                            composer.W(-742394389);
                            composer.p(false);
                        }
                        // The disclosure uses the user's rewardPercent, not the friend discount. A
                        // value of 10 gives "10%".
                        String disclosure = u6.a_2.I(R.string.cash_share_disclosure,
                                new Object[]{eligibility.rewardPct + "%"}, composer);
                        n2.n0_2 disclosureStyle = ((r4_2) composer.k(localTypography)).l;
                        o4_2.b(disclosure, null, ((app.ui.sheet.AppColors) composer.k(localColors)).textSecondary, 0L, null,
                                null, 0L, new y2.k_2(3), 0L, 0, false, 0, 0, disclosureStyle, composer, 0, 0, 65018);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 renders the full referral card. first is the CashReferral, second is
                    // the share callback and third is AppColors. In order, it shows a header row
                    // (text column plus optional gift art), an optional stats row, either the
                    // share button or a notice, and then optional invitation lines.
                    CashReferral referral = (CashReferral) firstValue;
                    fd.a_2 onShare = (fd.a_2) secondValue;
                    app.ui.sheet.AppColors colors = (app.ui.sheet.AppColors) thirdValue;
                    z.v_2 scope = (z.v_2) scopeArg;
                    r0.n_2 composer = (r0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    gd.k_2.e(scope, "$this$TpCard");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        z.h_2 columnSpacing = z.k_2.h(18);
                        d1.f_2 start = d1.c_2.q;
                        z.u_2 columnPolicy = z.t_2.a(columnSpacing, start, composer, 6);
                        int columnKeyHash = composer.P;
                        g1_2 columnLocals = composer.m();
                        d1.p_2 columnModifier = d1.a_2.c(modifierBase, composer);
                        c2.k_2.a.getClass();
                        c2.i_2 constructor = c2.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        c2.h_2 setMeasurePolicy = c2.j.f;
                        r0.b_2.v(setMeasurePolicy, columnPolicy, composer);
                        c2.h_2 setLocals = c2.j.e;
                        r0.b_2.v(setLocals, columnLocals, composer);
                        c2.h_2 setKeyHash = c2.j.g;
                        if (composer.O || !gd.k_2.a(composer.L(), columnKeyHash)) {
                            components.ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash,
                                    setKeyHash);
                        }
                        c2.h_2 setModifier = c2.j.d;
                        r0.b_2.v(setModifier, columnModifier, composer);
                        // mediumGap 12 and smallGap 8 are reused below. 12 is the header gap and
                        // the notice's corner and padding, and 8 is the text column gap and the
                        // notice's icon gap.
                        float mediumGap = 12;
                        z.h_2 headerSpacing = z.k_2.h(mediumGap);
                        d1.g_2 centerVertically = d1.c_2.o;
                        z.e1_2 headerPolicy = z.d1_2.a(headerSpacing, centerVertically, composer, 54);
                        int headerKeyHash = composer.P;
                        g1_2 headerLocals = composer.m();
                        d1.p_2 headerModifier = d1.a_2.c(modifierBase, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        r0.b_2.v(setMeasurePolicy, headerPolicy, composer);
                        r0.b_2.v(setLocals, headerLocals, composer);
                        if (composer.O || !gd.k_2.a(composer.L(), headerKeyHash)) {
                            components.ComposeHelpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash,
                                    setKeyHash);
                        }
                        r0.b_2.v(setModifier, headerModifier, composer);
                        // The text column's modifier comes from rowScope.a on modifierBase. The
                        // stats below use the same call for each of their two cells.
                        z.g1_2 rowScope = z.g1_2.a;
                        d1.p_2 textColumnBase = rowScope.a(modifierBase);
                        float smallGap = 8;
                        z.u_2 textColumnPolicy = z.t_2.a(z.k_2.h(smallGap), start, composer, 6);
                        int textColumnKeyHash = composer.P;
                        g1_2 textColumnLocals = composer.m();
                        d1.p_2 textColumnModifier = d1.a_2.c(textColumnBase, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        r0.b_2.v(setMeasurePolicy, textColumnPolicy, composer);
                        r0.b_2.v(setLocals, textColumnLocals, composer);
                        if (composer.O || !gd.k_2.a(composer.L(), textColumnKeyHash)) {
                            components.ComposeHelpers.setCompositeKeyHash(textColumnKeyHash, composer,
                                    textColumnKeyHash, setKeyHash);
                        }
                        r0.b_2.v(setModifier, textColumnModifier, composer);
                        CashEligibility eligibility = referral.eligibility;
                        boolean enabled = referral.enabled;
                        String mode = eligibility.kind;
                        String invitationStatus = eligibility.invitationStatus;
                        String headline;
                        // The headline switches on an exact match of mode with "invitational";
                        // every other mode, including null, uses the standard headline.
                        if (gd.k_2.a(mode, "invitational")) {
                            composer.W(1944829936);
                            headline = u6.a_2.I(R.string.cash_invitational, Arrays.copyOf(new Object[0], 0), composer);
                        } else {
                            composer.W(1944831276);
                            headline = u6.a_2.I(R.string.cash_headline, Arrays.copyOf(new Object[0], 0), composer);
                        }
                        composer.p(false);
                        j2_2 localTypography = s4_2.a;
                        n2.n0_2 headlineStyle = ((r4_2) composer.k(localTypography)).f;
                        r2.t_2 boldWeight = r2.t_2.m;
                        long textPrimary = colors.textPrimary;
                        long primaryContainer = colors.primaryContainer;
                        // The headline is bold and primary-colored text. primaryContainer is kept
                        // for the artwork and notice backgrounds below.
                        o4_2.b(headline, null, textPrimary, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                headlineStyle, composer, 196608, 0, 65498);
                        String tagline = u6.a_2.I(R.string.cash_tagline, Arrays.copyOf(new Object[0], 0), composer);
                        n2.n0_2 taglineStyle = ((r4_2) composer.k(localTypography)).k;
                        o4_2.b(tagline, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                taglineStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        // The gift artwork is shown only while the font scale leaves room for it.
                        if (((z2.c_2) composer.k(app.subscription.q1_2.h)).i() < 1.5F) {
                            composer.W(2005277476);
                            // The gift box is 64 square with a primaryContainer background and
                            // corner value 20. The drawable inside uses layout.c_2.b as its
                            // modifier.
                            d1.p_2 giftBackground = androidx.compose.foundation.a_2.a(
                                    androidx.compose.foundation.layout.c_2.j(modifierBase, 64), primaryContainer,
                                    f0.e_2.a(20));
                            a2.i0_2 giftPolicy = z.p_2.d(d1.c_2.j, false);
                            int giftKeyHash = composer.P;
                            g1_2 giftLocals = composer.m();
                            d1.p_2 giftModifier = d1.a_2.c(giftBackground, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            r0.b_2.v(setMeasurePolicy, giftPolicy, composer);
                            r0.b_2.v(setLocals, giftLocals, composer);
                            if (composer.O || !gd.k_2.a(composer.L(), giftKeyHash)) {
                                components.ComposeHelpers.setCompositeKeyHash(giftKeyHash, composer, giftKeyHash,
                                        setKeyHash);
                            }
                            r0.b_2.v(setModifier, giftModifier, composer);
                            me.j.f(r5.a_2.z(R.drawable.gift_3d, composer), null,
                                    androidx.compose.foundation.layout.c_2.b, null, null, 0.0F, composer, 432, 120);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.W(2034276800);
                            composer.p(false);
                        }
                        composer.p(true);
                        // The two reward stats are shown only for an enabled referral, whether or
                        // not the user is eligible.
                        if (enabled) {
                            composer.W(647564593);
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                            z.e1_2 statsPolicy = z.d1_2.a(z.k_2.h(20), centerVertically, composer, 6);
                            int statsKeyHash = composer.P;
                            g1_2 statsLocals = composer.m();
                            d1.p_2 statsModifier = d1.a_2.c(fillMaxWidth, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            r0.b_2.v(setMeasurePolicy, statsPolicy, composer);
                            r0.b_2.v(setLocals, statsLocals, composer);
                            if (composer.O || !gd.k_2.a(composer.L(), statsKeyHash)) {
                                components.ComposeHelpers.setCompositeKeyHash(statsKeyHash, composer, statsKeyHash,
                                        setKeyHash);
                            }
                            r0.b_2.v(setModifier, statsModifier, composer);
                            // The friend discount and the user's reward each take an equal share
                            // of the row's width.
                            ReferralScreensKt.rewardStat(referral.rules.buyerDiscountPct + "%",
                                    u6.a_2.I(R.string.cash_friend_discount, Arrays.copyOf(new Object[0], 0), composer),
                                    rowScope.a(modifierBase), composer, 0);
                            ReferralScreensKt.rewardStat(eligibility.rewardPct + "%",
                                    u6.a_2.I(R.string.cash_your_reward, Arrays.copyOf(new Object[0], 0), composer),
                                    rowScope.a(modifierBase), composer, 0);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.W(-1400016004);
                            composer.p(false);
                        }
                        // The share button needs both enabled and eligible. In every other case a
                        // notice built from referral.reason replaces it.
                        if (enabled && eligibility.eligible) {
                            composer.W(647576649);
                            app.ui.connect.HomeConnectScreenKt.AppButton(u6.a_2.I(R.string.cash_share_invitation,
                                    Arrays.copyOf(new Object[0], 0), composer), onShare, null, null, false, false,
                                    null, composer, 0, 124);
                            composer.p(false);
                        } else {
                            composer.W(647579656);
                            // The notice is full width with a primaryContainer background. The
                            // same 12 is used as corner radius and padding, with an 8 gap between
                            // icon and text.
                            d1.p_2 noticeBackground = androidx.compose.foundation.layout.a_2.i(
                                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a,
                                    primaryContainer, f0.e_2.a(mediumGap)), mediumGap);
                            z.e1_2 noticePolicy = z.d1_2.a(z.k_2.h(smallGap), centerVertically, composer, 6);
                            int noticeKeyHash = composer.P;
                            g1_2 noticeLocals = composer.m();
                            d1.p_2 noticeModifier = d1.a_2.c(noticeBackground, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            r0.b_2.v(setMeasurePolicy, noticePolicy, composer);
                            r0.b_2.v(setLocals, noticeLocals, composer);
                            if (composer.O || !gd.k_2.a(composer.L(), noticeKeyHash)) {
                                components.ComposeHelpers.setCompositeKeyHash(noticeKeyHash, composer, noticeKeyHash,
                                        setKeyHash);
                            }
                            r0.b_2.v(setModifier, noticeModifier, composer);
                            o0.d1_2.b(q1_2.w(), null, androidx.compose.foundation.layout.c_2.j(modifierBase, 20),
                                    colors.textSecondary, composer, 432, 0);
                            // ineligibleText turns referral.reason into the notice text. The
                            // notice also appears for an enabled referral whose user is not
                            // eligible, below the stats row.
                            String noticeText = ReferralScreensKt.ineligibleText(referral.reason, composer);
                            n2.n0_2 noticeStyle = ((r4_2) composer.k(localTypography)).k;
                            o4_2.b(noticeText, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, noticeStyle, composer, 0, 0, 65530);
                            composer.p(true);
                            composer.p(false);
                        }
                        // The status, period and expiry lines are shown for every invitationStatus
                        // except "none".
                        if (!gd.k_2.a(invitationStatus, "none")) {
                            composer.W(-1399454129);
                            // The line is built by a5.d_2.A from the cash_invitation_status text
                            // and the label that invitationStatusLabel gives for invitationStatus.
                            // It is drawn in primary, while the two lines after it use
                            // textSecondary.
                            String statusLine = a5.d_2.A(u6.a_2.I(R.string.cash_invitation_status,
                                    Arrays.copyOf(new Object[0], 0), composer),
                                    ReferralScreensKt.invitationStatusLabel(invitationStatus, composer));
                            n2.n0_2 statusStyle = ((r4_2) composer.k(localTypography)).l;
                            o4_2.b(statusLine, null, colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    statusStyle, composer, 0, 0, 65530);
                            // The period reads "start → expiry", with both ends passed through
                            // ReferralScreensKt.formatDate.
                            String periodLine = a5.d_2.n(ReferralScreensKt.formatDate(eligibility.startsAt), " \u2192 ",
                                    ReferralScreensKt.formatDate(eligibility.endsAt));
                            n2.n0_2 periodStyle = ((r4_2) composer.k(localTypography)).l;
                            o4_2.b(periodLine, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, periodStyle, composer, 0, 0, 65530);
                            // The expiry rule is a fixed resource text. It is the same for every
                            // invitationStatus other than "none".
                            String expiryRule = u6.a_2.I(R.string.cash_expiry_rule, Arrays.copyOf(new Object[0], 0),
                                    composer);
                            n2.n0_2 expiryStyle = ((r4_2) composer.k(localTypography)).l;
                            o4_2.b(expiryRule, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, expiryStyle, composer, 0, 0, 65530);
                            composer.p(false);
                        } else {
                            composer.W(-1399011108);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 renders the invite share card. first is the QR Bitmap or null, second
                    // is the handle and third is AppColors. A centered column shows a brand row,
                    // then the QR image or a load-failed line, then the handle label and the
                    // handle itself.
                    Bitmap qrBitmap = (Bitmap) firstValue;
                    app.ui.sheet.AppColors colors = (app.ui.sheet.AppColors) thirdValue;
                    String handle = (String) secondValue;
                    z.v_2 scope = (z.v_2) scopeArg;
                    r0.n_2 composer = (r0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    gd.k_2.e(scope, "$this$TpCard");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        d1.f_2 centerHorizontally = d1.c_2.r;
                        z.c_2 top = z.k_2.a;
                        z.u_2 columnPolicy = z.t_2.a(z.k_2.h(app.ui.sheet.Dimens.spaceMedium), centerHorizontally,
                                composer, 48);
                        int columnKeyHash = composer.P;
                        g1_2 columnLocals = composer.m();
                        d1.p_2 columnModifier = d1.a_2.c(fillMaxWidth, composer);
                        c2.k_2.a.getClass();
                        c2.i_2 constructor = c2.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        c2.h_2 setMeasurePolicy = c2.j.f;
                        r0.b_2.v(setMeasurePolicy, columnPolicy, composer);
                        c2.h_2 setLocals = c2.j.e;
                        r0.b_2.v(setLocals, columnLocals, composer);
                        c2.h_2 setKeyHash = c2.j.g;
                        if (composer.O || !gd.k_2.a(composer.L(), columnKeyHash)) {
                            components.ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash,
                                    setKeyHash);
                        }
                        c2.h_2 setModifier = c2.j.d;
                        r0.b_2.v(setModifier, columnModifier, composer);
                        d1.g_2 centerVertically = d1.c_2.p;
                        float smallSpacing = app.ui.sheet.Dimens.spaceSmall;
                        z.e1_2 brandPolicy = z.d1_2.a(z.k_2.h(smallSpacing), centerVertically, composer, 48);
                        int brandKeyHash = composer.P;
                        g1_2 brandLocals = composer.m();
                        d1.p_2 brandModifier = d1.a_2.c(modifierBase, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        r0.b_2.v(setMeasurePolicy, brandPolicy, composer);
                        r0.b_2.v(setLocals, brandLocals, composer);
                        if (composer.O || !gd.k_2.a(composer.L(), brandKeyHash)) {
                            components.ComposeHelpers.setCompositeKeyHash(brandKeyHash, composer, brandKeyHash,
                                    setKeyHash);
                        }
                        r0.b_2.v(setModifier, brandModifier, composer);
                        // The brand icon here is 28 square, slightly smaller than the 32 used by
                        // kind 0. It is tinted with the passed colors.primary.
                        o0.d1_2.b(bf.l_2.y(), null, androidx.compose.foundation.layout.c_2.j(modifierBase, 28),
                                colors.primary, composer, 432, 0);
                        z.u_2 brandTextPolicy = z.t_2.a(z.k_2.c, d1.c_2.q, composer, 0);
                        int brandTextKeyHash = composer.P;
                        g1_2 brandTextLocals = composer.m();
                        d1.p_2 brandTextModifier = d1.a_2.c(modifierBase, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        r0.b_2.v(setMeasurePolicy, brandTextPolicy, composer);
                        r0.b_2.v(setLocals, brandTextLocals, composer);
                        if (composer.O || !gd.k_2.a(composer.L(), brandTextKeyHash)) {
                            components.ComposeHelpers.setCompositeKeyHash(brandTextKeyHash, composer,
                                    brandTextKeyHash, setKeyHash);
                        }
                        r0.b_2.v(setModifier, brandTextModifier, composer);
                        app.ui.sheet.StepSpec titleMedium = app.ui.sheet.TextStyles.titleMedium;
                        r2.t_2 boldWeight = r2.t_2.m;
                        n2.n0_2 brandStyle = app.ui.sheet.AppTheme.textStyle(titleMedium, boldWeight, composer, 0);
                        // The brand literal here is styled through AppTheme.textStyle with
                        // titleMedium bold, not through s4_2.a as in kind 0.
                        o4_2.b("Sample Shield", null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, brandStyle, composer, 6, 0, 65530);
                        String tagline = u6.a_2.H(R.string.invite_share_brand_tagline, composer);
                        n2.n0_2 taglineStyle = app.ui.sheet.AppTheme.textStyle(app.ui.sheet.TextStyles.body, null, composer,
                                1);
                        o4_2.b(tagline, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                taglineStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        composer.p(true);
                        // A null bitmap shows the load-failed text in the error color instead of
                        // the image.
                        if (qrBitmap != null) {
                            composer.W(-1574763487);
                            // The QR image is 200 square on a white background, padded by the
                            // small spacing.
                            me.j.g(new k1.e_2(qrBitmap), null,
                                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(
                                    androidx.compose.foundation.layout.c_2.j(modifierBase, 200), k1.r_2.c,
                                    k1.h0_2.a), smallSpacing), composer, 48);
                            composer.p(false);
                        } else {
                            composer.W(-1574235650);
                            String loadFailed = u6.a_2.H(R.string.common_state_load_failed, composer);
                            n2.n0_2 loadFailedStyle = app.ui.sheet.AppTheme.textStyle(app.ui.sheet.TextStyles.bodyMedium, null,
                                    composer, 1);
                            o4_2.b(loadFailed, null, colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    loadFailedStyle, composer, 0, 0, 65530);
                            composer.p(false);
                        }
                        String handleLabel = u6.a_2.H(R.string.invite_share_handle_label, composer);
                        n2.n0_2 handleLabelStyle = app.ui.sheet.AppTheme.textStyle(app.ui.sheet.TextStyles.labelSmall, null,
                                composer, 1);
                        o4_2.b(handleLabel, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                handleLabelStyle, composer, 0, 0, 65530);
                        // The handle is shown with a leading "@", so "demo" becomes "@demo".
                        String handleText = "@".concat(handle);
                        n2.n0_2 handleStyle = app.ui.sheet.AppTheme.textStyle(app.ui.sheet.TextStyles.heading, boldWeight,
                                composer, 0);
                        o4_2.b(handleText, null, colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                handleStyle, composer, 0, 0, 65530);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                // Kinds 3 to 16 forward g's three arguments unchanged. Each helper reads first,
                // second and third from the fields itself, not from the locals copied above.
                return renderApplicationStatus(scopeArg, composerArg, changedArg);
            case 4:
                return renderPayoutDetails(scopeArg, composerArg, changedArg);
            case 5:
                return renderHistoryTopBar(scopeArg, composerArg, changedArg);
            case 6:
                return renderSpeedTestResults(scopeArg, composerArg, changedArg);
            case 7:
                return renderConstrainedLayout(scopeArg, composerArg, changedArg);
            case 8:
                return renderNodeGroupCard(scopeArg, composerArg, changedArg);
            case 9:
                return renderCurrentNodeCard(scopeArg, composerArg, changedArg);
            case 10:
                return renderIconCard(scopeArg, composerArg, changedArg);
            case 11:
                return renderAccountItems(scopeArg, composerArg, changedArg);
            case 12:
                return renderSignOutItems(scopeArg, composerArg, changedArg);
            case 13:
                return renderDeleteAccountFields(scopeArg, composerArg, changedArg);
            case 14:
                return renderRedemptionRecord(scopeArg, composerArg, changedArg);
            case 15:
                return renderRedemptionList(scopeArg, composerArg, changedArg);
            case 16:
                return renderPlanLinkRows(scopeArg, composerArg, changedArg);
            // Every kind other than 0 to 16, including negative values, lands here. The casts need
            // first to be a PlansViewModel, second a Context and third an fd.a_2; any other inputs
            // make them throw ClassCastException.
            default:
                {
                    app.plans.PlansViewModel viewModel = (app.plans.PlansViewModel) firstValue;
                    Context context = (Context) secondValue;
                    fd.a_2 onHelp = (fd.a_2) thirdValue;
                    z.v_2 scope = (z.v_2) scopeArg;
                    r0.n_2 composer = (r0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    gd.k_2.e(scope, "$this$TpListGroup");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        String restoreLabel = u6.a_2.H(R.string.plans_compliance_restore, composer);
                        q1.h_2 restoreIcon = id.a_2.u();
                        // viewModelChanged, with the sentinel test, decides whether a new restore
                        // action is built.
                        boolean viewModelChanged = composer.i(viewModel);
                        Object onRestore = composer.L();
                        if (viewModelChanged || onRestore == empty) {
                            // The restore action is rebuilt whenever viewModel changes, and it
                            // calls restore on that instance.
                            onRestore = new app.plans.ClickAction(0, viewModel, app.plans.PlansViewModel.class,
                                    "restore", "restore()Lkotlinx/coroutines/Job;", 8, 0, 5);
                            composer.g0(onRestore);
                        }
                        app.ui.connect.HomeConnectScreenKt.ListRow(restoreLabel, null, restoreIcon, null, null, null,
                                null, (fd.a_2) onRestore, false, null, composer, 0, 890);
                        String manageLabel = u6.a_2.H(R.string.plans_current_manage, composer);
                        // q1_2.n is a static cache like the other icons. The manage icon is built
                        // only by the first call that finds it null.
                        q1.h_2 manageIcon = q1_2.n;
                        // The manage-accounts icon is built once and cached.
                        if (manageIcon == null) {
                            q1.f_2 iconBuilder = new q1.f_2("Rounded.ManageAccounts", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96);
                            int defaultFillType = q1.k0_2.a;
                            // fillColor is assigned inside the first fill's constructor and reused
                            // for the head and gear fills, so all three paths use k1.r_2.b.
                            long fillColor;
                            k1.n0_2 bodyFill = new k1.n0_2(fillColor = k1.r_2.b);
                            q1.i_2 bodyPath = a5.d_2.v(10.67F, 13.02F);
                            bodyPath.c(10.45F, 13.01F, 10.23F, 13.0F, 10.0F, 13.0F);
                            bodyPath.d(-2.42F, 0.0F, -4.68F, 0.67F, -6.61F, 1.82F);
                            bodyPath.c(2.51F, 15.34F, 2.0F, 16.32F, 2.0F, 17.35F);
                            bodyPath.l(19.0F);
                            bodyPath.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            bodyPath.f(8.26F);
                            bodyPath.c(10.47F, 18.87F, 10.0F, 17.49F, 10.0F, 16.0F);
                            bodyPath.c(10.0F, 14.93F, 10.25F, 13.93F, 10.67F, 13.02F);
                            bodyPath.b();
                            q1.f_2.a(iconBuilder, bodyPath.a, bodyFill);
                            k1.n0_2 headFill = new k1.n0_2(fillColor);
                            // The head is a plain list with capacity 32 and four entries: one
                            // q1.q_2, one q1.y_2 and two q1.u_2. It is added to the builder
                            // directly rather than through a q1.i_2.
                            ArrayList headPath = new ArrayList<>(32);
                            headPath.add(new q1.q_2(10.0F, 8.0F));
                            headPath.add(new q1.y_2(-4.0F, 0.0F));
                            headPath.add(new q1.u_2(4.0F, 4.0F, 0.0F, true, true, 8.0F, 0.0F));
                            headPath.add(new q1.u_2(4.0F, 4.0F, 0.0F, true, true, -8.0F, 0.0F));
                            q1.f_2.a(iconBuilder, headPath, headFill);
                            k1.n0_2 gearFill = new k1.n0_2(fillColor);
                            q1.i_2 gearPath = a5.d_2.v(20.75F, 16.0F);
                            gearPath.d(0.0F, -0.22F, -0.03F, -0.42F, -0.06F, -0.63F);
                            gearPath.h(0.84F, -0.73F);
                            gearPath.d(0.18F, -0.16F, 0.22F, -0.42F, 0.1F, -0.63F);
                            gearPath.h(-0.59F, -1.02F);
                            gearPath.d(-0.12F, -0.21F, -0.37F, -0.3F, -0.59F, -0.22F);
                            gearPath.h(-1.06F, 0.36F);
                            gearPath.d(-0.32F, -0.27F, -0.68F, -0.48F, -1.08F, -0.63F);
                            gearPath.h(-0.22F, -1.09F);
                            gearPath.d(-0.05F, -0.23F, -0.25F, -0.4F, -0.49F, -0.4F);
                            gearPath.f(-1.18F);
                            gearPath.d(-0.24F, 0.0F, -0.44F, 0.17F, -0.49F, 0.4F);
                            gearPath.h(-0.22F, 1.09F);
                            gearPath.d(-0.4F, 0.15F, -0.76F, 0.36F, -1.08F, 0.63F);
                            gearPath.h(-1.06F, -0.36F);
                            gearPath.d(-0.23F, -0.08F, -0.47F, 0.02F, -0.59F, 0.22F);
                            gearPath.h(-0.59F, 1.02F);
                            gearPath.d(-0.12F, 0.21F, -0.08F, 0.47F, 0.1F, 0.63F);
                            gearPath.h(0.84F, 0.73F);
                            gearPath.d(-0.03F, 0.21F, -0.06F, 0.41F, -0.06F, 0.63F);
                            gearPath.k(0.03F, 0.42F, 0.06F, 0.63F);
                            gearPath.h(-0.84F, 0.73F);
                            gearPath.d(-0.18F, 0.16F, -0.22F, 0.42F, -0.1F, 0.63F);
                            gearPath.h(0.59F, 1.02F);
                            gearPath.d(0.12F, 0.21F, 0.37F, 0.3F, 0.59F, 0.22F);
                            gearPath.h(1.06F, -0.36F);
                            gearPath.d(0.32F, 0.27F, 0.68F, 0.48F, 1.08F, 0.63F);
                            gearPath.h(0.22F, 1.09F);
                            gearPath.d(0.05F, 0.23F, 0.25F, 0.4F, 0.49F, 0.4F);
                            gearPath.f(1.18F);
                            gearPath.d(0.24F, 0.0F, 0.44F, -0.17F, 0.49F, -0.4F);
                            gearPath.h(0.22F, -1.09F);
                            gearPath.d(0.4F, -0.15F, 0.76F, -0.36F, 1.08F, -0.63F);
                            gearPath.h(1.06F, 0.36F);
                            gearPath.d(0.23F, 0.08F, 0.47F, -0.02F, 0.59F, -0.22F);
                            gearPath.h(0.59F, -1.02F);
                            gearPath.d(0.12F, -0.21F, 0.08F, -0.47F, -0.1F, -0.63F);
                            gearPath.h(-0.84F, -0.73F);
                            gearPath.c(20.72F, 16.42F, 20.75F, 16.22F, 20.75F, 16.0F);
                            gearPath.b();
                            // After the outer gear outline closes with b, a second subpath starts
                            // at 17, 18 and closes on its own. Both subpaths go into the same
                            // gearFill.
                            gearPath.i(17.0F, 18.0F);
                            gearPath.d(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            gearPath.k(0.9F, -2.0F, 2.0F, -2.0F);
                            gearPath.k(2.0F, 0.9F, 2.0F, 2.0F);
                            gearPath.j(18.1F, 18.0F, 17.0F, 18.0F);
                            gearPath.b();
                            q1.f_2.a(iconBuilder, gearPath.a, gearFill);
                            manageIcon = iconBuilder.b();
                            q1_2.n = manageIcon;
                        }
                        // The bitwise | makes both composer.i checks run on every pass. Writing ||
                        // would skip the viewModel check whenever context reported a change.
                        boolean inputsChanged = composer.i(context) | composer.i(viewModel);
                        Object onManage = composer.L();
                        if (inputsChanged || onManage == empty) {
                            // The manage action is rebuilt when either context or viewModel
                            // changes, so it never holds an older pair.
                            onManage = new app.plans.ShowPanelAction(viewModel, context, 2);
                            composer.g0(onManage);
                        }
                        app.ui.connect.HomeConnectScreenKt.ListRow(manageLabel, null, manageIcon, null, null, null,
                                null, (fd.a_2) onManage, false, null, composer, 0, 890);
                        // onHelp from third is passed directly, with no caching, so each pass
                        // hands the help row whatever callback the instance holds.
                        app.ui.connect.HomeConnectScreenKt.ListRow(u6.a_2.H(R.string.settings_row_help, composer), null,
                                u6.a_2.v(), null, null, null, null, onHelp, false, null, composer, 100663296, 634);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * Slots are stored in argument order, with kind last.
     */
    public TpScreenSections(Object first, Object second, Object third, int kind) {
        // Unlike the constructor with kind first, this one accepts any Object for second. Kinds
        // such as 1, 4, 12 and 15 need that for callbacks, holders and AppColors.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always kind 16. The account name goes into second and colors into first, which is where
     * renderPlanLinkRows reads them.
     */
    public TpScreenSections(String accountName, app.ui.sheet.AppColors colors, String subscriptionDetail) {
        // No slot is checked, so a null colors only fails where renderPlanLinkRows reads
        // colors.outline.
        kind = 16;
        second = accountName;
        first = colors;
        third = subscriptionDetail;
    }
}
