/*
 * Draws one of eleven content blocks picked by the kind field. The blocks are a latency-test
 * button label, linked sign-in identities, an active-access deletion notice, a redemption record,
 * subscription rows, two store links, promotion members, a channel entry, settings rows, an
 * announcement and a ticket summary. The single entry point g switches on kind, casts payload and
 * extra to the types that branch expects, and then either emits the block into the composer it is
 * handed or takes the composer.R() path. Kinds 6, 7 and 9 delegate to private helpers that follow
 * the same pattern. Apart from the three final fields, the only state the code touches is two
 * static icon fields, xe.d_2.h and ed.a_2.d, which are filled on first use. A kind that does not
 * match its payload or extra types fails with a ClassCastException only when g runs.
 */
package app.route;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.flow.SupportScreenKt;
import app.promotion.PromotionScreens;
import app.settings2.AppSettings;
import app.settings2.ChannelEntry;
import app.settings2.NavClickHandler;
import app.ui.AppColors;
import app.ui.AppTheme;
import app.ui.Sizes;
import app.ui.Spacing;
import app.ui.SpacingTokens;
import app.ui.StepAnimationSpec;
import app.ui.TextStyles;
import app.ui.account.AccountScreenKt;
import app.ui.components.ComponentsKt;
import com.calneno.app.R;
import com.calneno.core.model.Announcement;
import com.calneno.core.model.AuthIdentity;
import com.calneno.core.model.PromotionCursorMember;
import com.calneno.core.model.RedemptionRecord;
import com.calneno.core.model.SubscriptionRef;
import com.calneno.core.model.Ticket;
import com.calneno.core.model.TicketMessage;
import com.calneno.core.model.UserProfile;
import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import p0.a3_2;
import p0.a4_2;
import p0.w2_2;
import plans.web.PlansWebKt;
import plans.web.PurchaseStore;
import proxyconfig.PromotionCursorMembers;
import app.serializers.TicketStatus;
import s0.i2_2;
import s0.j2_2;

/**
 * Composable content blocks for account-related cards and list groups; {@code kind} selects which one is drawn.
 */
public final class AccountContentRenderer implements bd.f_2 {
    /**
     * Selects the branch in g. The values 0 through 9 each pick a specific block, and every other
     * value, negatives included, reaches the ticket summary in the default branch. It is set once
     * by a constructor and never changed afterwards.
     */
    public final int kind;
    /**
     * Main data for the chosen block, whose expected type depends on kind: HomeUiState for 0,
     * UserProfile for 1 and 4, PurchaseStore for 2, RedemptionRecord for 3 and Ticket for the
     * default branch. It is cast without any check, so a wrong type fails only at draw time.
     */
    public final Object payload;
    /**
     * Second input for the block. It is usually AppColors, but kind 4 expects a nullable String
     * channel label, kind 5 a second bd.a_2 callback, kind 6 a Locale and kind 8 an i2_2 holding
     * AppSettings.
     */
    public final Object extra;

    /**
     * Stores the three values exactly as given, with no validation. Callers must pair kind with a
     * payload and an extra of the types its branch casts to, because nothing here checks that
     * pairing.
     */
    public AccountContentRenderer(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Kind 6: draws each PromotionCursorMember as a full-width row. Each row holds an icon and a
     * weighted column with the member's name above a formatted join date, and a divider separates
     * one row from the next. It returns the same unit value as g on both paths.
     */
    private final Object renderPromotionMembers(Object scope, Object composerObject, Object changed) {
        List members = ((PromotionCursorMembers) payload).items;
        // extra must be a Locale here because it is handed to PromotionScreens.formatIsoDate for
        // every member's date.
        Locale locale = (Locale) extra;
        z.u_2 columnScope = (z.u_2) scope;
        s0.o_2 composer = (s0.o_2) composerObject;
        int flags = (Integer) changed;
        // The scope goes through cd.k_2.e with the TpCard receiver label before the flag test, so
        // this call runs even when nothing is drawn.
        cd.k_2.e(columnScope, "$this$TpCard");
        // Draws only when composer.O returns true. Its second argument is false only when bits
        // 0x11 of flags equal exactly 16. For example, flags 16 gives false, while 0, 1 or 17 give
        // true.
        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
            Iterator iterator = members.iterator();
            // index counts from zero and is used only for the divider test. nextIndex is taken
            // before the guard, and the guard fires only if index has wrapped negative, which
            // would need more than Integer.MAX_VALUE members.
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    n0.b_2.M();
                    throw null;
                }
                PromotionCursorMember member = (PromotionCursorMember) next;
                e1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(e1.m_2.a, 1.0F);
                float gapLarge = Sizes.gapLarge;
                // Every member row is built from the same full-width modifier with gapLarge passed
                // as its padding value, so all rows get identical spacing.
                e1.p_2 rowModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, 0.0F, gapLarge, 1);
                e1.g_2 alignment = e1.c_2.q;
                // The row places its children gapLarge apart, using vertical alignment e1.c_2.q.
                // That same gap also sets the padding above, so the icon-to-text spacing matches
                // the row padding.
                z.d1_2 rowPolicy = z.c1_2.a(z.k_2.h(gapLarge), alignment, composer, 48);
                // keyHash, the local map and the materialized modifier are all read before Z() and
                // the node setup that follows. The same read-then-apply sequence repeats for every
                // nested row and column in this file.
                int keyHash = composer.P;
                s0.h1_2 localMap = composer.m();
                e1.p_2 materialized = e1.a_2.c(rowModifier, composer);
                d2.k_2.a.getClass();
                d2.i_2 factory = d2.j.b;
                composer.Z();
                // The composer.O field picks between l(factory) and j0(). The same field also
                // forces the key-hash write a few lines below, whatever composer.L() returns.
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                d2.h_2 setPolicy = d2.j.f;
                s0.b_2.v(setPolicy, rowPolicy, composer);
                d2.h_2 setLocals = d2.j.e;
                s0.b_2.v(setLocals, localMap, composer);
                d2.h_2 setKeyHash = d2.j.g;
                // The key hash is written through q5.d_2.q only when composer.O is set or
                // composer.L() differs from keyHash. An unchanged hash is therefore not written
                // again.
                if (composer.O || !cd.k_2.a(composer.L(), keyHash)) {
                    q5.d_2.q(keyHash, composer, keyHash, setKeyHash);
                }
                d2.h_2 setModifier = d2.j.d;
                s0.b_2.v(setModifier, materialized, composer);
                // The icon is the row's first child, so the weighted column added next takes
                // whatever width is left after it.
                PromotionScreens.PromotionIcon(v1.c_2.X(), composer, 0);
                if (!(1.0F > 0.0)) {
                    a0.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill set to true makes the text column claim all remaining
                // row width, which keeps long names from pushing the icon out.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                // The name and date are stacked with gapSmall between them, which is tighter than
                // the gapLarge between rows.
                z.t_2 columnPolicy = z.s_2.a(z.k_2.h(Sizes.gapSmall), e1.c_2.s, composer, 0);
                int columnKeyHash = composer.P;
                s0.h1_2 columnLocalMap = composer.m();
                e1.p_2 columnMaterialized = e1.a_2.c(element, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                s0.b_2.v(setPolicy, columnPolicy, composer);
                s0.b_2.v(setLocals, columnLocalMap, composer);
                if (composer.O || !cd.k_2.a(composer.L(), columnKeyHash)) {
                    q5.d_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                s0.b_2.v(setModifier, columnMaterialized, composer);
                String name = member.name;
                o2.n0_2 nameStyle = AppTheme.toTextStyle(TextStyles.body1, null, composer, 1);
                j2_2 colorsLocal = AppTheme.localContentColor;
                // The name uses body1 with the textPrimary color read from the
                // AppTheme.localContentColor local at draw time, not from a passed-in AppColors.
                a4_2.b(name, null, ((AppColors) composer.k(colorsLocal)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        nameStyle, composer, 0, 0, 65530);
                String joinedAt = member.joinedAt;
                cd.k_2.b(locale);
                // joinedAt is passed to formatIsoDate exactly as stored, together with the Locale
                // taken from extra.
                String joinedText = PromotionScreens.formatIsoDate(joinedAt, locale);
                o2.n0_2 dateStyle = AppTheme.toTextStyle(TextStyles.caption1, null, composer, 1);
                // The date uses caption1 and textSecondary from the same local, which sets it
                // visually below the name.
                a4_2.b(joinedText, null, ((AppColors) composer.k(colorsLocal)).textSecondary, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, dateStyle, composer, 0, 0, 65530);
                // There is one p(true) for each Z() above, the column first and then the row,
                // matching the order in which they were opened.
                composer.p(true);
                composer.p(true);
                // Divider between rows, not after the last one
                if (index < n0.b_2.t(members)) {
                    // Each arm passes its own constant to W, and both arms meet at the shared
                    // p(false) after the if, so the structure stays the same whether or not a
                    // divider is drawn.
                    composer.W(1447012035);
                    a3_2.c(null, 0.0F, ((AppColors) composer.k(colorsLocal)).divider, composer, 0, 3);
                } else {
                    composer.W(1907752021);
                }
                composer.p(false);
                index = nextIndex;
            }
        } else {
            // Taken when composer.O returns false. The member list is not iterated and nothing is
            // emitted.
            composer.R();
        }
        return nc.y_2.a;
    }

    /**
     * Kind 7: stacks a ChannelEntry's title, its joined labels, the description, a divider and a
     * footnote in one full-width column spaced by gapMedium. Every color comes from the AppColors
     * passed as extra, not from the theme local.
     */
    private final Object renderChannelEntry(Object scope, Object composerObject, Object changed) {
        ChannelEntry entry = (ChannelEntry) payload;
        AppColors colors = (AppColors) extra;
        z.u_2 columnScope = (z.u_2) scope;
        s0.o_2 composer = (s0.o_2) composerObject;
        int flags = (Integer) changed;
        cd.k_2.e(columnScope, "$this$TpCard");
        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
            e1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(e1.m_2.a, 1.0F);
            z.c_2 topArrangement = z.k_2.a;
            // The column places its children gapMedium apart, and this is the only container this
            // helper opens.
            z.t_2 columnPolicy = z.s_2.a(z.k_2.h(Sizes.gapMedium), e1.c_2.s, composer, 0);
            int keyHash = composer.P;
            s0.h1_2 localMap = composer.m();
            e1.p_2 materialized = e1.a_2.c(fillWidth, composer);
            d2.k_2.a.getClass();
            d2.i_2 factory = d2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            s0.b_2.v(d2.j.f, columnPolicy, composer);
            s0.b_2.v(d2.j.e, localMap, composer);
            d2.h_2 setKeyHash = d2.j.g;
            if (composer.O || !cd.k_2.a(composer.L(), keyHash)) {
                q5.d_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            s0.b_2.v(d2.j.d, materialized, composer);
            String title = entry.title;
            // The title is the only text here given an explicit weight, s2.r_2.m, so it stands out
            // from the caption-style lines below it.
            o2.n0_2 titleStyle = AppTheme.toTextStyle(TextStyles.body1, s2.r_2.m, composer, 0);
            a4_2.b(title, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    65530);
            // The literal separator is a space, a middle dot (U+00B7) and another space, placed
            // between primaryLabel and secondaryLabel in this a5.d_2.l call.
            String labels = a5.d_2.l(entry.primaryLabel, " \u00b7 ", entry.secondaryLabel);
            o2.n0_2 labelsStyle = AppTheme.toTextStyle(TextStyles.caption1, null, composer, 1);
            a4_2.b(labels, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelsStyle, composer, 0, 0,
                    65530);
            String description = entry.description;
            StepAnimationSpec caption2 = TextStyles.caption2;
            o2.n0_2 descriptionStyle = AppTheme.toTextStyle(caption2, null, composer, 1);
            // The description is the only text in this block drawn in the accent color rather than
            // a text color.
            a4_2.b(description, null, colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0,
                    0, 65530);
            // The divider is drawn between the description and the footnote, so the footnote reads
            // as separate from the entry's main text.
            a3_2.c(null, 0.0F, colors.divider, composer, 0, 3);
            String footnote = entry.footnote;
            // The footnote style is a copy of the caption2 style with xe.d_2.b0(11) and s2.i_2.i
            // passed in, which makes it differ from the description even though both start from
            // caption2.
            o2.n0_2 footnoteStyle = o2.n0_2.a(AppTheme.toTextStyle(caption2, null, composer, 1), 0L, xe.d_2.b0(11), null,
                    s2.i_2.i, 0L, 0L, null, null, 16777181);
            a4_2.b(footnote, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 0,
                    0, 65530);
            // This single p(true) pairs with the one Z() above that opened this column.
            composer.p(true);
        } else {
            composer.R();
        }
        return nc.y_2.a;
    }

    /**
     * Kind 9: draws an Announcement's title in label1 with weight s2.r_2.m, and its content below
     * it in label2 using the secondary color. No container is opened, so both texts go straight
     * into the card's column scope.
     */
    private final Object renderAnnouncement(Object scope, Object composerObject, Object changed) {
        Announcement announcement = (Announcement) payload;
        AppColors colors = (AppColors) extra;
        z.u_2 columnScope = (z.u_2) scope;
        s0.o_2 composer = (s0.o_2) composerObject;
        int flags = (Integer) changed;
        cd.k_2.e(columnScope, "$this$TpCard");
        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
            String title = announcement.title;
            o2.n0_2 titleStyle = AppTheme.toTextStyle(TextStyles.label1, s2.r_2.m, composer, 0);
            a4_2.b(title, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    65530);
            String body = announcement.content;
            o2.n0_2 bodyStyle = AppTheme.toTextStyle(TextStyles.label2, null, composer, 1);
            long textSecondary = colors.textSecondary;
            float gapSmall = Sizes.gapSmall;
            // Only the body gets a modifier: padding on top of gapSmall, which separates it from
            // the title. That is why its final argument differs from the title call's.
            a4_2.b(body, androidx.compose.foundation.layout.b_2.i(e1.m_2.a, 0.0F, gapSmall, 0.0F, 0.0F, 13), textSecondary,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65528);
        } else {
            composer.R();
        }
        return nc.y_2.a;
    }

    /**
     * Every branch has the same shape: cast payload and extra, pass the scope to cd.k_2.e, test
     * the flags, then either draw or take the composer.R() path. Every path returns nc.y_2.a.
     */
    @Override
    public final Object g(Object scope, Object composerObject, Object changed) {
        // The locals read fields and shared constants once. modifier (e1.m_2.a) is the starting
        // value for most layout helpers below, unit is what every branch returns, and falseValue
        // feeds the ternaries in kinds 2 and 8.
        int currentKind = kind;
        e1.m_2 modifier = e1.m_2.a;
        Object unit = nc.y_2.a;
        boolean falseValue = false;
        Object extraValue = extra;
        Object payloadValue = payload;
        // Cases 6, 7 and 9 hand off to private helpers. Any kind outside 0 to 9 falls to default
        // and is treated as a ticket.
        switch (currentKind) {
            case 0:
                {
                    // Kind 0: the content of a text button. The HomeUiState measuring flag
                    // controls both the leading element and the label, and extra supplies the
                    // accent color for that element.
                    HomeUiState uiState = (HomeUiState) payloadValue;
                    AppColors colors = (AppColors) extraValue;
                    z.e1_2 rowScope = (z.e1_2) scope;
                    s0.o_2 composer = (s0.o_2) composerObject;
                    int flags = (Integer) changed;
                    // Unlike the card branches, this one checks the scope with the TextButton
                    // receiver label, and the scope is a row scope.
                    cd.k_2.e(rowScope, "$this$TextButton");
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        // While measuring, w2_2.a is drawn at iconSmall in accent, followed by a
                        // gapMedium spacer before the label. Otherwise nothing comes before the
                        // label. Both arms pass distinct keys to W and then call p(false), so the
                        // structure stays matched when measuring flips.
                        if (uiState.measuring) {
                            composer.W(530446610);
                            w2_2.a(androidx.compose.foundation.layout.c_2.j(modifier, Spacing.iconSmall), colors.accent,
                                    SpacingTokens.large, 0L, 0, composer, 0, 24);
                            z.d_2.d(androidx.compose.foundation.layout.c_2.j(modifier, Sizes.gapMedium), composer);
                            composer.p(false);
                        } else {
                            composer.W(530779116);
                            composer.p(false);
                        }
                        // The label is route_latency_testing while measuring and
                        // route_latency_test otherwise. No color or style is passed, unlike the
                        // other texts in this file.
                        a4_2.b(xe.l_2.L(uiState.measuring ? R.string.route_latency_testing : R.string.route_latency_test,
                                composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: lists linked sign-in identities from a UserProfile that may be null.
                    // If either the profile or its authMethods list is null, oc.s_2.g is used in
                    // its place before the emptiness test.
                    UserProfile profile = (UserProfile) payloadValue;
                    AppColors colors = (AppColors) extraValue;
                    z.u_2 columnScope = (z.u_2) scope;
                    s0.o_2 composer = (s0.o_2) composerObject;
                    int flags = (Integer) changed;
                    cd.k_2.e(columnScope, "$this$TpCard");
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        List authMethods;
                        if (profile != null) {
                            authMethods = profile.authMethods;
                        } else {
                            authMethods = null;
                        }
                        if (authMethods == null) {
                            authMethods = oc.s_2.g;
                        }
                        // An empty list draws the me_detail_none_linked string in label2 and
                        // secondary color instead of any identity rows.
                        if (authMethods.isEmpty()) {
                            composer.W(888582314);
                            String noneLinked = xe.l_2.L(R.string.me_detail_none_linked, composer);
                            o2.n0_2 noneStyle = AppTheme.toTextStyle(TextStyles.label2, null, composer, 1);
                            a4_2.b(noneLinked, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    noneStyle, composer, 0, 0, 65530);
                            composer.p(false);
                        } else {
                            composer.W(888860849);
                            // Each identity gets one full-width row: an accent icon, a gapLarge
                            // spacer, and a weighted column with the type label above the
                            // identifier. A primary identity also gets an active marker at the end
                            // of the row.
                            for (AuthIdentity identity : (List<AuthIdentity>) authMethods) {
                                e1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                                float gapSmall = Sizes.gapSmall;
                                e1.p_2 rowModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, 0.0F, gapSmall, 1);
                                e1.g_2 alignment = e1.c_2.q;
                                // This row uses arrangement z.k_2.a with no gap, unlike the gapped
                                // rows elsewhere. Spacing between the icon and the text comes only
                                // from the explicit spacer.
                                z.d1_2 rowPolicy = z.c1_2.a(z.k_2.a, alignment, composer, 48);
                                int keyHash = composer.P;
                                s0.h1_2 localMap = composer.m();
                                e1.p_2 materialized = e1.a_2.c(rowModifier, composer);
                                d2.k_2.a.getClass();
                                d2.i_2 factory = d2.j.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.l(factory);
                                } else {
                                    composer.j0();
                                }
                                d2.h_2 setPolicy = d2.j.f;
                                s0.b_2.v(setPolicy, rowPolicy, composer);
                                d2.h_2 setLocals = d2.j.e;
                                s0.b_2.v(setLocals, localMap, composer);
                                d2.h_2 setKeyHash = d2.j.g;
                                if (composer.O || !cd.k_2.a(composer.L(), keyHash)) {
                                    q5.d_2.q(keyHash, composer, keyHash, setKeyHash);
                                }
                                d2.h_2 setModifier = d2.j.d;
                                s0.b_2.v(setModifier, materialized, composer);
                                r1.f_2 identityIcon = v1.c_2.X();
                                long accent = colors.accent;
                                // Every identity uses the same v1.c_2.X() icon at iconLarge,
                                // whatever its type. Only the label text tells the types apart.
                                p0.s0_2.b(identityIcon, null,
                                        androidx.compose.foundation.layout.c_2.j(modifier, Spacing.iconLarge), accent,
                                        composer, 48, 0);
                                z.d_2.d(androidx.compose.foundation.layout.c_2.m(modifier, Sizes.gapLarge), composer);
                                if (!(1.0F > 0.0)) {
                                    a0.a_2.a("invalid weight; must be greater than zero");
                                }
                                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                // The text column uses arrangement z.k_2.c, so the type and
                                // identifier sit without the gapSmall used between name and date
                                // in the promotion list.
                                z.t_2 columnPolicy = z.s_2.a(z.k_2.c, e1.c_2.s, composer, 0);
                                int columnKeyHash = composer.P;
                                s0.h1_2 columnLocalMap = composer.m();
                                e1.p_2 columnMaterialized = e1.a_2.c(element, composer);
                                composer.Z();
                                if (composer.O) {
                                    composer.l(factory);
                                } else {
                                    composer.j0();
                                }
                                s0.b_2.v(setPolicy, columnPolicy, composer);
                                s0.b_2.v(setLocals, columnLocalMap, composer);
                                if (composer.O || !cd.k_2.a(composer.L(), columnKeyHash)) {
                                    q5.d_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                                }
                                s0.b_2.v(setModifier, columnMaterialized, composer);
                                String typeLabel = identity.type;
                                cd.k_2.e(typeLabel, "type");
                                // Lowercasing with Locale.ROOT makes the match case-insensitive
                                // and independent of the device locale. For example, "Google" and
                                // "GOOGLE" both reach the google case.
                                String lowerType = typeLabel.toLowerCase(Locale.ROOT);
                                cd.k_2.d(lowerType, "toLowerCase(...)");
                                int groupKey;
                                int labelRes;
                                // Known providers get a display name; unknown types show the raw type
                                switch (lowerType) {
                                    case "telegram":
                                        composer.W(89822007);
                                        composer.p(false);
                                        typeLabel = "Telegram";
                                        break;
                                    case "google":
                                        composer.W(-770762735);
                                        composer.p(false);
                                        typeLabel = "Google";
                                        break;
                                    // Wallet, passkey and email resolve localized strings through
                                    // a5.d_2.p, each with its own key, while telegram, google and
                                    // apple get fixed brand names.
                                    case "wallet":
                                        groupKey = 1291629488;
                                        labelRes = R.string.auth_login_wallet_short;
                                        typeLabel = a5.d_2.p(composer, groupKey, labelRes, composer, false);
                                        break;
                                    case "passkey":
                                        groupKey = 1291627249;
                                        labelRes = R.string.auth_login_passkey_short;
                                        typeLabel = a5.d_2.p(composer, groupKey, labelRes, composer, false);
                                        break;
                                    case "apple":
                                        composer.W(1449063507);
                                        composer.p(false);
                                        typeLabel = "Apple";
                                        break;
                                    case "email":
                                        groupKey = 1291625225;
                                        labelRes = R.string.auth_email_label;
                                        typeLabel = a5.d_2.p(composer, groupKey, labelRes, composer, false);
                                        break;
                                    default:
                                        // typeLabel still holds the value read before lowercasing,
                                        // so an unmatched type such as "GitHub" keeps its original
                                        // case.
                                        composer.W(1291631524);
                                        composer.p(false);
                                        break;
                                }
                                o2.n0_2 typeStyle = AppTheme.toTextStyle(TextStyles.label1, null, composer, 1);
                                a4_2.b(typeLabel, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        typeStyle, composer, 0, 0, 65530);
                                // The identifier is shown exactly as stored, in caption2 and
                                // secondary color, under the type label.
                                String identifier = identity.identifier;
                                StepAnimationSpec caption2 = TextStyles.caption2;
                                o2.n0_2 identifierStyle = AppTheme.toTextStyle(caption2, null, composer, 1);
                                a4_2.b(identifier, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        identifierStyle, composer, 0, 0, 65530);
                                composer.p(true);
                                // Only identities flagged primary get the trailing row, which
                                // holds a success-colored iconSmall icon and the
                                // me_card_status_active label, gapSmall apart. Other identities
                                // end their row after the text column.
                                if (identity.primary) {
                                    composer.W(310089869);
                                    // It reuses the row alignment and the factory and setter
                                    // values from the outer row, so the marker lines up with the
                                    // identity text.
                                    z.d1_2 statusPolicy = z.c1_2.a(z.k_2.h(gapSmall), alignment, composer, 48);
                                    int statusKeyHash = composer.P;
                                    s0.h1_2 statusLocalMap = composer.m();
                                    e1.p_2 statusMaterialized = e1.a_2.c(modifier, composer);
                                    composer.Z();
                                    if (composer.O) {
                                        composer.l(factory);
                                    } else {
                                        composer.j0();
                                    }
                                    s0.b_2.v(setPolicy, statusPolicy, composer);
                                    s0.b_2.v(setLocals, statusLocalMap, composer);
                                    if (composer.O || !cd.k_2.a(composer.L(), statusKeyHash)) {
                                        q5.d_2.q(statusKeyHash, composer, statusKeyHash, setKeyHash);
                                    }
                                    s0.b_2.v(setModifier, statusMaterialized, composer);
                                    p0.s0_2.b(r5.a_2.p(), null,
                                            androidx.compose.foundation.layout.c_2.j(modifier, Spacing.iconSmall),
                                            colors.success, composer, 48, 0);
                                    String activeLabel = xe.l_2.L(R.string.me_card_status_active, composer);
                                    o2.n0_2 activeStyle = AppTheme.toTextStyle(caption2, null, composer, 1);
                                    a4_2.b(activeLabel, null, colors.success, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                            activeStyle, composer, 0, 0, 65530);
                                    composer.p(true);
                                    composer.p(false);
                                } else {
                                    composer.W(310727942);
                                    composer.p(false);
                                }
                                composer.p(true);
                            }
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2, normally built by the two-argument constructor: a title and a body
                    // shown before deleting while access is active. The payload is a PurchaseStore
                    // and extra the AppColors.
                    AppColors colors = (AppColors) extraValue;
                    PurchaseStore store = (PurchaseStore) payloadValue;
                    z.u_2 columnScope = (z.u_2) scope;
                    s0.o_2 composer = (s0.o_2) composerObject;
                    int flags = (Integer) changed;
                    cd.k_2.e(columnScope, "$this$TpCard");
                    // The ternary with falseValue gives the same boolean as the plain comparison
                    // used in the other branches.
                    if (composer.O(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                        String title = xe.l_2.L(R.string.review_delete_active_access_title, composer);
                        o2.n0_2 titleStyle = AppTheme.toTextStyle(TextStyles.label1, null, composer, 1);
                        a4_2.b(title, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 0, 0, 65530);
                        // isStore() picks the body. True shows review_delete_store_conditional and
                        // false shows review_delete_active_access_body. The title string is the
                        // same either way.
                        String body = xe.l_2.L(store.isStore() ? R.string.review_delete_store_conditional
                                : R.string.review_delete_active_access_body, composer);
                        o2.n0_2 bodyStyle = AppTheme.toTextStyle(TextStyles.caption1, null, composer, 1);
                        a4_2.b(body, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 0, 0, 65530);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3: shows a RedemptionRecord as icon-label rows. The masked-code row is
                    // always drawn, while the time, account, account id and source rows appear
                    // only when their value is present. Each optional row is preceded by a
                    // gapMedium-padded divider, so no divider ever comes before the first row.
                    RedemptionRecord record = (RedemptionRecord) payloadValue;
                    AppColors colors = (AppColors) extraValue;
                    z.u_2 columnScope = (z.u_2) scope;
                    s0.o_2 composer = (s0.o_2) composerObject;
                    int flags = (Integer) changed;
                    cd.k_2.e(columnScope, "$this$TpCard");
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        // Builds and caches the receipt icon on first use
                        r1.f_2 receiptIcon = xe.d_2.h;
                        if (receiptIcon == null) {
                            // The builder is 24 by 24 units with a 24 by 24 viewport, and every
                            // path coordinate below is expressed in that viewport.
                            r1.e_2 builder = new r1.e_2("Rounded.Receipt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = r1.i0_2.a;
                            l1.n0_2 fill = new l1.n0_2(l1.r_2.b);
                            pe.o_2 path = a5.d_2.t(21.0F, 2.21F);
                            path.e(-0.13F, 0.0F, -0.26F, 0.05F, -0.35F, 0.15F);
                            path.i(-0.79F, 0.79F);
                            path.e(-0.2F, 0.2F, -0.51F, 0.2F, -0.71F, 0.0F);
                            path.i(-0.79F, -0.79F);
                            path.e(-0.2F, -0.2F, -0.51F, -0.2F, -0.71F, 0.0F);
                            path.i(-0.79F, 0.79F);
                            path.e(-0.2F, 0.2F, -0.51F, 0.2F, -0.71F, 0.0F);
                            path.i(-0.79F, -0.79F);
                            path.e(-0.2F, -0.2F, -0.51F, -0.2F, -0.71F, 0.0F);
                            path.i(-0.79F, 0.79F);
                            path.e(-0.2F, 0.2F, -0.51F, 0.2F, -0.71F, 0.0F);
                            path.i(-0.79F, -0.79F);
                            path.e(-0.2F, -0.2F, -0.51F, -0.2F, -0.71F, 0.0F);
                            path.i(-0.79F, 0.79F);
                            path.e(-0.2F, 0.2F, -0.51F, 0.2F, -0.71F, 0.0F);
                            path.i(-0.8F, -0.8F);
                            path.e(-0.2F, -0.2F, -0.51F, -0.2F, -0.71F, 0.0F);
                            path.i(-0.79F, 0.8F);
                            path.e(-0.2F, 0.2F, -0.51F, 0.2F, -0.71F, 0.0F);
                            path.i(-0.79F, -0.8F);
                            path.e(-0.2F, -0.2F, -0.51F, -0.2F, -0.71F, 0.0F);
                            path.i(-0.79F, 0.8F);
                            path.e(-0.2F, 0.2F, -0.51F, 0.2F, -0.71F, 0.0F);
                            path.i(-0.79F, -0.8F);
                            path.e(-0.09F, -0.09F, -0.22F, -0.14F, -0.35F, -0.14F);
                            path.h(3.0F, 21.8F);
                            path.e(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
                            path.i(0.79F, -0.79F);
                            path.e(0.2F, -0.2F, 0.51F, -0.2F, 0.71F, 0.0F);
                            path.i(0.79F, 0.79F);
                            path.e(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                            path.i(0.79F, -0.79F);
                            path.e(0.2F, -0.2F, 0.51F, -0.2F, 0.71F, 0.0F);
                            path.i(0.79F, 0.79F);
                            path.e(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                            path.i(0.79F, -0.79F);
                            path.e(0.2F, -0.2F, 0.51F, -0.2F, 0.71F, 0.0F);
                            path.i(0.79F, 0.79F);
                            path.e(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                            path.i(0.79F, -0.79F);
                            path.e(0.2F, -0.2F, 0.51F, -0.2F, 0.71F, 0.0F);
                            path.i(0.79F, 0.79F);
                            path.e(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                            path.i(0.79F, -0.79F);
                            path.e(0.2F, -0.2F, 0.51F, -0.2F, 0.71F, 0.0F);
                            path.i(0.79F, 0.79F);
                            path.e(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                            path.i(0.79F, -0.79F);
                            path.e(0.2F, -0.2F, 0.51F, -0.2F, 0.71F, 0.0F);
                            path.i(0.79F, 0.79F);
                            path.e(0.1F, 0.1F, 0.23F, 0.15F, 0.35F, 0.15F);
                            path.h(20.99F, 2.21F);
                            path.c();
                            path.j(17.0F, 17.0F);
                            path.h(7.0F, 17.0F);
                            path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.l(0.45F, -1.0F, 1.0F, -1.0F);
                            path.g(10.0F);
                            path.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.l(-0.45F, 1.0F, -1.0F, 1.0F);
                            a5.d_2.x(path, 17.0F, 13.0F, 7.0F, 13.0F);
                            path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.l(0.45F, -1.0F, 1.0F, -1.0F);
                            path.g(10.0F);
                            path.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.l(-0.45F, 1.0F, -1.0F, 1.0F);
                            a5.d_2.x(path, 17.0F, 9.0F, 7.0F, 9.0F);
                            path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.l(0.45F, -1.0F, 1.0F, -1.0F);
                            path.g(10.0F);
                            path.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.l(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.c();
                            // The path and fill are attached to the builder before b() produces
                            // the icon that is then stored in xe.d_2.h.
                            r1.e_2.a(builder, path.a, fill);
                            receiptIcon = builder.b();
                            xe.d_2.h = receiptIcon;
                        }
                        // The account id, label and source are read before drawing. source is
                        // reassigned further down when it holds the gift_card code.
                        String code = record.maskedCode;
                        String accountId = record.accountId;
                        String account = record.accountLabel;
                        String source = record.source;
                        // The code row takes the freshly built or cached receipt icon together
                        // with the redeem_detail_field_code label.
                        AccountScreenKt.showIconLabelRow(receiptIcon, R.string.redeem_detail_field_code, code, composer, 0);
                        Instant redeemedAt = record.redeemedAt;
                        // A null redeemedAt skips both the divider and the time row. Otherwise the
                        // Instant is formatted by AccountScreenKt.formatDate.
                        if (redeemedAt == null) {
                            composer.W(1113045);
                            composer.p(false);
                        } else {
                            composer.W(1113046);
                            long divider = colors.divider;
                            a3_2.c(androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, Sizes.gapMedium, 1), 0.0F,
                                    divider, composer, 0, 2);
                            AccountScreenKt.showIconLabelRow(ed.a_2.z(), R.string.redeem_detail_field_time,
                                    AccountScreenKt.formatDate(redeemedAt, composer), composer, 0);
                            composer.p(false);
                        }
                        // kd.k_2.j0 decides whether account is shown, and the row appears only
                        // when j0 returns false. The account-id and source checks below follow the
                        // same test.
                        if (!kd.k_2.j0(account)) {
                            composer.W(1415668);
                            long divider = colors.divider;
                            a3_2.c(androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, Sizes.gapMedium, 1), 0.0F,
                                    divider, composer, 0, 2);
                            AccountScreenKt.showIconLabelRow(v1.c_2.X(), R.string.redeem_detail_field_account, account,
                                    composer, 0);
                            composer.p(false);
                        } else {
                            composer.W(1657840);
                            composer.p(false);
                        }
                        if (!kd.k_2.j0(accountId)) {
                            composer.W(1717360);
                            long divider = colors.divider;
                            a3_2.c(androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, Sizes.gapMedium, 1), 0.0F,
                                    divider, composer, 0, 2);
                            // Uses the same first-use caching as the receipt icon, but stored in
                            // ed.a_2.d and built from a new pe.o_2 instead of a5.d_2.t.
                            r1.f_2 accountIcon = ed.a_2.d;
                            if (accountIcon == null) {
                                r1.e_2 builder = new r1.e_2("Rounded.AccountBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int defaultFill = r1.i0_2.a;
                                l1.n0_2 fill = new l1.n0_2(l1.r_2.b);
                                pe.o_2 path = new pe.o_2(2);
                                path.j(19.0F, 3.0F);
                                path.f(5.0F);
                                path.d(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                                path.o(14.0F);
                                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.g(14.0F);
                                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.n(5.0F);
                                path.d(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                                path.c();
                                path.j(12.0F, 6.0F);
                                path.e(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                                path.e(0.0F, 1.93F, -1.57F, 3.5F, -3.5F, 3.5F);
                                path.l(-3.5F, -1.57F, -3.5F, -3.5F);
                                path.d(8.5F, 7.57F, 10.07F, 6.0F, 12.0F, 6.0F);
                                path.c();
                                path.j(19.0F, 19.0F);
                                path.f(5.0F);
                                path.o(-0.23F);
                                path.e(0.0F, -0.62F, 0.28F, -1.2F, 0.76F, -1.58F);
                                path.d(7.47F, 15.82F, 9.64F, 15.0F, 12.0F, 15.0F);
                                path.l(4.53F, 0.82F, 6.24F, 2.19F);
                                path.e(0.48F, 0.38F, 0.76F, 0.97F, 0.76F, 1.58F);
                                path.n(19.0F);
                                path.c();
                                r1.e_2.a(builder, path.a, fill);
                                accountIcon = builder.b();
                                ed.a_2.d = accountIcon;
                            }
                            AccountScreenKt.showIconLabelRow(accountIcon, R.string.redeem_detail_field_account_id,
                                    accountId, composer, 0);
                            composer.p(false);
                        } else {
                            composer.W(1963376);
                            composer.p(false);
                        }
                        if (!kd.k_2.j0(source)) {
                            composer.W(2023950);
                            long divider = colors.divider;
                            a3_2.c(androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, Sizes.gapMedium, 1), 0.0F,
                                    divider, composer, 0, 2);
                            // The match is exact and case-sensitive. Only gift_card becomes the
                            // redeem_detail_source_gift_card string, and any other source, such as
                            // "promo", is shown as stored.
                            if (source.equals("gift_card")) {
                                source = a5.d_2.p(composer, -692665655, R.string.redeem_detail_source_gift_card, composer,
                                        false);
                            } else {
                                composer.W(-692663528);
                                composer.p(false);
                            }
                            AccountScreenKt.showIconLabelRow(com.google.android.gms.internal.play_billing.k1_2.s(),
                                    R.string.redeem_detail_field_source, source, composer, 0);
                            composer.p(false);
                        } else {
                            composer.W(2394896);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4: list-group rows for subscription expiry and device usage, plus a
                    // channel row when extra is a non-null String.
                    UserProfile profile = (UserProfile) payloadValue;
                    String channelLabel = (String) extraValue;
                    z.u_2 columnScope = (z.u_2) scope;
                    s0.o_2 composer = (s0.o_2) composerObject;
                    int flags = (Integer) changed;
                    cd.k_2.e(columnScope, "$this$TpListGroup");
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        String expiryLabel = xe.l_2.L(R.string.plans_web_row_expiry, composer);
                        SubscriptionRef subscription;
                        Instant expiresAt;
                        // expiresAt stays null when either the profile or its subscription is
                        // null, and that null is passed on to formatDate.
                        if (profile != null && (subscription = profile.subscription) != null) {
                            expiresAt = subscription.expiresAt;
                        } else {
                            expiresAt = null;
                        }
                        ComponentsKt.listItemRow(expiryLabel, null, null, null, AccountScreenKt.formatDate(expiresAt, composer),
                                null, null, null, false, PlansWebKt.plansWebLambda1, composer, 805306368, 494);
                        // The devices text is deviceCount, then " / ", then maxDevices, with each
                        // count 0 when there is no profile. For example, 2 of 5 gives "2 / 5" and
                        // no profile gives "0 / 0". The boolean passed after the null slots is
                        // true only when a channel row follows, while the expiry row passes false.
                        ComponentsKt.listItemRow(xe.l_2.L(R.string.plans_web_row_devices, composer), null, null, null,
                                (profile != null ? profile.deviceCount : 0) + " / " + (profile != null ? profile.maxDevices : 0),
                                null, null, null, channelLabel != null, PlansWebKt.plansWebLambda2, composer, 805306368,
                                238);
                        // W gets one of two keys depending on whether channelLabel is present, and
                        // both paths reach the single p(false) below.
                        if (channelLabel == null) {
                            composer.W(21385101);
                        } else {
                            composer.W(21385102);
                            ComponentsKt.listItemRow(xe.l_2.L(R.string.plans_web_row_channel, composer), null, null, null,
                                    channelLabel, null, null, null, false, PlansWebKt.plansWebLambda3, composer, 905969664,
                                    238);
                        }
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5: two store links in a flow row. The payload is the redeem callback
                    // and extra the help callback, each passed unchanged to PlansWebKt.StoreLink
                    // in that order.
                    bd.a_2 onRedeem = (bd.a_2) payloadValue;
                    bd.a_2 onHelp = (bd.a_2) extraValue;
                    z.k0_2 flowRowScope = (z.k0_2) scope;
                    s0.o_2 composer = (s0.o_2) composerObject;
                    int flags = (Integer) changed;
                    // This branch checks the scope with the FlowRow receiver label, and the scope
                    // is a flow-row scope.
                    cd.k_2.e(flowRowScope, "$this$FlowRow");
                    if (composer.O(1 & flags, (flags & 0x11) != 16)) {
                        PlansWebKt.StoreLink(xe.l_2.L(R.string.plans_web_redeem, composer), onRedeem, composer, 0);
                        PlansWebKt.StoreLink(xe.l_2.L(R.string.plans_web_help, composer), onHelp, composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 6:
                return renderPromotionMembers(scope, composerObject, changed);
            case 7:
                return renderChannelEntry(scope, composerObject, changed);
            case 8:
                {
                    // Kind 8: settings rows for protocol, auto-connect and privacy. Each row's
                    // click handler is a NavClickHandler over navController with its own code: 1,
                    // 2 or 3.
                    w4.y_2 navController = (w4.y_2) payloadValue;
                    i2_2 settingsState = (i2_2) extraValue;
                    z.u_2 columnScope = (z.u_2) scope;
                    s0.o_2 composer = (s0.o_2) composerObject;
                    int flags = (Integer) changed;
                    cd.k_2.e(columnScope, "$this$TpListGroup");
                    if (composer.O(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                        String protocolLabel = xe.l_2.L(R.string.settings_row_protocol, composer);
                        r1.f_2 protocolIcon = u6.a_2.s();
                        // The protocol value is always the home_protocol_auto string, and this
                        // branch never reads settingsState for it.
                        String protocolValue = xe.l_2.L(R.string.home_protocol_auto, composer);
                        boolean protocolChanged = composer.i(navController);
                        Object protocolClick = composer.L();
                        s0.r0_2 empty = s0.k_2.a;
                        // A new handler is built and handed to g0 only when i(navController)
                        // returns true or L() returns s0.k_2.a. Otherwise the object read from L()
                        // is reused, so handlers are not rebuilt on every pass.
                        if (protocolChanged || protocolClick == empty) {
                            protocolClick = new NavClickHandler(navController, 1);
                            composer.g0(protocolClick);
                        }
                        ComponentsKt.listItemRow(protocolLabel, null, protocolIcon, null, protocolValue, null, null,
                                (bd.a_2) protocolClick, false, null, composer, 0, 874);
                        String autoConnectLabel = xe.l_2.L(R.string.settings_row_auto_connect, composer);
                        r1.f_2 autoConnectIcon = n0.a_2.q();
                        // The auto-connect value reads AppSettings through
                        // settingsState.getValue() on each pass. It shows settings_value_on when
                        // autoConnect.enabled is true and settings_value_off otherwise.
                        String autoConnectValue = xe.l_2.L(((AppSettings) settingsState.getValue()).autoConnect.enabled
                                ? R.string.settings_value_on : R.string.settings_value_off, composer);
                        boolean autoConnectChanged = composer.i(navController);
                        Object autoConnectClick = composer.L();
                        if (autoConnectChanged || autoConnectClick == empty) {
                            autoConnectClick = new NavClickHandler(navController, 2);
                            composer.g0(autoConnectClick);
                        }
                        ComponentsKt.listItemRow(autoConnectLabel, null, autoConnectIcon, null, autoConnectValue, null,
                                null, (bd.a_2) autoConnectClick, false, null, composer, 0, 874);
                        String privacyLabel = xe.l_2.L(R.string.settings_row_privacy, composer);
                        r1.f_2 privacyIcon = v1.c_2.W();
                        boolean privacyChanged = composer.i(navController);
                        Object privacyClick = composer.L();
                        if (privacyChanged || privacyClick == empty) {
                            privacyClick = new NavClickHandler(navController, 3);
                            composer.g0(privacyClick);
                        }
                        // The privacy row passes no value text, only the label, icon and click
                        // handler, and its flag arguments differ from the two rows above.
                        ComponentsKt.listItemRow(privacyLabel, null, privacyIcon, null, null, null, null,
                                (bd.a_2) privacyClick, false, null, composer, 100663296, 634);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 9:
                return renderAnnouncement(scope, composerObject, changed);
            default:
                {
                    // Every kind outside 0 to 9 lands here: a Ticket summary row of subject,
                    // status and chevron, then an optional preview of one message. extra must be
                    // AppColors.
                    Ticket ticket = (Ticket) payloadValue;
                    AppColors colors = (AppColors) extraValue;
                    z.u_2 columnScope = (z.u_2) scope;
                    s0.o_2 composer = (s0.o_2) composerObject;
                    int flags = (Integer) changed;
                    cd.k_2.e(columnScope, "$this$TpCard");
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        e1.g_2 alignment = e1.c_2.p;
                        // The row uses alignment e1.c_2.p with no gap, so spacing between the
                        // subject, status and chevron comes only from the gapMedium spacers.
                        z.d1_2 rowPolicy = z.c1_2.a(z.k_2.a, alignment, composer, 48);
                        int keyHash = composer.P;
                        s0.h1_2 localMap = composer.m();
                        e1.m_2 companion = e1.m_2.a;
                        e1.p_2 materialized = e1.a_2.c(companion, composer);
                        d2.k_2.a.getClass();
                        d2.i_2 factory = d2.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        s0.b_2.v(d2.j.f, rowPolicy, composer);
                        s0.b_2.v(d2.j.e, localMap, composer);
                        d2.h_2 setKeyHash = d2.j.g;
                        if (composer.O || !cd.k_2.a(composer.L(), keyHash)) {
                            q5.d_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        s0.b_2.v(d2.j.d, materialized, composer);
                        String subject = ticket.subject;
                        TicketStatus status = ticket.status;
                        StepAnimationSpec label1 = TextStyles.label1;
                        s2.r_2 weight = s2.r_2.l;
                        o2.n0_2 subjectStyle = AppTheme.toTextStyle(label1, weight, composer, 0);
                        long textPrimary = colors.textPrimary;
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The subject carries the weight-1 element, so it takes the space left
                        // after the status label and chevron, which keep their own width.
                        a4_2.b(subject, new LayoutWeightElement(1.0F, true), textPrimary, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, subjectStyle, composer, 0, 0, 65528);
                        float gapMedium = Sizes.gapMedium;
                        z.d_2.d(androidx.compose.foundation.layout.c_2.m(companion, gapMedium), composer);
                        // statusLabel from the support screen turns the TicketStatus into display
                        // text, and the same status also picks its color below.
                        String statusLabel = app.support.SupportScreenKt.statusLabel(status, (r0.n_2) composer);
                        o2.n0_2 statusStyle = AppTheme.toTextStyle(TextStyles.caption2, weight, composer, 0);
                        // The status text is success-colored only for TicketStatus.RESOLVED. Any
                        // other status is drawn in accent.
                        a4_2.b(statusLabel, null, status == TicketStatus.RESOLVED ? colors.success : colors.accent, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                        z.d_2.d(androidx.compose.foundation.layout.c_2.m(companion, gapMedium), composer);
                        r1.f_2 chevron = v1.c_2.T();
                        long textSecondary = colors.textSecondary;
                        // A chevron at iconMedium in the secondary color ends the row after a
                        // second gapMedium spacer.
                        p0.s0_2.b(chevron, null, androidx.compose.foundation.layout.c_2.j(companion, Spacing.iconMedium),
                                textSecondary, composer, 48, 0);
                        composer.p(true);
                        // The preview message comes from oc.l_2.k0 over ticket.messages. A null
                        // result skips the preview entirely, leaving only the row.
                        TicketMessage message = (TicketMessage) oc.l_2.k0(ticket.messages);
                        if (message == null) {
                            composer.W(-1328190603);
                            composer.p(false);
                        } else {
                            String preview = message.content;
                            composer.W(-1328190602);
                            // Replies from support get a prefix naming the sender
                            if (cd.k_2.a(message.sender, "admin")) {
                                composer.W(-1583370032);
                                preview = xe.l_2.M(R.string.support_ticket_last_from_support, new Object[]{preview},
                                        composer);
                            } else {
                                composer.W(-1583367472);
                            }
                            composer.p(false);
                            o2.n0_2 previewStyle = AppTheme.toTextStyle(TextStyles.label2, null, composer, 1);
                            long previewColor = colors.textSecondary;
                            // The preview sits gapSmall below the row in label2 and secondary
                            // color, and its argument list differs from the other text calls.
                            a4_2.b(preview,
                                    androidx.compose.foundation.layout.b_2.i(companion, 0.0F, Sizes.gapSmall, 0.0F, 0.0F, 13),
                                    previewColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, previewStyle, composer, 0, 3072,
                                    57336);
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
     * Shortcut for kind 2. It takes colors first and store second, then stores store as payload
     * and colors as extra, which matches the casts in case 2 of g.
     */
    public AccountContentRenderer(AppColors colors, PurchaseStore store) {
        kind = 2;
        extra = colors;
        payload = store;
    }
}
