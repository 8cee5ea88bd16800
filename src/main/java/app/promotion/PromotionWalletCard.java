/*
 * Draws the wallet card: a title, then one of three states, then an optional message, with
 * everything placed between composer.Z and a final composer.p(true). When not loaded, it passes
 * either the loading call or a retry action. When loaded and not editing, it passes the saved
 * address, or a fixed placeholder when there is none, plus an add or change action. When editing,
 * it moves from an editable address to a code entry once a PromotionWalletEmailChallenge exists.
 * The card holds no state: values come from the constructor, and every change goes back through
 * the Function0 and Function1 callbacks.
 */
package app.promotion;

import com.calneno.app.R;
import com.calneno.core.model.PromotionWallet;
import com.calneno.core.model.PromotionWalletEmailChallenge;

import app.ui.screens.TextLambda;
import heading.HeadingSemantics;
import app.ui.AppColors;
import app.ui.AppTheme;
import app.ui.Sizes;
import app.ui.StepAnimationSpec;
import app.ui.TextStyles;
import app.ui.components.ComponentsKt;
import proxyconfig.AddressValidator;

import k0.x0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import o2.n0_2;

import p0.a3_2;
import p0.a4_2;
import p0.e2_2;
import p0.k2_2;
import p0.w2_2;
import p0.w3;

import s0.h1_2;
import s0.j2_2;

public final class PromotionWalletCard implements Function3 {
    /**
     * False selects the loading or retry state, whatever editing says.
     */
    public final boolean loaded;
    /**
     * String resource id, where 0 means none. While not loaded it picks loading or retry; when
     * nonzero it is looked up at the end in every state.
     */
    public final int messageRes;
    public final Function0 onRetry;
    public final boolean editing;
    public final PromotionWallet wallet;
    public final Function0 onEdit;
    public final PromotionWalletEmailChallenge challenge;
    public final boolean submitting;
    /**
     * Sets both fields' enabled argument to false, skips resend and secondary, and swaps the
     * confirm label to retry.
     */
    public final boolean challengeFailed;
    public final String address;
    public final Function1 onAddressChange;
    public final Function0 onSend;
    /**
     * Read for its length: confirming needs exactly six characters.
     */
    public final String code;
    public final Function1 onCodeChange;
    public final Function0 onConfirm;
    public final Function0 onSecondaryAction;
    public final d0.b_2 bringIntoView;

    public PromotionWalletCard(boolean loaded, int messageRes, Function0 onRetry, boolean editing,
            PromotionWallet wallet, Function0 onEdit, PromotionWalletEmailChallenge challenge, boolean submitting,
            boolean challengeFailed, String address, Function1 onAddressChange, Function0 onSend, String code,
            Function1 onCodeChange, Function0 onConfirm, Function0 onSecondaryAction, d0.b_2 bringIntoView) {
        this.loaded = loaded;
        this.messageRes = messageRes;
        this.onRetry = onRetry;
        this.editing = editing;
        this.wallet = wallet;
        this.onEdit = onEdit;
        this.challenge = challenge;
        this.submitting = submitting;
        this.challengeFailed = challengeFailed;
        this.address = address;
        this.onAddressChange = onAddressChange;
        this.onSend = onSend;
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.onConfirm = onConfirm;
        this.onSecondaryAction = onSecondaryAction;
        this.bringIntoView = bringIntoView;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        int changed = (Integer) changedArg;
        // When composer.O returns false, only composer.R runs and none of the card's content below
        // is reached.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            z.c_2 topArrangement = z.k_2.a;
            // Children are spaced by Sizes.itemSpacing through z.k_2.h.
            z.t_2 measurePolicy = z.s_2.a(z.k_2.h(Sizes.itemSpacing), e1.c_2.s, composer, 0);
            int keyHash = composer.P;
            h1_2 localMap = composer.m();
            e1.m_2 modifier = e1.m_2.a;
            e1.p_2 materialized = e1.a_2.c(modifier, composer);
            d2.i_2 nodeFactory = d2.j.b;
            // composer.Z opens what the final composer.p(true) closes. Between them, the policy,
            // local map, key hash and modifier go through s0.b_2.v, and composer.O picks
            // composer.l(nodeFactory) over composer.j0().
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.b_2.v(d2.j.f, measurePolicy, composer);
            s0.b_2.v(d2.j.e, localMap, composer);
            d2.h_2 setKeyHash = d2.j.g;
            // The key hash goes to q5.d_2.q only when composer.O is true or the value read back
            // differs from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                q5.d_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            s0.b_2.v(d2.j.d, materialized, composer);
            String title = xe.l_2.L(R.string.promotion_wallet_network, composer);
            n0_2 titleStyle = AppTheme.toTextStyle(TextStyles.title, null, composer, 1);
            j2_2 colorsLocal = AppTheme.localContentColor;
            a4_2.b(title, null, ((AppColors) composer.k(colorsLocal)).textPrimary, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, titleStyle, composer, 0, 0, 65530);
            boolean loaded = this.loaded;
            int messageRes = this.messageRes;
            // While not loaded, messageRes decides what is shown: 0 gives the w2_2.a call, and
            // nonzero gives a retry action calling onRetry. A nonzero message is also passed again
            // at the end.
            if (!loaded) {
                composer.W(520255549);
                if (messageRes == 0) {
                    composer.W(16783414);
                    w2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.p(false);
                } else {
                    composer.W(16785027);
                    ComponentsKt.actionButton(xe.l_2.L(R.string.common_action_retry, composer), onRetry, null, null,
                            false, false, null, composer, 0, 124);
                    composer.p(false);
                }
                composer.p(false);
            } else if (!editing) {
                composer.W(520454538);
                PromotionWallet wallet = this.wallet;
                x0_2.c(null, a1.m_2.d(59172148, new TextLambda(wallet == null ? "\u2014" : wallet.address, 3), composer), composer, 48);
                ComponentsKt.actionButton(xe.l_2.L(wallet == null ? R.string.promotion_wallet_form_add
                        : R.string.promotion_wallet_form_change, composer), onEdit, null, null, false, false, null,
                        composer, 0, 124);
                composer.p(false);
            } else {
                composer.W(521039539);
                PromotionWalletEmailChallenge challenge = this.challenge;
                boolean submitting = this.submitting;
                boolean challengeFailed = this.challengeFailed;
                String address = this.address;
                // With no challenge yet, the address goes to an editable field. Once a challenge
                // exists, it is passed through TextLambda after its label instead.
                if (challenge == null) {
                    composer.W(521023977);
                    e1.p_2 addressModifier = androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), "promotion.wallet.address");
                    boolean enabled;
                    // The address field gets false while submitting or after a failed challenge.
                    if (!submitting && !challengeFailed) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                    g0.w0_2 keyboardOptions = new g0.w0_2(0, 0, 125);
                    k2_2.a(address, onAddressChange, addressModifier, enabled, null,
                            PromotionScreens.addressPlaceholder, null, null, false, null, keyboardOptions, null, false,
                            0, 0, null, null, composer, 1573248, 196608, 8355760);
                    composer.p(false);
                } else {
                    composer.W(521431317);
                    String addressLabel = xe.l_2.L(R.string.promotion_wallet_form_address, composer);
                    n0_2 labelStyle = AppTheme.toTextStyle(TextStyles.body, null, composer, 1);
                    a4_2.b(addressLabel, null, ((AppColors) composer.k(colorsLocal)).textSecondary, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                    x0_2.c(null, a1.m_2.d(1516784240, new TextLambda(address, 3), composer), composer, 48);
                    composer.p(false);
                }
                String networkHint = xe.l_2.L(R.string.promotion_wallet_form_network_hint, composer);
                StepAnimationSpec captionSpec = TextStyles.label2;
                n0_2 hintStyle = AppTheme.toTextStyle(captionSpec, null, composer, 1);
                a4_2.b(networkHint, null, ((AppColors) composer.k(colorsLocal)).textSecondary, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                Function0 onSend = this.onSend;
                if (challenge == null) {
                    composer.W(522148099);
                    // Send needs no running submission and an address that
                    // AddressValidator.isValidAddress accepts after kd.k_2.A0 and toString. A
                    // rejected address leaves the fifth argument false while the sixth still
                    // mirrors submitting.
                    ComponentsKt.actionButton(xe.l_2.L(R.string.promotion_wallet_form_send, composer), onSend, null,
                            null, !submitting && AddressValidator.isValidAddress(kd.k_2.A0(address).toString()), submitting,
                            null, composer, 0, 76);
                    composer.p(false);
                } else {
                    composer.W(522388349);
                    String maskedEmail = challenge.maskedEmail;
                    n0_2 emailStyle = AppTheme.toTextStyle(TextStyles.body, null, composer, 1);
                    a4_2.b(maskedEmail, null, ((AppColors) composer.k(colorsLocal)).textPrimary, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, emailStyle, composer, 0, 0, 65530);
                    String codeHint = xe.l_2.L(R.string.promotion_wallet_form_code_hint, composer);
                    n0_2 codeHintStyle = AppTheme.toTextStyle(captionSpec, null, composer, 1);
                    a4_2.b(codeHint, null, ((AppColors) composer.k(colorsLocal)).textSecondary, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, codeHintStyle, composer, 0, 0, 65530);
                    e1.p_2 codeModifier = androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), "promotion.wallet.code");
                    // The code field follows the same rule as the address field.
                    boolean codeEnabled = !submitting && !challengeFailed;
                    e2_2 fieldDefaults = e2_2.a;
                    w3 fieldColors = e2_2.c(((AppColors) composer.k(colorsLocal)).textPrimary, 0L, 0L, 0L, composer,
                            2147483643);
                    g0.w0_2 codeKeyboardOptions = new g0.w0_2(8, 0, 123);
                    String code = this.code;
                    k2_2.a(code, onCodeChange, codeModifier, codeEnabled, null, PromotionScreens.codePlaceholder,
                            null, null, false, null, codeKeyboardOptions, null, true, 0, 0, null, fieldColors,
                            composer, 1573248, 12779520, 4030384);
                    // After a failed challenge, the action keeps onConfirm but takes the
                    // promotion_wallet_form_retry label.
                    String confirmLabel = xe.l_2.L(challengeFailed ? R.string.promotion_wallet_form_retry
                            : R.string.promotion_wallet_form_confirm, composer);
                    // canConfirm does not read challengeFailed, so it can be true after a failure;
                    // e.g. code "12345" gives false, and "123456" gives true when nothing is
                    // submitting.
                    boolean canConfirm = !submitting && code.length() == 6;
                    ComponentsKt.actionButton(confirmLabel, onConfirm, null, null, canConfirm, submitting, null,
                            composer, 0, 76);
                    // Resend reuses onSend, the callback that requested the challenge. Both resend
                    // and onSecondaryAction are passed only while the challenge has not failed,
                    // with idle as their third argument.
                    if (!challengeFailed) {
                        composer.W(523510239);
                        boolean idle = !submitting;
                        a3_2.g(onSend, null, idle, null, null, null, PromotionScreens.resendLabel, composer,
                                805306368, 506);
                        a3_2.g(onSecondaryAction, null, idle, null, null, null,
                                PromotionScreens.secondaryActionLabel, composer, 805306368, 506);
                        composer.p(false);
                    } else {
                        composer.W(523794695);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                composer.p(false);
            }
            // This block runs after every state, so a card that is not loaded and has a message
            // gets both the retry action and the message text.
            if (messageRes != 0) {
                composer.W(523864259);
                String message = xe.l_2.L(messageRes, composer);
                n0_2 messageStyle = AppTheme.toTextStyle(TextStyles.label2, null, composer, 1);
                long messageColor = ((AppColors) composer.k(colorsLocal)).textSecondary;
                e1.p_2 messageModifier = androidx.compose.foundation.relocation.a_2.a(modifier, this.bringIntoView);
                // HeadingSemantics(2) captures nothing from this card, so it has no change check
                // and is rebuilt only when the value read back equals s0.k_2.a.
                Object semanticsBlock = composer.L();
                if (semanticsBlock == s0.k_2.a) {
                    semanticsBlock = new HeadingSemantics(2);
                    composer.g0(semanticsBlock);
                }
                a4_2.b(message, l2.l_2.a(messageModifier, false, (Function1) semanticsBlock), messageColor, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65528);
                composer.p(false);
            } else {
                composer.W(524114119);
                composer.p(false);
            }
            // This is the only composer.p(true) here, and it closes composer.Z; every branch-level
            // composer.W is closed by composer.p(false) on its own path.
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
