/*
 * Adapts five composable calls to the two-argument callable interface, chosen by kind. Kind 0
 * builds a z_2 scheme and a d4_2 typography from AppColors and passes them with the content to
 * u0_2.a. Kinds 1, 2 and 3 render DebugEntryRow, StatusCard and ExpiredCard. Any other kind calls
 * y2_2.a with colors taken from AppColors, falling back to cached ones. target and action are
 * untyped and cast per kind, so each constructor must pair a kind with matching argument types, or
 * invoke fails with ClassCastException.
 */
package app.ui;

import com.calneno.core.diag.DebugEntry;
import com.calneno.core.model.UserProfile;

import plans.web.PlansWebKt;
import plans.web.PurchaseStore;
import plans.web.SubscriptionStatus;
import screens.DividerKt;

import functions.Function0;
import functions.Function2;

import nc.Unit;

import o2.n0_2;

import p0.b0_2;
import p0.d4_2;
import p0.u0_2;
import p0.x2;
import p0.y2_2;
import p0.z_2;

import s0.j2_2;

/**
 * 按 kind 分派的 composable lambda: 主题包装、调试条目、订阅区块与单选按钮.
 */
public final class ThemedContent implements Function2 {

    public final int kind;
    /**
     * Holds AppColors for kinds 0 and 4, a DebugEntry for kind 1, a SubscriptionStatus for kind 2
     * and a UserProfile for kind 3.
     */
    public final Object target;
    /**
     * Forwarded to each callee. In kind 0 it also chooses between the token-built scheme and
     * b0_2.d().
     */
    public final boolean dark;
    /**
     * Holds the content for kind 0, a Function0 for kinds 1 and 4, a UserProfile for kind 2 and a
     * PurchaseStore for kind 3.
     */
    public final Object action;

    public ThemedContent(AppColors colors, boolean dark, a1.g_2 content) {
        this.kind = 0;
        this.target = colors;
        this.dark = dark;
        this.action = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0: {
                AppColors colors = (AppColors) this.target;
                a1.g_2 content = (a1.g_2) this.action;
                s0.o_2 composer = (s0.o_2) composerObj;
                int changed1 = (Integer) changed;
                // Same bit test as the other lambdas: the second argument is false only when the
                // low two bits of changed are 2, and a false result from O leads to R() and
                // nothing else.
                if (!composer.O(changed1 & 1, (changed1 & 3) != 2)) {
                    composer.R();
                } else {
                    z_2 scheme;
                    if (this.dark) {
                        j2_2 schemeLocal = b0_2.a;
                        // 深色方案直接取自颜色 token
                        scheme = new z_2(
                                r0.b_2.t, r0.b_2.j, r0.b_2.u, r0.b_2.k, r0.b_2.e, r0.b_2.w,
                                r0.b_2.l, r0.b_2.x, r0.b_2.m, r0.b_2.H, r0.b_2.p, r0.b_2.I,
                                r0.b_2.q, r0.b_2.a, r0.b_2.g, r0.b_2.y, r0.b_2.n, r0.b_2.G,
                                r0.b_2.o, r0.b_2.t, r0.b_2.f, r0.b_2.d, r0.b_2.b, r0.b_2.h,
                                r0.b_2.c, r0.b_2.i, r0.b_2.r, r0.b_2.s, r0.b_2.v, r0.b_2.z,
                                r0.b_2.F, r0.b_2.A, r0.b_2.B, r0.b_2.C, r0.b_2.D, r0.b_2.E);
                    } else {
                        // Whichever base is chosen, only its e, t, u, v, D and E entries reach the
                        // final scheme.
                        scheme = b0_2.d();
                    }
                    // Every other slot comes from AppColors. onPrimary fills four slots and
                    // surfaceContainer fills the last five, so those roles always share one color.
                    z_2 themedScheme = new z_2(
                            colors.primary,
                            colors.onPrimary,
                            colors.primaryContainer,
                            colors.primary,
                            scheme.e,
                            colors.onSurfaceVariant,
                            colors.onPrimary,
                            colors.surfaceVariant,
                            colors.onSurface,
                            colors.tertiary,
                            colors.onPrimary,
                            colors.tertiaryContainer,
                            colors.tertiary,
                            colors.background,
                            colors.onSurface,
                            colors.background,
                            colors.onSurface,
                            colors.surfaceVariant,
                            colors.onSurfaceVariant,
                            scheme.t,
                            scheme.u,
                            scheme.v,
                            colors.error,
                            colors.onPrimary,
                            colors.errorContainer,
                            colors.error,
                            colors.outline,
                            colors.outline,
                            colors.scrim,
                            scheme.D,
                            scheme.E,
                            colors.surfaceContainer, colors.surfaceContainer, colors.surfaceContainer,
                            colors.surfaceContainer, colors.surfaceContainer
                    );
                    // Builds fifteen text styles, most with null and flag 1. The label1 entries at
                    // ts9 and ts13 pass s2.r_2.m with flag 0, label2 and caption1 pass s2.r_2.l
                    // with flag 0, and label1 appears three times while headline2, title1 and
                    // title2 appear twice each.
                    n0_2 ts = AppTheme.toTextStyle(TextStyles.headline1, null, composer, 1);
                    n0_2 ts2 = AppTheme.toTextStyle(TextStyles.headline2, null, composer, 1);
                    n0_2 ts3 = AppTheme.toTextStyle(TextStyles.title1, null, composer, 1);
                    n0_2 ts4 = AppTheme.toTextStyle(TextStyles.headline2, null, composer, 1);
                    n0_2 ts5 = AppTheme.toTextStyle(TextStyles.title1, null, composer, 1);
                    n0_2 ts6 = AppTheme.toTextStyle(TextStyles.title2, null, composer, 1);
                    n0_2 ts7 = AppTheme.toTextStyle(TextStyles.title2, null, composer, 1);
                    n0_2 ts8 = AppTheme.toTextStyle(TextStyles.body1, null, composer, 1);
                    n0_2 ts9 = AppTheme.toTextStyle(TextStyles.label1, s2.r_2.m, composer, 0);
                    n0_2 ts10 = AppTheme.toTextStyle(TextStyles.body2, null, composer, 1);
                    n0_2 ts11 = AppTheme.toTextStyle(TextStyles.body3, null, composer, 1);
                    n0_2 ts12 = AppTheme.toTextStyle(TextStyles.label1, null, composer, 1);
                    n0_2 ts13 = AppTheme.toTextStyle(TextStyles.label1, s2.r_2.m, composer, 0);
                    n0_2 ts14 = AppTheme.toTextStyle(TextStyles.label2, s2.r_2.l, composer, 0);
                    n0_2 ts15 = AppTheme.toTextStyle(TextStyles.caption1, s2.r_2.l, composer, 0);
                    d4_2 typography = new d4_2(ts, ts2, ts3, ts4, ts5, ts6, ts7, ts8, ts9, ts10, ts11, ts12, ts13, ts14, ts15);
                    u0_2.a(themedScheme, AppTheme.localColors, typography, content, composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DebugEntry debugEntry = (DebugEntry) this.target;
                Function0 onAction = (Function0) this.action;
                s0.o_2 composer = (s0.o_2) composerObj;
                ((Integer) changed).intValue();
                // Kinds 1 to 3 read the changed value but ignore it and pass s0.b_2.y(1) to the
                // callee, together with dark.
                DividerKt.DebugEntryRow(debugEntry, this.dark, onAction, composer, s0.b_2.y(1));
                return Unit.INSTANCE;
            }
            case 2: {
                SubscriptionStatus subscriptionStatus = (SubscriptionStatus) this.target;
                UserProfile userProfile = (UserProfile) this.action;
                s0.o_2 composer = (s0.o_2) composerObj;
                ((Integer) changed).intValue();
                PlansWebKt.StatusCard(subscriptionStatus, userProfile, this.dark, composer, s0.b_2.y(1));
                return Unit.INSTANCE;
            }
            case 3: {
                UserProfile userProfile = (UserProfile) this.target;
                PurchaseStore webTicketApi = (PurchaseStore) this.action;
                s0.o_2 composer = (s0.o_2) composerObj;
                ((Integer) changed).intValue();
                PlansWebKt.ExpiredCard(userProfile, webTicketApi, this.dark, composer, s0.b_2.y(1));
                return Unit.INSTANCE;
            }
            default: {
                Function0 onClick = (Function0) this.action;
                AppColors colors = (AppColors) this.target;
                s0.o_2 composer = (s0.o_2) composerObj;
                int changed4 = (Integer) changed;
                if (!composer.O(changed4 & 1, (changed4 & 3) != 2)) {
                    composer.R();
                } else {
                    // Starts from primary, inactive and l1.r_2.g. l1.r_2.g fills both of the last
                    // two slots.
                    long colors2 = colors.primary;
                    long wallpaper = colors.inactive;
                    long content = l1.r_2.g;
                    z_2 colors3 = (z_2) composer.k(b0_2.a);
                    x2 paletteEntry = colors3.Q;
                    // The fallback colors are cached on the scheme's Q field. On the first call
                    // they are built from b0_2.b entries 26, 19 and 18, with the last two scaled
                    // through l1.r_2.b by 0.38; later calls reuse them.
                    if (paletteEntry == null) {
                        float graphics = androidx.compose.material3.tokens.RadioButtonTokens.DisabledSelectedIconOpacity;
                        long brand = b0_2.b(colors3, 26);
                        long wallpaper2 = b0_2.b(colors3, 19);
                        long aura = l1.r_2.b(0.38f, b0_2.b(colors3, 18));
                        long wallpaper3 = l1.r_2.b(0.38f, b0_2.b(colors3, 18));
                        colors3.Q = new x2(brand, wallpaper2, aura, wallpaper3);
                        paletteEntry = colors3.Q;
                    }
                    // A color equal to 16 is replaced by the matching cached entry. For example,
                    // primary 16 gives paletteEntry.a, and any other primary value is used as is.
                    long halo = (colors2 == 16) ? paletteEntry.a : colors2;
                    long palette = (wallpaper == 16) ? paletteEntry.b : wallpaper;
                    long wallpaper4 = (content != 16) ? content : paletteEntry.c;
                    long preview = (content != 16) ? content : paletteEntry.d;
                    x2 states = new x2(halo, palette, wallpaper4, preview);
                    // dark is the first argument to y2_2.a, followed by onClick, null, false and
                    // the four computed colors.
                    y2_2.a(this.dark, onClick, null, false, states, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ThemedContent(AppColors colors, boolean dark, Function0 onClick) {
        this.kind = 4;
        this.dark = dark;
        this.action = onClick;
        this.target = colors;
    }

    /**
     * The kind-1 constructor. changed is accepted but not stored.
     */
    public ThemedContent(DebugEntry entry, boolean dark, Function0 onAction, int changed) {
        this.kind = 1;
        this.target = entry;
        this.dark = dark;
        this.action = onAction;
    }

    /**
     * The caller chooses the kind, so target and action must fit that kind's casts in invoke.
     * changed is not stored.
     */
    public ThemedContent(Object target, Object action, boolean dark, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.action = action;
        this.dark = dark;
    }
}
