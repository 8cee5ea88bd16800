/*
 * Handles each value passed to f according to the kind fixed at construction, applying it to
 * target. Depending on kind, it disconnects an UpdateConnector, forwards a float, calls a0_2.d on
 * a store, starts stylus handwriting, fills the sign-up referrer, tracks interactions, or stops a
 * speed test. Branches that call suspending work return sc.a_2.COROUTINE_SUSPENDED unchanged so
 * the caller can resume later; otherwise f returns y_2.a.
 */
package app.download;

import android.os.Build;
import android.view.View;

import app.auth.TokenStore;
import app.container.AppContainer;
import app.signup.SignUpState;
import app.signup.SignUpViewModel;
import app.speedtest2.SpeedTestViewModel;
import app.vpn2.ConnectedState;
import app.vpn2.TunnelState;

import e2.g2_2;

import e4.a0_2;
import e4.k0_2;

import nc.y_2;

import nd.f1_2;

import ud.c1_2;

public final class TaggedCollector implements qd.i_2 {
    /**
     * Values 0 to 5 pick their own branch; any other value treats obj as a TunnelState.
     */
    public final int kind;
    public final Object target;

    public TaggedCollector(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object f(Object obj, rc.c_2 continuation) {
        Object unit = y_2.a;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                UpdateConnector updateConnector = (UpdateConnector) this.target;
                // A true value is ignored. False disconnects, and a suspended disconnect is passed
                // back as is.
                if (!booleanValue) {
                    Object disconnect = updateConnector.disconnect(null, "no longer forced", continuation);
                    if (disconnect == sc.a_2.COROUTINE_SUSPENDED) {
                        return disconnect;
                    }
                }
                return unit;
            case 1:
                ((g2_2) this.target).g.i(((Number) obj).floatValue());
                return unit;
            case 2:
                a0_2 store = (a0_2) this.target;
                if (!(store.n.f() instanceof k0_2)) {
                    Object result = a0_2.d(store, true, continuation);
                    if (result == sc.a_2.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                return unit;
            case 3:
                i0.l_2 inputMethodManager = (i0.l_2) this.target;
                // Runs only on API 34 and later; on older releases the value is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    inputMethodManager.F().startStylusHandwriting((View) inputMethodManager.h);
                }
                return unit;
            case 4:
                String str = (String) obj;
                SignUpViewModel authViewModel = (SignUpViewModel) this.target;
                // Null strings are ignored. A value is stored only while no valid referral token
                // exists and the current state is not busy.
                if (str != null) {
                    AppContainer appContainer = authViewModel.graph;
                    c1_2 coroutineState = authViewModel.state;
                    if (TokenStore.getValidToken(appContainer.referrals) == null && !((SignUpState) coroutineState.getValue()).busy) {
                        // Rereads the value and rebuilds the copy with str each time
                        // coroutineState.i returns false.
                        while (true) {
                            Object value = coroutineState.getValue();
                            SignUpState authUiState = (SignUpState) value;
                            if (coroutineState.i(value, SignUpState.copy$default(authUiState, false, null, null, false, 0, str, true, 31))) {
                                break;
                            }
                        }
                    }
                }
                return unit;
            case 5:
                x.i_2 interaction = (x.i_2) obj;
                c1.s_2 interactions = (c1.s_2) this.target;
                // Three types (g_2, d_2, m_2) add the interaction itself; h_2, e_2, n_2 and l_2
                // remove the earlier interaction held in their field a; any other type changes
                // nothing.
                if (interaction instanceof x.g_2) {
                    interactions.add(interaction);
                } else if (interaction instanceof x.h_2) {
                    interactions.remove(((x.h_2) interaction).a);
                } else if (interaction instanceof x.d_2) {
                    interactions.add(interaction);
                } else if (interaction instanceof x.e_2) {
                    interactions.remove(((x.e_2) interaction).a);
                } else if (interaction instanceof x.m_2) {
                    interactions.add(interaction);
                } else if (interaction instanceof x.n_2) {
                    interactions.remove(((x.n_2) interaction).a);
                } else if (interaction instanceof x.l_2) {
                    interactions.remove(((x.l_2) interaction).a);
                }
                return unit;
            default:
                // Any tunnel state other than ConnectedState stops a speed test whose job exists
                // and whose b() returns true.
                if (!(((TunnelState) obj) instanceof ConnectedState)) {
                    SpeedTestViewModel speedTestViewModel = (SpeedTestViewModel) this.target;
                    f1_2 job = speedTestViewModel.job;
                    if (job != null && job.b()) {
                        speedTestViewModel.stop();
                    }
                }
                return unit;
        }
    }
}
