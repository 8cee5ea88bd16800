/*
 * A zero-argument callback whose behaviour is picked by kind. Kinds 0 and 1 update state holders
 * and then start work on a w_2 scope through y_2.u. Kind 0 sets the submitting flag true, clears
 * the error and starts an l0 job. Kind 1 sets the flag false, stores BodyPipelineScope.INSTANCE
 * and starts an AccountActionCoroutine. Any other kind routes a TitledUiState to a message
 * callback, a support-page intent, sign-in or sign-out.
 */
package app.state2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.l0;

import app.container.AppContainer;

import app.ui.account.AccountActionCoroutine;
import app.ui.account.BodyPipelineScope;

import app.ui.compose.ComposeScreensKt;

import app.update3.BasicUiState;
import app.update3.MessageState;
import app.update3.SignInUi;
import app.update3.SignOutUi;
import app.update3.TitledUiState;

import functions.a_2;
import functions.c_2;

import nd.w_2;
import nd.y_2;

import s0.v0_2;

public final class SupportActionLambda implements a_2 {
    public final int kind;
    public final Object scope;
    public final Object loading;
    public final Object message;
    public final Object repository;
    /**
     * Holds an Android Context when built by the six-argument constructor. When built by the
     * five-argument constructor, which always sets kind 1, it holds a v0_2 state instead. Branch 1
     * casts it to v0_2, while branch 0 and the default branch cast it to Context.
     */
    public final Object context;

    public SupportActionLambda(Object p0, Object p1, Object p2, Object p3, Context context, int k) {
        this.kind = k;
        this.scope = p0;
        this.loading = p1;
        this.message = p2;
        this.repository = p3;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                w_2 coroutineScope = (w_2) scope;
                v0_2 paymentSubmitting = (v0_2) loading;
                v0_2 paymentError = (v0_2) message;
                AppContainer container = (AppContainer) repository;
                Context context = (Context) this.context;
                // Both states are changed before y_2.u is called. They are also handed to the l0
                // job, together with the container, the context and code 11.
                paymentSubmitting.setValue(Boolean.TRUE);
                paymentError.setValue(null);
                y_2.u(coroutineScope, null, null, new l0(container, context, paymentError, paymentSubmitting, null, 11), 3);
                break;
            }
            case 1: {
                v0_2 paymentSubmitting = (v0_2) loading;
                w_2 coroutineScope = (w_2) scope;
                v0_2 paymentSelected = (v0_2) message;
                AppContainer container = (AppContainer) repository;
                v0_2 clearAuthError = (v0_2) context;
                paymentSubmitting.setValue(Boolean.FALSE);
                paymentSelected.setValue(BodyPipelineScope.INSTANCE);
                // The container, the clearAuthError state and the selection state just set go into
                // the coroutine, so it starts with the new selection value.
                y_2.u(coroutineScope, null, null, new AccountActionCoroutine(container, clearAuthError, paymentSelected, null), 3);
                break;
            }
            default: {
                TitledUiState type = (TitledUiState) scope;
                c_2 onMessage = (c_2) loading;
                a_2 onSignIn = (a_2) message;
                a_2 onSignOut = (a_2) repository;
                Context context = (Context) this.context;
                // Checks run in this order. A MessageState forwards its title to onMessage.j, and
                // a BasicUiState opens the support page with a VIEW intent. Otherwise the value
                // must equal SIGN_IN or SIGN_OUT, and anything else throws ba.c_2.
                if (!(type instanceof MessageState)) {
                    if (!(type instanceof BasicUiState)) {
                        if (type.equals(SignInUi.SIGN_IN)) {
                            onSignIn.a();
                        } else {
                            if (!type.equals(SignOutUi.SIGN_OUT)) {
                                throw new ba.c_2();
                            }
                            onSignOut.a();
                        }
                    } else {
                        // Any Throwable from startActivity, such as no activity able to handle the
                        // VIEW intent, goes to ComposeScreensKt.failure instead of propagating to
                        // the caller.
                        try {
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/support")));
                        } catch (Throwable th) {
                            ComposeScreensKt.failure(th);
                        }
                    }
                } else {
                    onMessage.j(((MessageState) type).title);
                }
                return nc.y_2.a;
            }
        }
        // Kinds 0 and 1 break out of the switch and return y_2.a from here, right after y_2.u
        // returns.
        return nc.y_2.a;
    }

    public SupportActionLambda(v0_2 loading, w_2 scope, v0_2 message, AppContainer repository, v0_2 context) {
        this.kind = 1;
        this.loading = loading;
        this.scope = scope;
        this.message = message;
        this.repository = repository;
        this.context = context;
    }
}
