/*
 * Draws the sign-up card's content: a logo, a title and subtitle, then either the e-mail step or
 * the one-time-code step depending on state.otpSent, then a consent caption, a row built from the
 * navigator and a footer line. AuthContent only stores the state, colors, context and callbacks
 * handed to its constructor. g reads them on each call, with a composer and change flags passed as
 * plain Objects. Taps and edits leave through the stored callbacks, and g writes no field of its
 * own. Each action object built for back, keyboard, provider, value-change and verify comes from
 * composer.L() and is rebuilt only when a tracked input changes or that value equals empty.
 */
package app.signup;

import a2.i0_2;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.auth.AuthDefaults;
import app.login.LoginMethod;
import app.forms.FieldCallback;
import app.runner.CodeChangeCallback;
import app.settings.SettingsComposables;
import app.ui.connect.ButtonStyle;
import app.ui.connect.ComposerHelpers;
import app.ui.connect.HomeConnectScreenKt;
import app.ui.connect.BannerKind;
import app.ui.screens.ActionBlock;
import app.ui.screens.ContentLambda2;
import app.ui.screens.DispatchAction;
import app.ui.screens.ReferralActions;
import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.Dimens;
import app.ui.sheet.SheetColors;
import app.ui.sheet.Sizes;
import app.ui.sheet.StepSpec;
import app.ui.sheet.TextStyles;

import com.calneno.app.R;

import app.subscription.e1_2;

import g0.v0_2;
import g0.w0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

import app.common2.n0_2;

import o0.k3_2;
import o0.o4_2;
import o0.w2;

import app.state.g1_2;
import app.state.q0_2;
import app.state.u0_2;

import rc.y_2;

import z.p_2;
import z.t_2;
import z.u_2;
import z.v_2;

/**
 * Implements fd.f_2 through the three-argument g; every field is final, so showing another state
 * or wiring another callback takes a new instance.
 */
public final class AuthContent implements fd.f_2 {
    /**
     * Read once per g call: otpSent picks the step, and email, errorCode, resendInSec, busy,
     * referrer and referrerExpanded drive the fields, hints and buttons.
     */
    public final SignUpState state;
    public final AppColors colors;
    /**
     * Holds onSendClick. It is the continue button's action, goes into the FieldCallback for the
     * e-mail keyboard action, and in the code step is the resend action.
     */
    public final fd.a_2 onLogin;
    /**
     * Holds onEmailChange, passed straight to the e-mail field as its value-change callback.
     */
    public final fd.c_2 onSend;
    /**
     * Holds onReferralClick, the action of the ghost referral-entry button.
     */
    public final fd.a_2 onClear;
    /**
     * Holds onReferrerChange, the referrer field's value-change callback.
     */
    public final fd.c_2 onShow;
    /**
     * Passed to each provider button's DispatchAction and checked with composer.i to decide
     * whether that action is rebuilt.
     */
    public final Context context;
    /**
     * Holds onProviderClick, given with the LoginMethod to DispatchAction for the Google and
     * Telegram buttons.
     */
    public final fd.e_2 onHide;
    /**
     * Holds enabledProviders; the code tests membership of GOOGLE, TELEGRAM and DEV only.
     */
    public final Set list;
    /**
     * Holds onDevClick, the action of the DEV button.
     */
    public final fd.a_2 onLogout;
    /**
     * Holds codeState, the source of the code field's text; its getValue() is cast to String
     * unchecked, so any other value type throws ClassCastException in the code step.
     */
    public final u0_2 onRetry;
    /**
     * Holds onCodeChange, used both by the code field's keyboard action and by the verify button.
     */
    public final fd.c_2 show;
    /**
     * Holds onCodeComplete, wrapped in TextInputCallback as the code field's value-change
     * callback.
     */
    public final fd.a_2 hide;
    /**
     * Holds onBack; when it is non-null the back button also shows in the e-mail step.
     */
    public final fd.a_2 set;
    /**
     * Holds onCancel, passed with onBack to ReferralActions for the back button.
     */
    public final fd.a_2 iterator;
    /**
     * Holds navigator, given to ContentLambda2 for the row under the consent caption.
     */
    public final e1_2 getOrNull;

    /**
     * Parameters are not stored under matching field names, so check the assignments below before
     * wiring a new caller.
     */
    public AuthContent(Context context, e1_2 navigator, fd.a_2 onSendClick, fd.a_2 onReferralClick, fd.a_2 onDevClick,
            fd.a_2 onCodeComplete, fd.a_2 ignoredAction, fd.a_2 onBack, fd.a_2 onCancel, fd.c_2 onEmailChange,
            fd.c_2 onReferrerChange, fd.c_2 onCodeChange, fd.e_2 onProviderClick, AppColors colors,
            Set enabledProviders, u0_2 codeState, SignUpState state) {
        this.state = state;
        this.colors = colors;
        onLogin = onSendClick;
        onSend = onEmailChange;
        onClear = onReferralClick;
        onShow = onReferrerChange;
        this.context = context;
        onHide = onProviderClick;
        list = enabledProviders;
        onLogout = onDevClick;
        onRetry = codeState;
        show = onCodeChange;
        hide = onCodeComplete;
        set = onBack;
        iterator = onCancel;
        getOrNull = navigator;
    }

    @Override
    public final Object g(Object o1, Object o2, Object o3) {
        v_2 cardScope = (v_2) o1;
        r0.n_2 composer = (r0.n_2) o2;
        int changed = (Integer) o3;
        gd.k_2.e(cardScope, "$this$TpCard");
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // This value is shared by the outer node, the inner node and the e-mail, referrer and
            // code fields, and fillWidth below reads the same value.
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            i0_2 boxMeasurePolicy = p_2.d(d1.c_2.f, false);
            int compoundKeyHash = composer.P;
            g1_2 localMap = composer.m();
            d1.p_2 materialized = d1.a_2.c(fillModifier, composer);
            c2.k_2.a.getClass();
            // The constructor and the setters read from c2.j serve both nodes emitted below, first
            // with boxMeasurePolicy and then with columnMeasurePolicy.
            c2.i_2 constructor = c2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            c2.h_2 setMeasurePolicy = c2.j.f;
            r0.b_2.v(setMeasurePolicy, boxMeasurePolicy, composer);
            c2.h_2 setLocalMap = c2.j.e;
            r0.b_2.v(setLocalMap, localMap, composer);
            c2.h_2 setCompositeKeyHash = c2.j.g;
            // The key-hash setter runs only when composer.O is true or the stored value differs
            // from compoundKeyHash, so an unchanged node skips it.
            if (composer.O || !gd.k_2.a(composer.L(), compoundKeyHash)) {
                ComposerHelpers.recomposeIfChanged(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            c2.h_2 setModifier = c2.j.d;
            r0.b_2.v(setModifier, materialized, composer);
            d1.f_2 horizontalAlignment = d1.c_2.r;
            z.c_2 defaultArrangement = z.k_2.a;
            float columnSpacing = Dimens.spacingMedium;
            // Children of this node are spaced by columnSpacing, the same Dimens.spacingMedium
            // later given to ComposerHelpers.buttonLabel for the continue and verify labels.
            u_2 columnMeasurePolicy = t_2.a(z.k_2.h(columnSpacing), horizontalAlignment, composer, 48);
            int compoundKeyHash2 = composer.P;
            g1_2 localMap2 = composer.m();
            d1.p_2 materialized2 = d1.a_2.c(fillModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.b_2.v(setMeasurePolicy, columnMeasurePolicy, composer);
            r0.b_2.v(setLocalMap, localMap2, composer);
            if (composer.O || !gd.k_2.a(composer.L(), compoundKeyHash2)) {
                ComposerHelpers.recomposeIfChanged(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            r0.b_2.v(setModifier, materialized2, composer);
            p1.b_2 brandMark = r5.a_2.z(R.drawable.brand_mark, composer);
            float logoSize = Sizes.logoPadding;
            d1.m_2 modifier = d1.m_2.a;
            me.j.f(brandMark, null, a.a_2.E(androidx.compose.foundation.layout.c_2.j(modifier, logoSize),
                    f0.e_2.a(SheetColors.brandTint)), null, null, 0.0F, composer, 48, 120);
            SignUpState signUpState = state;
            // codeStep decides the title and subtitle, whether the back button must show, and
            // which step's fields and buttons are drawn.
            boolean codeStep = signUpState.otpSent;
            String email = signUpState.email;
            String errorCode = signUpState.errorCode;
            int resendInSec = signUpState.resendInSec;
            boolean busy = signUpState.busy;
            String title = u6.a_2.H(codeStep ? R.string.auth_native_code_title : R.string.auth_native_title, composer);
            n0_2 titleStyle = AppTheme.textStyle(TextStyles.title, null, composer, 1);
            AppColors appColors = this.colors;
            o4_2.b(title, null, appColors.textPrimary, 0L, null, null, 0L, new y2.k_2(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 65018);
            String subtitle;
            if (codeStep) {
                composer.W(1311193920);
                // Mask the e-mail address: keep the first letter, the letter before '@' and the domain
                int atIndex = od.i_2.k0(email, '@', 0, 6);
                String maskedEmail;
                if (atIndex <= 2) {
                    maskedEmail = email;
                } else {
                    char first = od.i_2.h0(email);
                    char beforeAt = email.charAt(atIndex - 1);
                    String domain = email.substring(atIndex);
                    gd.k_2.d(domain, "substring(...)");
                    maskedEmail = first + "***" + beforeAt + domain;
                }
                // The masked address is the only format argument of auth_native_code_subtitle.
                subtitle = u6.a_2.I(R.string.auth_native_code_subtitle, new Object[]{maskedEmail}, composer);
                composer.p(false);
            } else {
                subtitle = ComposerHelpers.cachedString(composer, 1311201164, R.string.auth_native_subtitle, composer,
                        false);
            }
            n0_2 subtitleStyle = AppTheme.textStyle(TextStyles.body, null, composer, 1);
            o4_2.b(subtitle, null, appColors.textSecondary, 0L, null, null, 0L, new y2.k_2(3), 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 0, 0, 65018);
            composer.p(true);
            u0_2 codeState = this.onRetry;
            fd.a_2 onBack = this.set;
            q0_2 empty = r0.k_2.a;
            AppColors themeColors;
            // The back button always appears in the code step, and in the e-mail step only when
            // onBack is non-null; it is disabled while busy.
            if (!codeStep && onBack == null) {
                composer.W(-981371143);
                composer.p(false);
                themeColors = appColors;
            } else {
                composer.W(-982110152);
                boolean enabled = !busy;
                d1.p_2 backModifier = androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.c_2.j(modifier, Sizes.backPadding), "auth.back");
                // ReferralActions is rebuilt when composer.g reports a change in codeState,
                // signUpState, onCancel or onBack, or when composer.L() returns the value in
                // empty.
                boolean changed1 = composer.g(codeState) | composer.g(signUpState);
                fd.a_2 onCancel = iterator;
                boolean changed2 = changed1 | composer.g(onCancel) | composer.g(onBack);
                Object backAction = composer.L();
                if (changed2 || backAction == empty) {
                    ReferralActions actions = new ReferralActions(signUpState, onCancel, onBack, codeState, 2);
                    composer.g0(actions);
                    backAction = actions;
                }
                // themeColors is assigned appColors inside this argument list, so both branches
                // leave it equal to colors for the rest of the method.
                k3_2.d((fd.a_2) backAction, backModifier, enabled, null,
                        z0.h_2.d(1141384129, new SettingsComposables(themeColors = appColors, 5), composer), composer,
                        196608, 24);
                composer.p(false);
            }
            composer.p(true);
            z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, Dimens.spacing), composer);
            // A non-null errorCode shows an error banner with the text from
            // HomeConnectScreenKt.errorMessage; in the code step it also marks the code field as
            // an error.
            if (errorCode == null) {
                composer.W(1635947200);
                composer.p(false);
            } else {
                composer.W(1635947201);
                HomeConnectScreenKt.InfoBanner(BannerKind.ERROR, HomeConnectScreenKt.errorMessage(errorCode, composer),
                        androidx.compose.ui.platform.a_2.a(modifier, "auth.error"), null, null, null, composer, 390,
                        120);
                composer.p(false);
            }
            fd.a_2 onSendClick = onLogin;
            if (!codeStep) {
                composer.W(1636360183);
                String emailLabel = u6.a_2.H(R.string.auth_native_email, composer);
                n0_2 labelStyle = AppTheme.textStyle(TextStyles.label, null, composer, 1);
                o4_2.b(emailLabel, null, themeColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 0, 0, 65530);
                d1.p_2 emailModifier = androidx.compose.ui.platform.a_2.a(fillModifier, "auth.email");
                boolean enabled = !busy;
                f0.d_2 fieldShape = f0.e_2.a(SheetColors.fieldTint);
                w0_2 keyboardOptions = new w0_2(6, 7, 115);
                // The FieldCallback for the keyboard action is rebuilt only when signUpState or
                // onSendClick changes; otherwise the cached one is reused.
                boolean changed1 = composer.g(signUpState) | composer.g(onSendClick);
                Object onDone = composer.L();
                if (changed1 || onDone == empty) {
                    onDone = new FieldCallback(4, signUpState, onSendClick);
                    composer.g0(onDone);
                }
                fd.c_2 doneCallback = (fd.c_2) onDone;
                v0_2 keyboardActions = new v0_2(62, doneCallback);
                w2.a(email, onSend, emailModifier, enabled, null, null, null, null, null, false, null, keyboardOptions,
                        keyboardActions, true, 0, 0, fieldShape, null, composer, 384, 12779520, 6062064);
                // Continue is enabled only when od.i_2.n0(email) is false and isReferrerValid()
                // holds; busy is passed separately as the next argument.
                HomeConnectScreenKt.AppButton(
                        ComposerHelpers.buttonLabel(modifier, columnSpacing, composer, R.string.auth_native_continue,
                                composer),
                        onSendClick, androidx.compose.ui.platform.a_2.a(modifier, "auth.send"), null,
                        !od.i_2.n0(email) && signUpState.isReferrerValid(), signUpState.busy, null, composer, 384, 72);
                String referralEntry = u6.a_2.H(R.string.auth_referral_entry, composer);
                ButtonStyle ghost = ButtonStyle.GHOST;
                // This button only calls onClear; whether the referrer field shows depends on
                // state.referrerExpanded, not on this call.
                HomeConnectScreenKt.AppButton(referralEntry, onClear, null, ghost, enabled, false, null, composer,
                        3072, 100);
                // While expanded, a valid referrer shows auth_referral_will_link in textSecondary,
                // and an invalid one marks the field as an error and shows auth_referral_invalid
                // in the error color.
                if (signUpState.referrerExpanded) {
                    composer.W(1638178054);
                    String referrer = signUpState.referrer;
                    d1.p_2 referrerModifier = androidx.compose.ui.platform.a_2.a(fillModifier, "auth.referrer");
                    boolean isError = !signUpState.isReferrerValid();
                    z0.c_2 referrerLabel = AuthScreensKt.TitleLambda;
                    w2.a(referrer, this.onShow, referrerModifier, enabled, null, referrerLabel, null, null, null,
                            isError, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8249264);
                    String referralHint = u6.a_2.H(signUpState.isReferrerValid() ? R.string.auth_referral_will_link
                            : R.string.auth_referral_invalid, composer);
                    n0_2 hintStyle = AppTheme.textStyle(TextStyles.caption, null, composer, 1);
                    long hintColor;
                    if (signUpState.isReferrerValid()) {
                        hintColor = themeColors.textSecondary;
                    } else {
                        hintColor = themeColors.error;
                    }
                    o4_2.b(referralHint, null, hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                            composer, 0, 0, 65530);
                    composer.p(false);
                } else {
                    composer.W(1639216895);
                    composer.p(false);
                }
                composer.W(-1332593777);
                // Only the external login methods that are enabled get a button
                Iterable methods = me.m_2.x(new LoginMethod[]{LoginMethod.GOOGLE, LoginMethod.TELEGRAM});
                ArrayList available = new ArrayList<>();
                Iterator iterator = methods.iterator();
                Set providers;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // providers is read from this.list on each pass and still holds it after the
                    // loop for the DEV check.
                    providers = this.list;
                    if (!hasNext) {
                        break;
                    }
                    Object next;
                    Object element = next = iterator.next();
                    if (providers.contains((LoginMethod) next)) {
                        available.add(element);
                    }
                }
                int size = available.size();
                int index = 0;
                while (index < size) {
                    Object item = available.get(index);
                    index++;
                    LoginMethod loginMethod = (LoginMethod) item;
                    // GOOGLE gets the short Google label; the only other method in the list is
                    // TELEGRAM, which gets the Telegram label.
                    String label = u6.a_2.H(loginMethod == LoginMethod.GOOGLE ? R.string.auth_login_google_short
                            : R.string.auth_login_with_telegram, composer);
                    Context context = this.context;
                    boolean contextChanged = composer.i(context);
                    fd.e_2 onProviderClick = onHide;
                    // The click action is keyed on context, onProviderClick and the method's
                    // ordinal, so each button keeps its own DispatchAction bound to its
                    // LoginMethod.
                    boolean changed3 = contextChanged | composer.g(onProviderClick) | composer.e(loginMethod.ordinal());
                    Object onClick = composer.L();
                    if (changed3 || onClick == empty) {
                        onClick = new DispatchAction(context, onProviderClick, loginMethod, 3);
                        composer.g0(onClick);
                    }
                    HomeConnectScreenKt.AppButton(label, (fd.a_2) onClick, null, ButtonStyle.SECONDARY, enabled,
                            false, null, composer, 3072, 100);
                }
                composer.p(false);
                // DEV is not in the list above; its button is built separately, only when the set
                // contains it, with onLogout as its action.
                if (providers.contains(LoginMethod.DEV)) {
                    composer.W(-1332566693);
                    String devTitle = u6.a_2.H(R.string.auth_dev_title, composer);
                    ButtonStyle secondary = ButtonStyle.SECONDARY;
                    HomeConnectScreenKt.AppButton(devTitle, onLogout, null, secondary, false, false, null, composer,
                            3072, 116);
                    composer.p(false);
                } else {
                    composer.W(1640313055);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.W(1640419447);
                String codePlaceholder = u6.a_2.H(R.string.auth_native_code_placeholder, composer);
                n0_2 labelStyle = AppTheme.textStyle(TextStyles.label, null, composer, 1);
                o4_2.b(codePlaceholder, null, themeColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 0, 0, 65530);
                // The code field's text comes from codeState, not from any field of signUpState.
                String value = (String) codeState.getValue();
                d1.p_2 codeModifier = androidx.compose.ui.platform.a_2.a(fillModifier, "auth.code");
                boolean enabled = !busy;
                n0_2 codeStyle = n0_2.a(AppTheme.textStyle(TextStyles.code, null, composer, 1), 0L, 0L, null, null,
                        0L, 0L, null, null, 16744447);
                f0.d_2 fieldShape = f0.e_2.a(SheetColors.fieldTint);
                boolean isError = errorCode != null;
                w0_2 keyboardOptions = new w0_2(8, 7, 115);
                boolean changed1 = composer.g(codeState) | composer.g(signUpState);
                fd.c_2 onVerify = this.show;
                boolean changed2 = changed1 | composer.g(onVerify);
                Object onDone = composer.L();
                if (changed2 || onDone == empty) {
                    // The keyboard action wraps onVerify with signUpState and codeState and is
                    // rebuilt when any of the three changes.
                    onDone = new CodeChangeCallback(signUpState, onVerify, codeState);
                    composer.g0(onDone);
                }
                fd.c_2 doneCallback = (fd.c_2) onDone;
                v0_2 keyboardActions = new v0_2(62, doneCallback);
                boolean stateChanged = composer.g(codeState);
                fd.a_2 onCodeInput = this.hide;
                boolean changed3 = stateChanged | composer.g(onCodeInput);
                Object onValueChange = composer.L();
                if (changed3 || onValueChange == empty) {
                    // Typing goes through TextInputCallback built from onCodeInput and codeState,
                    // and is rebuilt when either changes.
                    onValueChange = new TextInputCallback(onCodeInput, codeState, 0);
                    composer.g0(onValueChange);
                }
                w2.a(value, (fd.c_2) onValueChange, codeModifier, enabled, codeStyle, null, null, null, null, isError,
                        null, keyboardOptions, keyboardActions, true, 0, 0, fieldShape, null, composer, 384, 12779520,
                        6053840);
                String verifyLabel = ComposerHelpers.buttonLabel(modifier, columnSpacing, composer,
                        R.string.auth_native_verify, composer);
                boolean changed4 = composer.g(onVerify) | composer.g(codeState);
                Object verifyAction = composer.L();
                if (changed4 || verifyAction == empty) {
                    verifyAction = new ActionBlock(13, onVerify, codeState);
                    composer.g0(verifyAction);
                }
                // Verify is enabled only when the code is exactly 6 characters long; with "12345"
                // it stays disabled. busy is passed as the next argument.
                HomeConnectScreenKt.AppButton(verifyLabel, (fd.a_2) verifyAction,
                        androidx.compose.ui.platform.a_2.a(modifier, "auth.verify"), null,
                        ((String) codeState.getValue()).length() == 6, signUpState.busy, null, composer, 384, 72);
                String resendLabel;
                // A positive resendInSec shows a minutes and seconds countdown: 75 becomes "01:15"
                // and 5 becomes "00:05".
                if (resendInSec > 0) {
                    composer.W(-1332492967);
                    int seconds;
                    if (resendInSec < 0) {
                        seconds = 0;
                    } else {
                        seconds = resendInSec;
                    }
                    resendLabel = u6.a_2.I(R.string.auth_otp_resend_countdown,
                            new Object[]{String.format("%02d:%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 60), Integer.valueOf(seconds % 60)}, 2))},
                            composer);
                    composer.p(false);
                } else {
                    resendLabel = ComposerHelpers.cachedString(composer, -1332486197, R.string.auth_otp_resend, composer,
                            false);
                }
                // Resend reuses onSendClick and is enabled only when resendInSec is exactly 0 and
                // not busy; a negative value shows the plain label with the button disabled.
                HomeConnectScreenKt.AppButton(resendLabel, onSendClick, null, ButtonStyle.GHOST,
                        resendInSec == 0 && !busy, false, null, composer, 3072, 100);
                composer.p(false);
            }
            // The consent caption and everything after it are drawn in both steps, below whichever
            // step was shown.
            String consent = ComposerHelpers.buttonLabel(modifier, Dimens.spacingLarge, composer,
                    R.string.auth_native_consent, composer);
            StepSpec captionSpec = TextStyles.caption;
            n0_2 consentStyle = AppTheme.textStyle(captionSpec, null, composer, 1);
            long footerColor = themeColors.textSecondary;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            o4_2.b(consent, fillWidth, footerColor, 0L, null, null, 0L, new y2.k_2(3), 0L, 0, false, 0, 0,
                    consentStyle, composer, 48, 0, 65016);
            // The row's content comes from ContentLambda2 built with getOrNull, the navigator
            // given to the constructor.
            z.d_2.b(fillWidth, z.k_2.d, null, null, 0, 0,
                    z0.h_2.d(1384810152, new ContentLambda2(9, getOrNull), composer), composer, 1572918, 60);
            n0_2 footerStyle = AppTheme.textStyle(captionSpec, null, composer, 1);
            // The footer text is a literal, not a string resource, so it does not change with the
            // locale.
            o4_2.b("Protected by Lanvira", fillWidth, themeColors.textSecondary, 0L, null, null, 0L, y2.k_2.a(), 0L, 0,
                    false, 0, 0, footerStyle, composer, 54, 0, 65016);
            Set defaults = AuthDefaults.VALUES;
            composer.W(1644195743);
            composer.p(false);
        } else {
            composer.R();
        }
        return y_2.a;
    }
}
