/*
 * Builds the sign-in card with Jetpack Compose, switching between an email step and a code step on
 * AuthUiState.codeSent. Each call draws a header row with the brand mark, title and subtitle, then
 * an optional back button and an optional error notice. The step-specific fields and buttons
 * follow, then a shared footer with consent text, legal links and a fixed caption. All inputs come
 * through the constructor: callbacks, the current AuthUiState, the set of enabled login methods
 * and the holder of the entered code. Click and keyboard handlers are small lambda objects that
 * are cached between calls and rebuilt only when the values they capture change.
 */
package app.auth4;

import android.content.Context;

import app.api.ApiConfig;

import app.common.ValueCallbackLambda;

import app.login.LoginMethod;

import app.ui.AppColors;
import app.ui.AppTheme;
import app.ui.Radii;
import app.ui.Sizes;
import app.ui.Spacing;
import app.ui.TextStyles;
import app.ui.TextToken;

import app.ui.components.ActionContent;
import app.ui.components.ButtonStyle;
import app.ui.components.ComponentsKt;
import app.ui.components.NoticeSeverity;

import app.update.MixedActionLambda;
import app.update.SwitchLambda;

import b2.i0_2;

import com.calneno.app.R;

import e2.d1_2;

import g0.w0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

import nc.y_2;

import o2.n0_2;

import p0.a3_2;
import p0.a4_2;
import p0.k2_2;

import s0.h1_2;
import s0.i2_2;
import s0.r0_2;
import s0.v0_2;

public final class AuthScreen implements bd.f_2 {
    /**
     * Snapshot of the screen: codeSent, email, error, resendSeconds, busy, referrer, showReferrer
     * and isReferralValid() decide what is drawn and which controls are enabled.
     */
    public final AuthUiState $state;
    public final AppColors $colors;
    public final bd.a_2 $onContinue;
    public final bd.c_2 $onEmailChange;
    public final bd.a_2 $onReferralClick;
    public final bd.c_2 $onReferralChange;
    public final Context $context;
    public final bd.e_2 $onProviderClick;
    /**
     * Set of LoginMethod values. GOOGLE and TELEGRAM in it each get a provider button, and DEV in
     * it adds the developer button.
     */
    public final Set $enabledProviders;
    public final bd.a_2 $onDevLogin;
    /**
     * Holds the entered code as a String. It supplies the code field's value and the six-character
     * check, and the back action resets it to an empty string.
     */
    public final v0_2 $codeState;
    public final bd.c_2 $onCodeChange;
    public final bd.a_2 $onCodeCleared;
    public final bd.a_2 $onBack;
    public final bd.a_2 $onDismiss;
    /**
     * Only passed on to LegalLinksLambda for the footer links row.
     */
    public final d1_2 $legalLinks;

    public AuthScreen(final AppColors $colors, final Context $context, final bd.a_2 $onContinue, final bd.a_2 $onReferralClick, final bd.a_2 $onDevLogin, final bd.a_2 $onCodeCleared, final bd.a_2 $onSecondary, final bd.a_2 $onBack, final bd.a_2 $onDismiss, final bd.c_2 $onEmailChange, final bd.c_2 $onReferralChange, final bd.c_2 $onCodeChange, final bd.e_2 $onProviderClick, final d1_2 $legalLinks, final Set $enabledProviders, final AuthUiState $state, final v0_2 $codeState) {
        this.$state = $state;
        this.$colors = $colors;
        this.$onContinue = $onContinue;
        this.$onEmailChange = $onEmailChange;
        this.$onReferralClick = $onReferralClick;
        this.$onReferralChange = $onReferralChange;
        this.$context = $context;
        this.$onProviderClick = $onProviderClick;
        this.$enabledProviders = $enabledProviders;
        this.$onDevLogin = $onDevLogin;
        this.$codeState = $codeState;
        this.$onCodeChange = $onCodeChange;
        this.$onCodeCleared = $onCodeCleared;
        this.$onBack = $onBack;
        this.$onDismiss = $onDismiss;
        this.$legalLinks = $legalLinks;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        z.u_2 cardScope = (z.u_2) scopeArg;
        s0.o_2 composer = (s0.o_2) composerArg;
        int changed = (Integer) changedArg;
        cd.k_2.e(cardScope, "$this$TpCard");
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            e1.m_2 modifier = e1.m_2.a;

            // Header box
            e1.p_2 boxModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            i0_2 boxPolicy = z.o_2.d(e1.c_2.g, false);
            int boxHash = composer.P;
            h1_2 boxLocals = composer.m();
            e1.p_2 boxMaterialized = e1.a_2.c(boxModifier, composer);
            d2.k_2.a.getClass();
            // The node factory and the three d2.j setter handles fetched here are reused for the
            // row below, so the row repeats the box's steps with its own policy, locals and
            // modifier.
            d2.i_2 nodeFactory = d2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d2.h_2 setMeasurePolicy = d2.j.f;
            s0.b_2.v(setMeasurePolicy, boxPolicy, composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.v(setLocals, boxLocals, composer);
            d2.h_2 setHash = d2.j.g;
            if (composer.O || !cd.k_2.a(composer.L(), boxHash)) {
                q5.d_2.q(boxHash, composer, boxHash, setHash);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.v(setModifier, boxMaterialized, composer);

            // Brand mark and titles row
            e1.p_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            e1.f_2 verticalAlignment = e1.c_2.t;
            z.c_2 arrangement = z.k_2.a;
            float gap = Spacing.itemGap;
            // Spacing.itemGap spaces the row's children. The same gap value is reused later as the
            // spacer under the text field in both steps.
            z.t_2 rowPolicy = z.s_2.a(z.k_2.h(gap), verticalAlignment, composer, 48);
            int rowHash = composer.P;
            h1_2 rowLocals = composer.m();
            e1.p_2 rowMaterialized = e1.a_2.c(rowModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.b_2.v(setMeasurePolicy, rowPolicy, composer);
            s0.b_2.v(setLocals, rowLocals, composer);
            if (composer.O || !cd.k_2.a(composer.L(), rowHash)) {
                q5.d_2.q(rowHash, composer, rowHash, setHash);
            }
            s0.b_2.v(setModifier, rowMaterialized, composer);
            n0.a_2.d(v1.c_2.d0(R.drawable.brand_mark, composer),
                    v1.c_2.I(androidx.compose.foundation.layout.c_2.j(modifier, Sizes.brandMark),
                            f0.e_2.a(Radii.brandMark)), null, null,
                    0.0F, composer, 48, 120);
            // The AuthUiState fields are copied into locals once here, and the rest of the call
            // branches on these copies. state.busy and isReferralValid() are still read directly
            // at some calls.
            AuthUiState state = $state;
            boolean codeSent = state.codeSent;
            String email = state.email;
            String error = state.error;
            int resendSeconds = state.resendSeconds;
            boolean busy = state.busy;
            // Title and subtitle both switch on codeSent. In the code step the subtitle is
            // formatted with AuthScreenKt.displayEmail(email).
            String title = xe.l_2.L(codeSent ? R.string.auth_native_code_title : R.string.auth_native_title, composer);
            n0_2 titleStyle = AppTheme.textStyle(TextStyles.title, null, composer, 1);
            AppColors colors = $colors;
            a4_2.b(title, null, colors.textPrimary, 0L, null, 0L, new z2.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65018);
            String subtitle;
            if (codeSent) {
                composer.W(1311193920);
                subtitle = xe.l_2.M(R.string.auth_native_code_subtitle, new Object[]{AuthScreenKt.displayEmail(email)}, composer);
                composer.p(false);
            } else {
                subtitle = a5.d_2.p(composer, 1311201164, R.string.auth_native_subtitle, composer, false);
            }
            n0_2 subtitleStyle = AppTheme.textStyle(TextStyles.subtitle, null, composer, 1);
            a4_2.b(subtitle, null, colors.textSecondary, 0L, null, 0L, new z2.k_2(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65018);
            composer.p(true);
            v0_2 codeState = $codeState;
            bd.a_2 onBack = $onBack;
            r0_2 empty = s0.k_2.a;
            // The back button exists when the code step is showing or when an onBack callback was
            // supplied. On the email step with a null onBack, nothing is drawn here.
            if (!codeSent && onBack == null) {
                composer.W(-981371143);
                composer.p(false);
            } else {
                composer.W(-982110152);
                boolean enabled = !busy;
                e1.p_2 backModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.j(modifier, Sizes.iconButton),
                        "auth.back");
                // A new AuthSideEffect is built only when one of these g(...) checks is true or
                // L() returned s0.k_2.a; otherwise the object from L() is reused. The same guard
                // protects every handler below, each keyed on exactly the values its lambda
                // captures. A captured value left out of its checks would therefore not cause a
                // rebuild.
                boolean changedBack = composer.g(codeState) | composer.g(state);
                bd.a_2 onDismiss = $onDismiss;
                boolean changedBackAll = changedBack | composer.g(onDismiss) | composer.g(onBack);
                Object onBackClick = composer.L();
                if (changedBackAll || onBackClick == empty) {
                    // The back handler clears the entered code, then calls onDismiss when the
                    // state reports otpSent, or otherwise onBack when it is non-null
                    // (AuthSideEffect case 0).
                    onBackClick = new AuthSideEffect(state, onDismiss, onBack, codeState);
                    composer.g0(onBackClick);
                }
                a3_2.d((bd.a_2) onBackClick, backModifier, enabled, null, a1.m_2.d(1141384129, new ActionContent(colors, 2), composer), composer, 196608, 24);
                composer.p(false);
            }
            composer.p(true);
            z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, Spacing.sectionGap), composer);
            // The notice appears only for a non-null error. The same non-null test flags the code
            // field as erroneous in the code step.
            if (error == null) {
                composer.W(1635947200);
                composer.p(false);
            } else {
                composer.W(1635947201);
                ComponentsKt.Notice(NoticeSeverity.ERROR, ComponentsKt.errorMessage(error, composer), androidx.compose.ui.platform.a_2.a(modifier, "auth.error"), null,
                        null, null, composer, 390, 120);
                composer.p(false);
            }
            bd.a_2 onContinue = $onContinue;
            if (!codeSent) {
                // Email step
                composer.W(1636360183);
                String emailLabel = xe.l_2.L(R.string.auth_native_email, composer);
                n0_2 labelStyle = AppTheme.textStyle(TextStyles.label, null, composer, 1);
                a4_2.b(emailLabel, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                e1.p_2 emailModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                        "auth.email");
                // The email field, referral entry button, referrer field and provider buttons all
                // take this !busy flag, so they lock together while busy.
                boolean enabled = !busy;
                f0.d_2 fieldShape = f0.e_2.a(Radii.field);
                w0_2 keyboardOptions = new w0_2(6, 7, 115);
                boolean changedEmail = composer.g(state) | composer.g(onContinue);
                Object onDone = composer.L();
                // Keyboard Done on the email field runs MixedActionLambda(6, state, onContinue),
                // which captures the same onContinue as the Continue button below.
                if (changedEmail || onDone == empty) {
                    onDone = new MixedActionLambda(6, state, onContinue);
                    composer.g0(onDone);
                }
                bd.c_2 onDoneAction = (bd.c_2) onDone;
                g0.v0_2 keyboardActions = new g0.v0_2(62, onDoneAction);
                k2_2.a(email, $onEmailChange, emailModifier, enabled, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, fieldShape, null, composer, 384,
                        12779520, 6062064);
                z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                // The fifth argument, which other ActionButton calls here fill with the enabled
                // flag, is true only when kd.k_2.j0(email) is false and isReferralValid() holds.
                // An invalid referral therefore keeps it false even with an email entered, and
                // state.busy fills the next slot.
                ComponentsKt.ActionButton(xe.l_2.L(R.string.auth_native_continue, composer), onContinue,
                        androidx.compose.ui.platform.a_2.a(modifier, "auth.send"), null, !kd.k_2.j0(email) && state.isReferralValid(), state.busy, null,
                        composer, 384, 72);
                String referralEntry = xe.l_2.L(R.string.auth_referral_entry, composer);
                ButtonStyle ghost = ButtonStyle.GHOST;
                ComponentsKt.ActionButton(referralEntry, $onReferralClick, null, ghost, enabled, false, null, composer, 3072, 100);
                // The referrer field and its hint are drawn only while showReferrer is set. The
                // hint text and its colour both follow isReferralValid(): secondary text colour
                // when valid, the error colour when not.
                if (state.showReferrer) {
                    composer.W(1638178054);
                    String referrer = state.referrer;
                    e1.p_2 referrerModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                            "auth.referrer");
                    boolean referralInvalid = !state.isReferralValid();
                    a1.g_2 referrerLabel = AuthScreenKt.referrerLabel;
                    k2_2.a(referrer, $onReferralChange, referrerModifier, enabled, null, referrerLabel, null, null, referralInvalid, null, null, null, true, 0, 0, null, null, composer,
                            1573248, 12582912, 8249264);
                    String referralHint = xe.l_2.L(state.isReferralValid() ? R.string.auth_referral_will_link : R.string.auth_referral_invalid, composer);
                    n0_2 captionStyle = AppTheme.textStyle(TextStyles.caption, null, composer, 1);
                    long hintColor;
                    if (state.isReferralValid()) {
                        hintColor = colors.textSecondary;
                    } else {
                        hintColor = colors.error;
                    }
                    a4_2.b(referralHint, null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    composer.p(false);
                } else {
                    composer.W(1639216895);
                    composer.p(false);
                }
                composer.W(-1332593777);
                // Only the external providers that are enabled get a button
                Iterable providers = n0.b_2.z(new LoginMethod[]{LoginMethod.GOOGLE, LoginMethod.TELEGRAM});
                ArrayList visibleProviders = new ArrayList<>();
                Iterator iterator = providers.iterator();
                Set enabledProviders = $enabledProviders;
                while (iterator.hasNext()) {
                    Object provider = iterator.next();
                    if (enabledProviders.contains((LoginMethod) provider)) {
                        visibleProviders.add(provider);
                    }
                }
                int size = visibleProviders.size();
                int index = 0;
                while (index < size) {
                    Object item = visibleProviders.get(index);
                    index++;
                    LoginMethod method = (LoginMethod) item;
                    // Any method other than GOOGLE gets the Telegram label. This holds because
                    // only GOOGLE and TELEGRAM can reach this loop.
                    String providerLabel = xe.l_2.L(method == LoginMethod.GOOGLE ? R.string.auth_login_google_short
                            : R.string.auth_login_with_telegram, composer);
                    Context context = $context;
                    boolean changedContext = composer.i(context);
                    bd.e_2 onProviderClick = $onProviderClick;
                    // The click-handler cache is keyed on context, onProviderClick and the
                    // method's ordinal. A handler built for one method is therefore replaced when
                    // a different method is drawn at that position.
                    boolean changedProvider = changedContext | composer.g(onProviderClick) | composer.e(method.ordinal());
                    Object onClick = composer.L();
                    if (changedProvider || onClick == empty) {
                        onClick = new ProviderLoginLambda(context, onProviderClick, method, 1);
                        composer.g0(onClick);
                    }
                    ComponentsKt.ActionButton(providerLabel, (bd.a_2) onClick, null, ButtonStyle.SECONDARY, enabled, false, null, composer, 3072, 100);
                }
                composer.p(false);
                // The developer button appears only when DEV is in enabledProviders and calls
                // onDevLogin directly. Its fifth argument is the constant false rather than the
                // !busy flag.
                if (enabledProviders.contains(LoginMethod.DEV)) {
                    composer.W(-1332566693);
                    String devTitle = xe.l_2.L(R.string.auth_dev_title, composer);
                    ButtonStyle secondary = ButtonStyle.SECONDARY;
                    ComponentsKt.ActionButton(devTitle, $onDevLogin, null, secondary, false, false, null, composer, 3072, 116);
                    composer.p(false);
                } else {
                    composer.W(1640313055);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // Code step
                composer.W(1640419447);
                String codeLabel = xe.l_2.L(R.string.auth_native_code_placeholder, composer);
                n0_2 labelStyle = AppTheme.textStyle(TextStyles.label, null, composer, 1);
                long labelColor = colors.textSecondary;
                // code is the same $codeState holder, read through i2_2. Its value is both the
                // field text and the input to the six-character check.
                i2_2 code = codeState;
                a4_2.b(codeLabel, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                String codeValue = (String) code.getValue();
                e1.p_2 codeModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                        "auth.code");
                boolean enabled = !busy;
                n0_2 codeStyle = n0_2.a(AppTheme.textStyle(TextStyles.code, null, composer, 1), 0L, 0L, null, null, 0L, 0L, null, null, 16744447);
                f0.d_2 fieldShape = f0.e_2.a(Radii.field);
                boolean hasError = error != null;
                w0_2 keyboardOptions = new w0_2(8, 7, 115);
                boolean changedCode = composer.g(code) | composer.g(state);
                bd.c_2 onCodeChange = $onCodeChange;
                boolean changedDone = changedCode | composer.g(onCodeChange);
                Object onDone = composer.L();
                // Keyboard Done builds SwitchLambda(state, onCodeChange, code, 2), while typed
                // input goes through MixedActionLambda(5, onCodeCleared, code). The typing handler
                // does not capture onCodeChange, so onCodeChange is reached only through Done and
                // Verify.
                if (changedDone || onDone == empty) {
                    onDone = new SwitchLambda(state, onCodeChange, code, 2);
                    composer.g0(onDone);
                }
                bd.c_2 onDoneAction = (bd.c_2) onDone;
                g0.v0_2 keyboardActions = new g0.v0_2(62, onDoneAction);
                boolean changedValue = composer.g(code);
                bd.a_2 onCodeCleared = $onCodeCleared;
                boolean changedValueAll = changedValue | composer.g(onCodeCleared);
                Object onValueChange = composer.L();
                if (changedValueAll || onValueChange == empty) {
                    onValueChange = new MixedActionLambda(5, onCodeCleared, code);
                    composer.g0(onValueChange);
                }
                k2_2.a(codeValue, (bd.c_2) onValueChange, codeModifier, enabled, codeStyle, null, null, null, hasError, null, keyboardOptions, keyboardActions, true, 0, 0, fieldShape, null,
                        composer, 384, 12779520, 6053840);
                z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                String verifyLabel = xe.l_2.L(R.string.auth_native_verify, composer);
                boolean changedVerify = composer.g(onCodeChange) | composer.g(code);
                Object onVerify = composer.L();
                if (changedVerify || onVerify == empty) {
                    onVerify = new ValueCallbackLambda(6, onCodeChange, code);
                    composer.g0(onVerify);
                }
                // Verify's fifth argument is true only when the code is exactly 6 characters long:
                // "12345" gives false, "123456" gives true, and seven characters give false again.
                ComponentsKt.ActionButton(verifyLabel, (bd.a_2) onVerify, androidx.compose.ui.platform.a_2.a(modifier, "auth.verify"), null,
                        ((String) code.getValue()).length() == 6, state.busy, null, composer, 384, 72);
                String resendLabel;
                // While resendSeconds is positive, the label shows an mm:ss countdown: 75 seconds
                // gives 75 / 60 = 1 and 75 % 60 = 15, shown as "01:15". At 0 or below, the plain
                // resend label is used.
                if (resendSeconds > 0) {
                    composer.W(-1332492967);
                    int seconds;
                    if (resendSeconds < 0) {
                        seconds = 0;
                    } else {
                        seconds = resendSeconds;
                    }
                    resendLabel = xe.l_2.M(R.string.auth_otp_resend_countdown,
                            new Object[]{String.format("%02d:%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 60), Integer.valueOf(seconds % 60)}, 2))}, composer);
                    composer.p(false);
                } else {
                    resendLabel = a5.d_2.p(composer, -1332486197, R.string.auth_otp_resend, composer, false);
                }
                // Resend reuses onContinue, the same callback as the email step's Continue button.
                // Its fifth argument is true only when resendSeconds is exactly 0 and the screen
                // is not busy, so a negative value shows the plain label while that argument stays
                // false.
                ComponentsKt.ActionButton(resendLabel, onContinue, null, ButtonStyle.GHOST, resendSeconds == 0 && !busy, false, null, composer, 3072, 100);
                composer.p(false);
            }
            // The footer is shared by both steps: a consent caption, a row of legal links built by
            // LegalLinksLambda over $legalLinks, then a fixed caption string.
            z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, Spacing.footerGap), composer);
            String consent = xe.l_2.L(R.string.auth_native_consent, composer);
            TextToken caption = TextStyles.caption;
            n0_2 consentStyle = AppTheme.textStyle(caption, null, composer, 1);
            long consentColor = colors.textSecondary;
            a4_2.b(consent, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), consentColor, 0L, null, 0L, new z2.k_2(3), 0L, 0,
                    false, 0, 0, consentStyle, composer, 48, 0, 65016);
            z.d_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), z.k_2.d, null, null, 0, 0,
                    a1.m_2.d(1384810152, new LegalLinksLambda(0, $legalLinks), composer), composer, 1572918, 60);
            n0_2 footerStyle = AppTheme.textStyle(caption, null, composer, 1);
            long footerColor = colors.textSecondary;
            a4_2.b("Protected by Lanvira", androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), footerColor, 0L, null, 0L,
                    new z2.k_2(3), 0L, 0, false, 0, 0, footerStyle, composer, 54, 0, 65016);
            Set defaults = ApiConfig.DEFAULTS;
            composer.W(1644195743);
            composer.p(false);
        } else {
            composer.R();
        }
        return y_2.a;
    }
}
