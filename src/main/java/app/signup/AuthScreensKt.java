/*
 * Builds the sign-in screens with Jetpack Compose. AuthDevScreen draws its own column with an
 * email field, a toggle card and a sign-in button. AuthLoginScreen and DevMenu resolve a
 * SignUpViewModel, wrap its methods as callbacks and pass them, with the current SignUpState, to
 * AuthContent. AuthContent fills in omitted callbacks, sends the system back action to
 * onChangeEmail and places BackgroundWebView ahead of the SignUpScreen content. Each composable
 * reads change flags, runs or skips its body, reuses objects kept in the composer's slots, and
 * finally registers a restart object built from its own arguments; findActivity unwraps
 * ContextWrapper chains to reach an Activity.
 */
package app.signup;

import config.TrustedNetworks;
import app.login.LoginMethod;
import app.callbacks.CapturingLambda;
import app.container.AppContainer;
import app.container.CacheHolder;
import app.ui.connect.BannerKind;
import app.ui.connect.ComposerHelpers;
import app.ui.connect.HomeConnectScreenKt;
import app.ui.screens.NavigationAction;
import app.ui.screens.ComposeBlock;
import app.ui.screens.ComposeLambda;
import app.ui.screens.TunnelStartCoroutine;
import app.ui.screens.LambdaFactory;
import app.ui.screens.ActionContinuation;
import app.ui.screens.SwitchFunction;
import app.ui.screens.Function3Lambda;
import app.ui.screens.ViewModelFactory;
import app.ui.screens.DispatchLambda;
import app.ui.screens.DispatchAction;
import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.Dimens;
import app.ui.sheet.TextStyles;
import app.views.ViewFactoryLambda;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.e1_2;

import com.calneno.app.R;

import d1.p_2;

import app.subscription.q1_2;

import g0.w0_2;

import gd.x_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Set;

import k1.h0_2;

import app.common2.n0_2;
import n2.r_2;

import o0.k4_2;
import o0.o4_2;
import o0.p2_2;
import o0.w2;

import app.state.g1_2;
import app.state.i2_2;
import app.state.m1_2;
import app.state.q0_2;
import app.state.u0_2;

import z.t_2;
import z.u_2;

/**
 * Auth screens: sign-in with the available login methods, a login screen and a DEV-only quick sign-in.
 * All of them show [AuthContent] or their own layout driven by [SignUpViewModel].
 */
public abstract class AuthScreensKt {
    /**
     * Each holder pairs a fixed integer key with a numbered factory object; FieldHintLambda is the
     * one passed to the email text field in AuthDevScreen.
     */
    public static final z0.c_2 TitleLambda = new z0.c_2(-300056109, new LambdaFactory(23), false);
    public static final z0.c_2 FieldHintLambda = new z0.c_2(1506344354, new LambdaFactory(22), false);
    public static final z0.c_2 firstLinkLabel = new z0.c_2(213819813, new ComposeLambda(16), false);
    public static final z0.c_2 secondLinkLabel = new z0.c_2(1621468124, new ComposeLambda(17), false);

    /**
     * Composes the developer sign-in form: a top bar bound to onBack, a description, an optional
     * error banner, an email field, a toggle card and a sign-in button whose loading flag follows
     * SignUpState.busy. The model comes from the viewModel argument only on the reuse path;
     * otherwise it is built from the app container.
     */
    public static final void AuthDevScreen(fd.a_2 onBack, SignUpViewModel viewModel, r0.n_2 composer, int changed) {
        gd.k_2.e(onBack, "onBack");
        composer.X(974751165);
        // onBack's slot gets 4 when it differs from the stored value and 2 when it matches, and
        // 0x10 is always set for viewModel. Example: changed 0 with an unchanged onBack gives
        // 0x12, so (dirty & 0x13) equals 18 and the second argument to O below is false.
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | 0x10;
        SignUpViewModel model;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            composer.T();
            int flags;
            // The caller's viewModel is kept only when bit 0 of changed is set and z() is false;
            // in every other case a model is resolved here, so the argument has no effect on that
            // path.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                // Clearing 0x70 drops the viewModel slot, so the later shift forwards only
                // onBack's bits.
                flags = dirty & ~0x70;
                model = viewModel;
            } else {
                AppContainer appContainer = (AppContainer) composer.k(CacheHolder.cache);
                // Factory variant 2; AuthLoginScreen and DevMenu pass 3 and 4 for the same model
                // class.
                ViewModelFactory factory = new ViewModelFactory(appContainer, 2);
                e1_2 owner = s4.a_2.a(composer);
                // Without an owner there is nowhere to store the model, so composition stops with
                // this message.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                r4.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f() : r4.a_2.b;
                model = (SignUpViewModel) n1.e_2.M(x_2.a(SignUpViewModel.class), owner, factory, extras, composer);
                flags = dirty & ~0x70;
            }
            composer.q();
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            i2_2 uiState = r_2.h(model.uiState, composer);
            Object[] emailKeys = new Object[0];
            // The initializer object is created only when the slot holds the empty marker and is
            // then written back, so later passes reuse the same instance; the empty key array
            // holds no value that could differ between passes.
            Object emailInit = composer.L();
            q0_2 empty = r0.k_2.a;
            if (emailInit == empty) {
                emailInit = new AuthStateInit(14);
                composer.g0(emailInit);
            }
            u0_2 emailState = (u0_2) a.a_2.c0(emailKeys, null, (fd.a_2) emailInit, composer, 0, 6);
            Object[] toggleKeys = new Object[0];
            Object toggleInit = composer.L();
            if (toggleInit == empty) {
                toggleInit = new AuthStateInit(15);
                composer.g0(toggleInit);
            }
            // emailState holds a String and toggleState a Boolean, as the casts where their values
            // are read show.
            u0_2 toggleState = (u0_2) a.a_2.c0(toggleKeys, null, (fd.a_2) toggleInit, composer, 0, 6);
            // The outer column fills the screen on the theme background; its arrangement and
            // alignment are reused by the inner column below.
            p_2 rootModifier = z.d_2.m(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, colors.background, h0_2.a));
            z.e_2 arrangement = z.k_2.c;
            d1.f_2 alignment = d1.c_2.q;
            u_2 measurePolicy = t_2.a(arrangement, alignment, composer, 0);
            // The node setup below writes measure policy, locals, key hash and modifier into the
            // new or reused node; the key hash is written only when the O flag is set or the
            // stored value differs from keyHash.
            int keyHash = composer.P;
            g1_2 locals = composer.m();
            p_2 modifier = d1.a_2.c(rootModifier, composer);
            c2.k_2.a.getClass();
            c2.i_2 constructor = c2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            c2.h_2 setMeasurePolicy = c2.j.f;
            r0.b_2.v(setMeasurePolicy, measurePolicy, composer);
            c2.h_2 setLocals = c2.j.e;
            r0.b_2.v(setLocals, locals, composer);
            c2.h_2 setKeyHash = c2.j.g;
            if (composer.O || !gd.k_2.a(composer.L(), keyHash)) {
                ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            c2.h_2 setModifier = c2.j.d;
            r0.b_2.v(setModifier, modifier, composer);
            // flags << 6 & 0x380 moves onBack's three change bits from slot 0 into slot 2, where
            // onBack sits in TopBar's arguments. Example: flags 4 becomes 256, which lies inside
            // 0x380.
            HomeConnectScreenKt.TopBar(u6.a_2.H(R.string.auth_dev_title, composer), null, onBack, null, composer, flags << 6 & 0x380, 10);
            float padding = Dimens.screenPadding;
            d1.m_2 modifierCompanion = d1.m_2.a;
            // The inner column repeats the same node setup, adding Dimens.screenPadding around the
            // description, banner, field, card and button.
            p_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, padding, 0.0F, 2);
            u_2 innerMeasurePolicy = t_2.a(arrangement, alignment, composer, 0);
            int innerKeyHash = composer.P;
            g1_2 innerLocals = composer.m();
            p_2 innerModifier = d1.a_2.c(paddedModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.b_2.v(setMeasurePolicy, innerMeasurePolicy, composer);
            r0.b_2.v(setLocals, innerLocals, composer);
            if (composer.O || !gd.k_2.a(composer.L(), innerKeyHash)) {
                ComposerHelpers.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            r0.b_2.v(setModifier, innerModifier, composer);
            String description = u6.a_2.H(R.string.auth_dev_desc, composer);
            n0_2 descriptionStyle = AppTheme.textStyle(TextStyles.body, null, composer, 1);
            o4_2.b(description, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
            z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifierCompanion, Dimens.spacingMedium), composer);
            // A null errorCode shows nothing; otherwise the code is turned into a message inside
            // an error banner with small bottom spacing. The two branches pass keys that differ by
            // one, so each keeps its own group.
            String error = ((SignUpState) uiState.getValue()).errorCode;
            if (error == null) {
                composer.W(-1293742849);
                composer.p(false);
            } else {
                composer.W(-1293742848);
                HomeConnectScreenKt.InfoBanner(BannerKind.ERROR, HomeConnectScreenKt.errorMessage(error, composer),
                        androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 0.0F, 0.0F, Dimens.spacingSmall, 7), null, null, null,
                        composer, 6, 120);
                composer.p(false);
            }
            String email = (String) emailState.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The email field is disabled while toggleState holds true.
            boolean fieldEnabled = !(Boolean) toggleState.getValue();
            w0_2 keyboardOptions = new w0_2(2, 7, 115);
            long surface = colors.surface;
            k4_2 fieldColors = p2_2.c(surface, surface, colors.primary, composer);
            // onEmailChange is rebuilt when emailState or model changes, so it never writes to an
            // older state or model.
            boolean emailChanged = composer.g(emailState) | composer.i(model);
            Object onEmailChange = composer.L();
            if (emailChanged || onEmailChange == empty) {
                onEmailChange = new CapturingLambda(3, model, emailState);
                composer.g0(onEmailChange);
            }
            w2.a(email, (fd.c_2) onEmailChange, fillWidth, fieldEnabled, null, null, FieldHintLambda, null, null, false, null, keyboardOptions, null, true, 0, 0, null, fieldColors,
                    composer, 12583296, 12779520, 4030320);
            z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifierCompanion, Dimens.spacingSmall), composer);
            // The card's content receives toggleState, the same state that disables the email
            // field and is captured by the sign-in action.
            HomeConnectScreenKt.OutlinedCard(null, z0.h_2.d(1317745906, new Function3Lambda(2, (r0.u0_2) toggleState), composer), composer, 48);
            String signInLabel = ComposerHelpers.spacedString(modifierCompanion, Dimens.spacingLarge, composer, R.string.auth_dev_sign_in, composer);
            boolean loading = ((SignUpState) uiState.getValue()).busy;
            // The sign-in action captures model, toggleState and emailState; a change to any of
            // them replaces the cached DispatchAction.
            boolean signInChanged = composer.i(model) | composer.g(toggleState) | composer.g(emailState);
            Object onSignIn = composer.L();
            if (signInChanged || onSignIn == empty) {
                onSignIn = new DispatchAction(model, toggleState, emailState, 2);
                composer.g0(onSignIn);
            }
            HomeConnectScreenKt.AppButton(signInLabel, (fd.a_2) onSignIn, null, null, false, loading, null, composer, 0, 92);
            // One p(true) for each column node opened above, inner first.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
            model = viewModel;
        }
        // When a scope is returned, the restart object captures onBack, the resolved model and the
        // original changed bits; the trailing 0 sets it apart from the 1 used by AuthLoginScreen.
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SignUpCallback(onBack, model, changed, 0);
        }
    }

    /**
     * Resolves a SignUpViewModel with factory variant 3 and renders AuthContent with the current
     * state, wiring each content callback to a model method by name; onDev, onDebug and
     * onLoginMethod are left to AuthContent's defaults.
     */
    public static final void AuthLoginScreen(fd.a_2 onBack, SignUpViewModel viewModel, r0.n_2 composer, int changed) {
        gd.k_2.e(onBack, "onBack");
        composer.X(-307120419);
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | 0x10;
        SignUpViewModel model;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            composer.T();
            int flags;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                flags = dirty & ~0x70;
                model = viewModel;
            } else {
                AppContainer appContainer = (AppContainer) composer.k(CacheHolder.cache);
                ViewModelFactory factory = new ViewModelFactory(appContainer, 3);
                e1_2 owner = s4.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                r4.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f() : r4.a_2.b;
                model = (SignUpViewModel) n1.e_2.M(x_2.a(SignUpViewModel.class), owner, factory, extras, composer);
                flags = dirty & ~0x70;
            }
            composer.q();
            // Only the current value is taken, so AuthContent receives a plain SignUpState.
            SignUpState value = (SignUpState) r_2.h(model.uiState, composer).getValue();
            boolean emailChanged = composer.i(model);
            Object onEmailRef = composer.L();
            q0_2 empty = r0.k_2.a;
            // Each method reference below is rebuilt only when model changes, so the same callback
            // objects reach AuthContent while the model stays the same. SwitchFunction wraps the
            // one-argument methods (setEmail, setReferrer, verifyOtp) and ActionContinuation the
            // zero-argument ones, matching the leading 1 or 0.
            if (emailChanged || onEmailRef == empty) {
                SwitchFunction reference = new SwitchFunction(1, model, SignUpViewModel.class, "setEmail", "setEmail(Ljava/lang/String;)V", 0, 0, 11);
                composer.g0(reference);
                onEmailRef = reference;
            }
            fd.c_2 onEmail = (fd.c_2) onEmailRef;
            boolean referrerChanged = composer.i(model);
            Object onReferrerRef = composer.L();
            if (referrerChanged || onReferrerRef == empty) {
                SwitchFunction reference = new SwitchFunction(1, model, SignUpViewModel.class, "setReferrer", "setReferrer(Ljava/lang/String;)V", 0, 0, 12);
                composer.g0(reference);
                onReferrerRef = reference;
            }
            fd.c_2 onReferrer = (fd.c_2) onReferrerRef;
            boolean toggleChanged = composer.i(model);
            Object onToggleRef = composer.L();
            if (toggleChanged || onToggleRef == empty) {
                ActionContinuation reference = new ActionContinuation(0, model, SignUpViewModel.class, "toggleReferrer", "toggleReferrer()V", 0, 0, 12);
                composer.g0(reference);
                onToggleRef = reference;
            }
            fd.a_2 onToggleReferrer = (fd.a_2) onToggleRef;
            boolean sendChanged = composer.i(model);
            Object onSendRef = composer.L();
            if (sendChanged || onSendRef == empty) {
                ActionContinuation reference = new ActionContinuation(0, model, SignUpViewModel.class, "sendOtp", "sendOtp()V", 0, 0, 13);
                composer.g0(reference);
                onSendRef = reference;
            }
            fd.a_2 onSend = (fd.a_2) onSendRef;
            boolean verifyChanged = composer.i(model);
            Object onVerifyRef = composer.L();
            if (verifyChanged || onVerifyRef == empty) {
                SwitchFunction reference = new SwitchFunction(1, model, SignUpViewModel.class, "verifyOtp", "verifyOtp(Ljava/lang/String;)V", 0, 0, 13);
                composer.g0(reference);
                onVerifyRef = reference;
            }
            fd.c_2 onVerify = (fd.c_2) onVerifyRef;
            boolean changeEmailChanged = composer.i(model);
            Object onChangeEmailRef = composer.L();
            if (changeEmailChanged || onChangeEmailRef == empty) {
                ActionContinuation reference = new ActionContinuation(0, model, SignUpViewModel.class, "changeEmail", "changeEmail()V", 0, 0, 14);
                composer.g0(reference);
                onChangeEmailRef = reference;
            }
            fd.a_2 onChangeEmail = (fd.a_2) onChangeEmailRef;
            boolean clearErrorChanged = composer.i(model);
            Object onClearErrorRef = composer.L();
            if (clearErrorChanged || onClearErrorRef == empty) {
                ActionContinuation reference = new ActionContinuation(0, model, SignUpViewModel.class, "clearError", "clearError()V", 0, 0, 15);
                composer.g0(reference);
                onClearErrorRef = reference;
            }
            fd.a_2 onClearError = (fd.a_2) onClearErrorRef;
            // changed is onBack's bits moved into slot 9 plus 0x30. Example: flags 4 << 27 gives
            // 0x20000000, inside 0x70000000. The 0x30 fills loginMethods' slot so AuthContent
            // skips comparing it. defaults 15360 (0x3C00) sets 0x400, 0x800 and 0x1000, so the
            // null onDev, onDebug and onLoginMethod are replaced there.
            AuthContent(value, sc.u_2.f, onEmail, onReferrer, onToggleReferrer, onSend, onVerify, onChangeEmail, onClearError, onBack, null, null, null, false, composer,
                    flags << 27 & 0x70000000 | 0x30, 0, 15360);
        } else {
            composer.R();
            model = viewModel;
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SignUpCallback(onBack, model, changed, 1);
        }
    }

    /**
     * Stateless sign-in content: takes SignUpState and callbacks, substitutes omitted onBack,
     * onDev, onDebug and onLoginMethod according to the defaults mask, keeps a local inputState,
     * sends the back action to onChangeEmail while a code is pending, and emits BackgroundWebView
     * ahead of a SignUpScreen built from every input.
     */
    public static final void AuthContent(SignUpState state, Set loginMethods, fd.c_2 onEmail, fd.c_2 onReferrer, fd.a_2 onToggleReferrer, fd.a_2 onSend,
            fd.c_2 onVerify, fd.a_2 onChangeEmail, fd.a_2 onClearError, fd.a_2 onBack, fd.a_2 onDev, fd.a_2 onDebug, fd.e_2 onLoginMethod,
            boolean enabled, r0.n_2 composer, int changed, int changed1, int defaults) {
        gd.k_2.e(state, "state");
        gd.k_2.e(onEmail, "onEmail");
        gd.k_2.e(onReferrer, "onReferrer");
        gd.k_2.e(onToggleReferrer, "onToggleReferrer");
        gd.k_2.e(onSend, "onSend");
        gd.k_2.e(onVerify, "onVerify");
        gd.k_2.e(onChangeEmail, "onChangeEmail");
        gd.k_2.e(onClearError, "onClearError");
        composer.X(-1625405151);
        // Compose change flags: three bits per parameter
        int dirty;
        // A slot that is already nonzero in changed is taken as given; only empty slots are filled
        // by comparing the argument. For state, 4 means changed and 2 unchanged, and each later
        // parameter repeats this three bits higher, e.g. onEmail uses 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(loginMethods) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onEmail) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onReferrer) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onToggleReferrer) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onSend) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onVerify) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onChangeEmail) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onClearError) ? 67108864 : 33554432;
        }
        // A set bit in defaults means the caller omitted that argument: its slot gets both bits
        // (0x30000000 for onBack) so no comparison runs, and a replacement value is chosen below.
        int defaultOnBack = defaults & 0x200;
        if (defaultOnBack != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onBack) ? 536870912 : 268435456;
        }
        int defaultOnDev = defaults & 0x400;
        int dirty1;
        // dirty1 numbers its slots from zero again: onDev uses 6, onDebug 0x30 and onLoginMethod
        // 0x180.
        if (defaultOnDev != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onDev) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultOnDebug = defaults & 0x800;
        if (defaultOnDebug != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onDebug) ? 32 : 16;
        }
        int defaultOnLoginMethod = defaults & 0x1000;
        if (defaultOnLoginMethod != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onLoginMethod) ? 256 : 128;
        }
        fd.e_2 loginMethodAction;
        fd.a_2 devAction;
        fd.a_2 debugAction;
        fd.a_2 backAction;
        // 306783378 is 0x12492492, so the body is skipped only when bit 0 is clear and every slot
        // in dirty has its 2-bit set, as for unchanged or static arguments. dirty1 is checked the
        // same way against 1170 (0x492), with 0xc00 forced on so its fourth slot always passes.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || ((dirty1 | 0xc00) & 0x493) != 1170)) {
            // Example: AuthLoginScreen's defaults leave 0x200 clear, so its onBack passes through;
            // DevMenu's 8704 (0x2200) sets it, so backAction is null.
            backAction = defaultOnBack != 0 ? null : onBack;
            q0_2 empty = r0.k_2.a;
            // onDev and onDebug each keep their own remembered AuthStateInit(16), because
            // each is built in its own slot read.
            if (defaultOnDev != 0) {
                Object cached = composer.L();
                if (cached == empty) {
                    cached = new AuthStateInit(16);
                    composer.g0(cached);
                }
                devAction = (fd.a_2) cached;
            } else {
                devAction = onDev;
            }
            if (defaultOnDebug != 0) {
                Object cached = composer.L();
                if (cached == empty) {
                    cached = new AuthStateInit(16);
                    composer.g0(cached);
                }
                debugAction = (fd.a_2) cached;
            } else {
                debugAction = onDebug;
            }
            // An omitted onLoginMethod becomes a cached LambdaFactory(24), so the content gets a
            // handler object instead of null.
            if (defaultOnLoginMethod != 0) {
                Object cached = composer.L();
                if (cached == empty) {
                    cached = new LambdaFactory(24);
                    composer.g0(cached);
                }
                loginMethodAction = (fd.e_2) cached;
            } else {
                loginMethodAction = onLoginMethod;
            }
            // Colors, the platform local and the Android context are read here only to be handed
            // to SignUpScreen.
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            d2.e1_2 platformLocal = (d2.e1_2) composer.k(q1_2.r);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] inputKeys = new Object[0];
            Object inputInit = composer.L();
            if (inputInit == empty) {
                inputInit = new AuthStateInit(17);
                composer.g0(inputInit);
            }
            // inputState belongs to this content and is shared by the effect, the back handler and
            // SignUpScreen.
            u0_2 inputState = (u0_2) a.a_2.c0(inputKeys, null, (fd.a_2) inputInit, composer, 0, 6);
            String errorKey = state.errorCode;
            // (dirty & 0xe) == 4 holds only when state was compared and found different; a static
            // or unchanged state does not rebuild the coroutine object, while errorKey is passed
            // next to it below.
            boolean stateChanged = (dirty & 0xe) == 4;
            boolean effectChanged = composer.g(inputState) | stateChanged;
            Object effect = composer.L();
            if (effectChanged || effect == empty) {
                effect = new TunnelStartCoroutine(state, inputState, null, 10);
                composer.g0(effect);
            }
            r0.b_2.e(effect, errorKey, composer);
            // Back goes to email entry once a code was sent and nothing is loading
            boolean backEnabled = state.otpSent && !state.busy;
            // 0x1c00000 isolates onChangeEmail's slot and 8388608 (0x800000) is its changed value,
            // so the handler is rebuilt when onChangeEmail or inputState changes.
            boolean backChanged = composer.g(inputState) | (dirty & 0x1c00000) == 8388608;
            Object backHandler = composer.L();
            if (backChanged || backHandler == empty) {
                backHandler = new NavigationAction(onChangeEmail, inputState, 2);
                composer.g0(backHandler);
            }
            r5.a_2.a(0, 0, (kotlin.jvm.functions.Function0) backHandler, composer, backEnabled);
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            // The full-size container gets the same node setup as the columns in AuthDevScreen,
            // with BackgroundWebView emitted before the SignUpScreen content.
            a2.i0_2 boxPolicy = z.p_2.d(d1.c_2.f, false);
            int keyHash = composer.P;
            g1_2 locals = composer.m();
            p_2 modifier = d1.a_2.c(fillSize, composer);
            c2.k_2.a.getClass();
            c2.i_2 constructor = c2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.b_2.v(c2.j.f, boxPolicy, composer);
            r0.b_2.v(c2.j.e, locals, composer);
            c2.h_2 setKeyHash = c2.j.g;
            if (composer.O || !gd.k_2.a(composer.L(), keyHash)) {
                ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.v(c2.j.d, modifier, composer);
            composer.W(-726096324);
            BackgroundWebView(0, composer);
            composer.p(false);
            // The content gets fill-size modifiers from z.d_2 and receives every callback, the
            // theme colors, the login method set, inputState and state through SignUpScreen.
            z.d_2.a(z.d_2.j(z.d_2.m(z.d_2.n(fillSize))), null,
                    z0.h_2.d(1083946493,
                    new SignUpScreen(context, platformLocal, onSend, onToggleReferrer, devAction, onClearError, debugAction, backAction, onChangeEmail, onEmail,
                    onReferrer, onVerify, loginMethodAction, colors, loginMethods, inputState, state), composer), composer, 3072);
            composer.p(true);
            enabled = true;
        } else {
            composer.R();
            backAction = onBack;
            devAction = onDev;
            debugAction = onDebug;
            loginMethodAction = onLoginMethod;
        }
        // The restart object receives the resolved actions, with defaults already substituted,
        // together with the original changed, changed1 and defaults masks.
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SignUpContent(state, loginMethods, onEmail, onReferrer, onToggleReferrer, onSend, onVerify, onChangeEmail, onClearError,
                    backAction, devAction, debugAction, loginMethodAction, enabled, changed, changed1, defaults);
        }
    }

    /** Background image with a non-interactive HTML animation layer on top. */
    public static final void BackgroundWebView(int changed, r0.n_2 composer) {
        // The body sits in a try so the checked IOException from opening the asset can leave
        // through sneakyThrow unchanged, since the method declares no throws clause.
        try {
            composer.X(1328266015);
            boolean reduceMotionFallback = true;
            if (composer.O(changed & 1, changed != 0)) {
                // The drawable is drawn first at full size; the WebView added after it has a
                // transparent background, so the image shows wherever the page paints nothing.
                p1.b_2 backgroundPainter = r5.a_2.z(R.drawable.bg_home, composer);
                FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
                me.j.f(backgroundPainter, null, fillSize, null, a2.i_2.a, 0.0F, composer, 25008, 104);
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) composer.k(lifecycleui.LifecycleLocals.owner);
                boolean contextChanged = composer.g(context);
                Object cachedView = composer.L();
                q0_2 empty = r0.k_2.a;
                // A WebView is built only when context changes or the slot is empty and is then
                // stored, so recompositions keep the same view and its loaded page.
                if (contextChanged || cachedView == empty) {
                    WebView webView = new WebView(context);
                    webView.setBackgroundColor(0);
                    // The view cannot take focus, 4 is
                    // IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS so it and its children are
                    // hidden from accessibility services, and its touch events go to
                    // ConsumeTouchListener.
                    webView.setFocusable(false);
                    webView.setImportantForAccessibility(4);
                    webView.setOnTouchListener(new ConsumeTouchListener());
                    WebSettings settings = webView.getSettings();
                    // JavaScript runs, but file and content access, network loads and DOM storage
                    // are off, and mixed content mode 1 is MIXED_CONTENT_NEVER_ALLOW, so the page
                    // can only use what arrives with the inline HTML.
                    settings.setJavaScriptEnabled(true);
                    settings.setAllowFileAccess(false);
                    settings.setAllowContentAccess(false);
                    settings.setBlockNetworkLoads(true);
                    settings.setDomStorageEnabled(false);
                    settings.setMixedContentMode(1);
                    webView.setWebViewClient(new BackgroundWebViewClient());
                    // reduceMotion is false only when system animators are enabled. In every
                    // other case it takes reduceMotionFallback, which is true. Because it is
                    // computed once when the view is built, later changes do not rewrite this flag.
                    String script = "<script>window.__TP_AUTH__={reduceMotion:" + (ValueAnimator.areAnimatorsEnabled()
                            ? false : reduceMotionFallback) + "};</script>";
                    // The asset is read whole through a BufferedReader with an 8192-character
                    // buffer.
                    InputStream stream = context.getAssets().open("auth/background.html");
                    gd.k_2.d(stream, "open(...)");
                    Charset charset = od.a_2.a;
                    InputStreamReader reader = new InputStreamReader(stream, charset);
                    BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                    String html;
                    try {
                        html = bf.d_2.l0(bufferedReader);
                    } catch (Throwable readError) {
                        try {
                            throw readError;
                        } finally {
                            u6.a_2.f(bufferedReader, readError);
                        }
                    }
                    bufferedReader.close();
                    // The page is loaded from memory as text/html in UTF-8 under a fixed base URL;
                    // the HTML passed in is the asset text after W is given the head tag and the
                    // head tag followed by the script.
                    webView.loadDataWithBaseURL("https://localhost.invalid/", od.p_2.W(html, "<head>", "<head>" + script),
                            "text/html", "UTF-8", null);
                    composer.g0(webView);
                    cachedView = webView;
                }
                WebView view = (WebView) cachedView;
                // The lifecycle callback is rebuilt when the view or the lifecycle owner changes
                // and is handed, with both, to r0.b_2.d.
                boolean effectChanged = composer.i(view) | composer.i(lifecycleOwner);
                Object lifecycleEffect = composer.L();
                if (effectChanged || lifecycleEffect == empty) {
                    lifecycleEffect = new CapturingLambda(5, lifecycleOwner, view);
                    composer.g0(lifecycleEffect);
                }
                r0.b_2.d(view, lifecycleOwner, (fd.c_2) lifecycleEffect, composer);
                boolean viewChanged = composer.i(view);
                Object viewFactory = composer.L();
                if (viewChanged || viewFactory == empty) {
                    // The factory captures the remembered view, so a new factory is made only when
                    // the view instance changes.
                    viewFactory = new ViewFactoryLambda(21, view);
                    composer.g0(viewFactory);
                }
                androidx.compose.ui.viewinterop.a_2.b((fd.c_2) viewFactory, fillSize, null, composer, 48);
            } else {
                composer.R();
            }
            m1_2 scope = composer.t();
            if (scope != null) {
                // The restart object needs only the changed bits.
                scope.d = new LambdaFactory(changed, 25);
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the original throwable itself, so this outer throw is never
            // reached; it only lets the catch end in a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Renders AuthContent for the developer menu: factory variant 4, login methods narrowed to DEV
     * and TrustedNetworks.methods, model methods wired as in AuthLoginScreen, login-method
     * selection sent to the model, no back action and enabled false.
     */
    public static final void DevMenu(fd.a_2 onDev, fd.a_2 onDebug, SignUpViewModel viewModel, r0.n_2 composer, int changed) {
        gd.k_2.e(onDev, "onDev");
        gd.k_2.e(onDebug, "onDebug");
        composer.X(-1884011763);
        // onDev and onDebug fill slots 0 and 1 and 0x80 marks the viewModel slot, so (dirty &
        // 0x93) equals 146 (0x92) only when both callbacks are unchanged and bit 0 is clear.
        int dirty = changed | (composer.i(onDev) ? 4 : 2) | (composer.i(onDebug) ? 32 : 16) | 0x80;
        SignUpViewModel model;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            composer.T();
            int flags;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                // Clearing 0x380 removes the viewModel slot and leaves the onDev and onDebug bits
                // for changed1 below.
                flags = dirty & ~0x380;
                model = viewModel;
            } else {
                AppContainer appContainer = (AppContainer) composer.k(CacheHolder.cache);
                ViewModelFactory factory = new ViewModelFactory(appContainer, 4);
                e1_2 owner = s4.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                r4.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f() : r4.a_2.b;
                model = (SignUpViewModel) n1.e_2.M(x_2.a(SignUpViewModel.class), owner, factory, extras, composer);
                flags = dirty & ~0x380;
            }
            composer.q();
            SignUpState value = (SignUpState) r_2.h(model.uiState, composer).getValue();
            // The method list is read from model.graph.loginMethods directly, not from
            // SignUpState.
            Iterable methods = (Iterable) model.graph.loginMethods.getValue();
            ArrayList list = new ArrayList<>();
            for (Object item : methods) {
                LoginMethod loginMethod = (LoginMethod) item;
                // A method is kept when it is DEV or is in TrustedNetworks.methods; all others are
                // skipped. Example: DEV plus one untrusted method yields a set holding DEV alone,
                // and duplicates collapse once the list becomes a Set.
                if (loginMethod != LoginMethod.DEV && !TrustedNetworks.methods.contains(loginMethod)) {
                    continue;
                }
                list.add(item);
            }
            Set set = sc.l_2.A0(list);
            boolean emailChanged = composer.i(model);
            Object onEmailRef = composer.L();
            q0_2 empty = r0.k_2.a;
            if (emailChanged || onEmailRef == empty) {
                SwitchFunction reference = new SwitchFunction(1, model, SignUpViewModel.class, "setEmail", "setEmail(Ljava/lang/String;)V", 0, 0, 14);
                composer.g0(reference);
                onEmailRef = reference;
            }
            fd.c_2 onEmail = (fd.c_2) onEmailRef;
            boolean referrerChanged = composer.i(model);
            Object onReferrerRef = composer.L();
            if (referrerChanged || onReferrerRef == empty) {
                SwitchFunction reference = new SwitchFunction(1, model, SignUpViewModel.class, "setReferrer", "setReferrer(Ljava/lang/String;)V", 0, 0, 15);
                composer.g0(reference);
                onReferrerRef = reference;
            }
            fd.c_2 onReferrer = (fd.c_2) onReferrerRef;
            boolean toggleChanged = composer.i(model);
            Object onToggleRef = composer.L();
            if (toggleChanged || onToggleRef == empty) {
                ActionContinuation reference = new ActionContinuation(0, model, SignUpViewModel.class, "toggleReferrer", "toggleReferrer()V", 0, 0, 16);
                composer.g0(reference);
                onToggleRef = reference;
            }
            fd.a_2 onToggleReferrer = (fd.a_2) onToggleRef;
            boolean sendChanged = composer.i(model);
            Object onSendRef = composer.L();
            if (sendChanged || onSendRef == empty) {
                ActionContinuation reference = new ActionContinuation(0, model, SignUpViewModel.class, "sendOtp", "sendOtp()V", 0, 0, 17);
                composer.g0(reference);
                onSendRef = reference;
            }
            fd.a_2 onSend = (fd.a_2) onSendRef;
            boolean verifyChanged = composer.i(model);
            Object onVerifyRef = composer.L();
            if (verifyChanged || onVerifyRef == empty) {
                SwitchFunction reference = new SwitchFunction(1, model, SignUpViewModel.class, "verifyOtp", "verifyOtp(Ljava/lang/String;)V", 0, 0, 16);
                composer.g0(reference);
                onVerifyRef = reference;
            }
            fd.c_2 onVerify = (fd.c_2) onVerifyRef;
            boolean changeEmailChanged = composer.i(model);
            Object onChangeEmailRef = composer.L();
            if (changeEmailChanged || onChangeEmailRef == empty) {
                ActionContinuation reference = new ActionContinuation(0, model, SignUpViewModel.class, "changeEmail", "changeEmail()V", 0, 0, 18);
                composer.g0(reference);
                onChangeEmailRef = reference;
            }
            fd.a_2 onChangeEmail = (fd.a_2) onChangeEmailRef;
            boolean clearErrorChanged = composer.i(model);
            Object onClearErrorRef = composer.L();
            if (clearErrorChanged || onClearErrorRef == empty) {
                onClearErrorRef = new ActionContinuation(0, model, SignUpViewModel.class, "clearError", "clearError()V", 0, 0, 19);
                composer.g0(onClearErrorRef);
            }
            fd.a_2 onClearError = (fd.a_2) onClearErrorRef;
            boolean loginMethodChanged = composer.i(model);
            Object onLoginMethod = composer.L();
            if (loginMethodChanged || onLoginMethod == empty) {
                // DispatchLambda(10, model) is the login-method handler, rebuilt only when model
                // changes.
                onLoginMethod = new DispatchLambda(10, model);
                composer.g0(onLoginMethod);
            }
            // flags & 0x7e passes the onDev and onDebug bits straight into changed1, whose slots 0
            // and 1 line up with DevMenu's. defaults 8704 (0x2200) includes 0x200, so AuthContent
            // treats onBack as omitted.
            AuthContent(value, set, onEmail, onReferrer, onToggleReferrer, onSend, onVerify, onChangeEmail, onClearError, null, onDev, onDebug,
                    (fd.e_2) onLoginMethod, false, composer, 0, flags & 0x7e, 8704);
        } else {
            composer.R();
            model = viewModel;
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            // The trailing 5 selects this restart form, which reruns with the same callbacks and
            // the resolved model.
            scope.d = new ComposeBlock(onDev, onDebug, model, changed, 5);
        }
    }

    /**
     * Follows getBaseContext through nested ContextWrapper layers until an Activity appears, and
     * returns null when the chain ends at a context that is neither. Example: a wrapper around a
     * wrapper around an Activity returns that Activity after two recursive calls.
     */
    public static final Activity findActivity(Context context) {
        gd.k_2.e(context, "<this>");
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            gd.k_2.d(baseContext, "getBaseContext(...)");
            return findActivity(baseContext);
        }
        return null;
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no effect at runtime, so the original throwable leaves unchanged
        // whether checked or not; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
