/*
 * Lays out the sign-up page inside a BoxWithConstraints scope: a padded layout node holding a
 * fixed-width card with the AuthContent form, followed by a small caption in the muted text
 * colour. The constructor only captures state and callbacks. g does all the work on each
 * composition, first setting up the node and then emitting the card and caption into it. Every
 * captured value reaches AuthContent unchanged.
 */
package app.signup;

import android.content.Context;

import d1.p_2;

import app.subscription.e1_2;

import java.util.Set;

import app.common2.n0_2;

import o0.o4_2;

import app.state.g1_2;
import app.state.u0_2;

import z.s_2;
import z.t_2;
import z.u_2;
import z.y0_2;

import app.ui.sheet.AppColors;
import app.ui.sheet.AuthSizes;
import app.ui.sheet.Corners;
import app.ui.sheet.Dimens;
import app.ui.sheet.AppTheme;
import app.ui.sheet.TextStyles;

import app.ui.connect.ComposerHelpers;
import app.ui.connect.HomeConnectScreenKt;

public final class SignUpScreen implements fd.f_2 {
    public final AppColors colors;
    public final SignUpState state;
    public final fd.a_2 onBack;
    public final fd.c_2 onSubmit;
    public final fd.a_2 onTerms;
    public final fd.c_2 onEmailChanged;
    public final Context context;
    public final fd.e_2 viewModel;
    public final Set focusRequesters;
    public final fd.a_2 onPrivacy;
    public final u0_2 dataStore;
    public final fd.c_2 onReferrerChanged;
    public final fd.a_2 onResend;
    public final fd.a_2 onOtpSent;
    public final fd.a_2 onError;
    public final fd.a_2 onClose;
    public final e1_2 navigator;

    /**
     * Parameters line up with the AuthContent call in g. The order is context, uriHandler, action
     * to action7 (onBack, onTerms, onPrivacy, onResend, onOtpSent, onError, onClose), callback to
     * callback3 (onSubmit, onEmailChanged, onReferrerChanged), then function2, appColors, set, p
     * and signUpState. Keep both orders in step.
     */
    public SignUpScreen(Context context, e1_2 uriHandler, fd.a_2 action, fd.a_2 action2, fd.a_2 action3, fd.a_2 action4, fd.a_2 action5, fd.a_2 action6, fd.a_2 action7, fd.c_2 callback, fd.c_2 callback2, fd.c_2 callback3, fd.e_2 function2, AppColors appColors, Set set, u0_2 p, SignUpState signUpState) {
        this.colors = appColors;
        this.state = signUpState;
        this.onBack = action;
        this.onSubmit = callback;
        this.onTerms = action2;
        this.onEmailChanged = callback2;
        this.context = context;
        this.viewModel = function2;
        this.focusRequesters = set;
        this.onPrivacy = action3;
        this.dataStore = p;
        this.onReferrerChanged = callback3;
        this.onResend = action4;
        this.onOtpSent = action5;
        this.onError = action6;
        this.onClose = action7;
        this.navigator = uriHandler;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        z.r_2 scope = (z.r_2) scopeArg;
        r0.n_2 composer = (r0.n_2) composerArg;
        int intValue = (Integer) changedArg;
        gd.k_2.e(scope, "$this$BoxWithConstraints");
        // When neither the 2 nor the 4 bit of intValue is set, one of them is set from
        // composer.g(scope): 4 when it returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(scope) ? 4 : 2;
        }
        // The second argument is false only when intValue & 19 equals 18, for example with
        // intValue 18 or 22. When O returns false the body is skipped and R is called instead.
        if (composer.O(intValue & 1, (intValue & 19) != 18)) {
            p_2 scrollModifier = androidx.compose.foundation.layout.c_2.f(me.m_2.F(androidx.compose.foundation.layout.c_2.b, me.m_2.E(composer), true), scope.a(), 0.0f, 2);
            float screenPadding = Dimens.screenPadding;
            p_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, screenPadding);
            d1.f_2 horizontalAlignment = d1.c_2.r;
            u_2 measurePolicy = t_2.a(z.k_2.d, horizontalAlignment, composer, 54);
            int compositeKey = composer.P;
            g1_2 localMap = composer.m();
            p_2 materialized = d1.a_2.c(paddedModifier, composer);
            c2.k_2.a.getClass();
            c2.i_2 nodeFactory = c2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.b_2.v(c2.j.f, measurePolicy, composer);
            r0.b_2.v(c2.j.e, localMap, composer);
            c2.h_2 keyHashSetter = c2.j.g;
            // The key hash is written when composer.O is true, or when composer.L() differs from
            // compositeKey, which was read before the node was started.
            if (composer.O || !gd.k_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                ComposerHelpers.updateKeyHash(compositeKey, composer, compositeKey, keyHashSetter);
            }
            r0.b_2.v(c2.j.d, materialized, composer);
            float cardWidth = AuthSizes.cardWidth;
            d1.m_2 modifierCompanion = d1.m_2.a;
            // The card has the fixed width AuthSizes.cardWidth and carries the label auth.card.
            p_2 cardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.n(cardWidth, 1, modifierCompanion).g(androidx.compose.foundation.layout.c_2.a), "auth.card");
            f0.d_2 cardShape = f0.e_2.a(Corners.cardRadius);
            AppColors appColors = this.colors;
            float cardPadding = Dimens.cardPadding;
            // The card's inner padding is cardPadding on all four sides. AuthContent receives the
            // captured values in constructor order, with colors placed after viewModel.
            HomeConnectScreenKt.AppSurface(cardModifier, cardShape, 0L, false, true, null, new y0_2(cardPadding, cardPadding, cardPadding, cardPadding), z0.h_2.d(673472707, new AuthContent(this.context, this.navigator, this.onBack, this.onTerms, this.onPrivacy, this.onResend, this.onOtpSent, this.onError, this.onClose, this.onSubmit, this.onEmailChanged, this.onReferrerChanged, this.viewModel, appColors, this.focusRequesters, this.dataStore, this.state), composer), composer, 12607488, 44);
            n0_2 labelStyle = AppTheme.textStyle(TextStyles.labelSmall, null, composer, 1);
            o4_2.b("Sample Company", androidx.compose.foundation.layout.a_2.i(modifierCompanion, screenPadding), appColors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65528);
            composer.p(true);
        } else {
            composer.R();
        }
        return rc.y_2.a;
    }
}
