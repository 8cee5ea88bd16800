/*
 * Packs five unrelated no-argument actions into one bd.a_2 class: a() switches on classId and
 * reads the source, primary and secondary slots as different types in each case. Case 0 serves the
 * auth back button, and case 1 restarts a ProbeClock and passes an Intent to the secondary
 * object's x0. Case 2 copies a profile handle, case 3 copies clipboard text, and any other id
 * fills in a wallet address. A slot holding the wrong type for its id fails with
 * ClassCastException.
 */
package app.auth4;

import android.content.Intent;

import app.promotion.PromotionScreens;
import app.signup.SignUpState;

import app.vpn2.ProbeClock;

import com.calneno.core.model.PromotionWallet;
import com.calneno.core.model.UserProfile;

import e2.m1_2;

import java.util.Locale;

import nc.y_2;

import s0.b1_2;
import s0.i2_2;
import s0.v0_2;

public final class AuthSideEffect implements bd.a_2 {
    /**
     * Selects the branch in a(). The four-argument constructors fix it to 0 or 4, the
     * five-argument one accepts any value, and ids outside 0–3 fall to the default branch.
     */
    public final int classId;
    public final Object source;
    public final v0_2 state;
    public final Object primary;
    public final Object secondary;

    public AuthSideEffect(Object source, v0_2 state, Object primary, Object secondary, int classId) {
        this.classId = classId;
        this.source = source;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object a() {
        final kotlin.Unit invoke;
        switch (this.classId) {
            case 0 -> {
                // Back: return to the email step once the code was sent, else leave
                final SignUpState authState = (SignUpState) this.source;
                final bd.a_2 onDismiss = (bd.a_2) this.primary;
                final bd.a_2 onBack = (bd.a_2) this.secondary;
                // The code is reset before either callback runs. When otpSent is false and onBack
                // is null, this reset is the only effect.
                this.state.setValue("");
                if (authState.otpSent) {
                    onDismiss.a();
                } else if (onBack != null) {
                    onBack.a();
                }
                invoke = y_2.a;
            }
            case 1 -> {
                final Intent intent = (Intent) this.source;
                final ProbeClock probeClock = (ProbeClock) this.primary;
                final d.j launcher = (d.j) this.secondary;
                this.state.setValue(null);
                // The first timestamp is taken from the clock and the later readings cleared
                // before the intent goes out, so measurements restart from this moment.
                probeClock.firstSeenMs = (Long) probeClock.clock.a();
                probeClock.lastSeenMs = null;
                probeClock.bestLatencyMs = null;
                launcher.x0(intent);
                invoke = y_2.a;
            }
            case 2 -> {
                final UserProfile profile = (UserProfile) this.source;
                final v0_2 firstState = (v0_2) this.primary;
                final v0_2 secondState = (v0_2) this.secondary;
                String name;
                // A null profile and a null handle both leave an empty string, never null, in
                // state.
                if (profile == null || (name = profile.handle) == null) {
                    name = "";
                }
                this.state.setValue(name);
                firstState.setValue(null);
                secondState.setValue(Boolean.TRUE);
                invoke = y_2.a;
            }
            case 3 -> {
                final m1_2 clipboard = (m1_2) this.source;
                final v0_2 firstState = (v0_2) this.primary;
                final v0_2 secondState = (v0_2) this.secondary;
                final o2.g_2 clipText = ((e2.j) clipboard).a();
                // With no clip or no text, nothing is written and all three holders keep their
                // values.
                if (clipText != null) {
                    final String text = clipText.h;
                    if (text != null) {
                        // Pasted value is trimmed and upper-cased
                        final String upper = kd.k_2.A0(text).toString().toUpperCase(Locale.ROOT);
                        cd.k_2.d(upper, "toUpperCase(...)");
                        this.state.setValue(upper);
                        firstState.setValue(null);
                        secondState.setValue(null);
                    }
                }
                invoke = y_2.a;
            }
            default -> {
                final i2_2 walletState = (v0_2) this.source;
                final v0_2 addressState = (v0_2) this.primary;
                final b1_2 countState = (b1_2) this.secondary;
                final Boolean visible = Boolean.TRUE;
                this.state.setValue(visible);
                final PromotionWallet wallet = (PromotionWallet) walletState.getValue();
                String address;
                // A missing wallet or address becomes an empty string, and the request count is
                // then reset to 0.
                if (wallet == null || (address = wallet.address) == null) {
                    address = "";
                }
                addressState.setValue(address);
                PromotionScreens.setRequestCount(countState, 0);
                invoke = y_2.a;
            }
        }
        return invoke;
    }

    public AuthSideEffect(SignUpState $state, bd.a_2 $onDismiss, bd.a_2 $onBack, v0_2 $codeState) {
        this.classId = 0;
        this.source = $state;
        this.primary = $onDismiss;
        this.secondary = $onBack;
        this.state = $codeState;
    }

    /**
     * Parameter names do not match their roles: $source is the wallet holder read in the default
     * branch, $primary receives the address, and $secondary is the counter.
     */
    public AuthSideEffect(v0_2 $state, v0_2 $source, v0_2 $primary, b1_2 $secondary) {
        this.classId = 4;
        this.state = $state;
        this.source = $source;
        this.primary = $primary;
        this.secondary = $secondary;
    }
}
