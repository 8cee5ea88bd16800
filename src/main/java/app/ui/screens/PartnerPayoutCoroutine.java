package app.ui.screens;

import com.calneno.core.model.PartnerPayout;
import com.calneno.core.model.PartnerPayouts;
import com.calneno.core.model.PartnerQuote;

import java.util.concurrent.CancellationException;

import app.api.ApiException;
import app.partner.QuoteRequester;
import app.signup.SignUpState;
import app.signup.SignUpViewModel;

import errors.ErrorCode;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The request bodies the partner and sign-up screens launch in their view model's scope (one class
 * for several launched blocks, each picked by its constructor):
 * - (SignUpViewModel, block, onSuccess): marks the form busy and clears its error, runs the suspend
 *   block, then onSuccess; an ApiException's code becomes the form's errorCode (any other failure
 *   UNKNOWN_ERROR); busy is cleared at the end, on every path.
 * - (QuoteRequester, quote, PartnerViewModel): asks for the payout of the selected quote to the
 *   entered link code; on success the request is marked submitted. A failure with no response (the
 *   request may have reached the server) marks the outcome uncertain, so that it is not sent again
 *   from this opening of the tab; another failure shows its code. busy is cleared at the end.
 * - (PartnerViewModel, payout, reason, kind 0): cancels a requested payout, then fetches the payouts
 *   again so the list holds the server's state; a failure shows its code. busy is cleared at the end.
 * - (DiagnosticsLogger, AppContainer, copyState, kind 26): copies the logger's entries into the
 *   container's diagnostics log file (its persisted copy); copyState, set by the caller before the
 *   launch, is cleared at the end, on every path, and a failure is passed on.
 * Cancellation is passed on and not shown as an error.
 */
public final class PartnerPayoutCoroutine implements Function2<Object, Object, Object> {
    private static final int CANCEL_PAYOUT = 0;
    private static final int SIGN_UP_REQUEST = -1;
    private static final int PAYOUT_REQUEST = -2;
    private static final int LOG_COPY = 26;

    private final int kind;
    private final Object target;
    private final Object arg;
    private final Object extra;

    public PartnerPayoutCoroutine(SignUpViewModel viewModel, fd.c_2 block, fd.a_2 onSuccess, Continuation completion) {
        this.kind = SIGN_UP_REQUEST;
        this.target = viewModel;
        this.arg = block;
        this.extra = onSuccess;
    }

    public PartnerPayoutCoroutine(QuoteRequester requester, PartnerQuote quote, PartnerViewModel viewModel, Continuation completion) {
        this.kind = PAYOUT_REQUEST;
        this.target = viewModel;
        this.arg = quote;
        this.extra = requester;
    }

    public PartnerPayoutCoroutine(PartnerViewModel viewModel, PartnerPayout payout, String reason, Continuation completion, int kind) {
        this.kind = kind;
        this.target = viewModel;
        this.arg = payout;
        this.extra = reason;
    }

    public PartnerPayoutCoroutine(diagnostics.DiagnosticsLogger logger, app.container.AppContainer container, app.state.MutableState copyState, Continuation completion, int kind) {
        this.kind = kind;
        this.target = logger;
        this.arg = container;
        this.extra = copyState;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind == SIGN_UP_REQUEST) {
            // busy set, errorCode cleared (mask 124 replaces busy and errorCode)
            ud.c1_2 state = ((SignUpViewModel) target).state;
            while (true) {
                Object value = state.getValue();
                if (state.i(value, SignUpState.copy$default((SignUpState) value, true, null, null, false, 0, null, false, 124))) {
                    break;
                }
            }
        }
        return proceed(new Step((Continuation<Object>) completion), Unit.INSTANCE);
    }

    /** Runs the steps from the given result on; returns COROUTINE_SUSPENDED or the end result. */
    private Object proceed(Step step, Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            Object next;
            try {
                ResultKt.throwOnFailure(result);
                next = step(step, result);
            } catch (Throwable failure) {
                return finish(failure);
            }
            if (next == suspended) {
                return next;
            }
            if (step.done) {
                return finish(null);
            }
            result = next;
        }
    }

    /** One step of the body: starts the next suspend call (its result or COROUTINE_SUSPENDED), or ends. */
    private Object step(Step step, Object result) {
        int label = step.label++;
        switch (kind) {
            case SIGN_UP_REQUEST:
                if (label == 0) {
                    return ((fd.c_2) arg).j(step);
                }
                ((fd.a_2) extra).a();
                break;
            case PAYOUT_REQUEST: {
                PartnerViewModel viewModel = (PartnerViewModel) target;
                if (label == 0) {
                    return ((QuoteRequester) extra).api.requestPayout((PartnerQuote) arg, viewModel.getLinkCode(), step);
                }
                // submitted set (mask 14335 replaces only submitted)
                ud.c1_2 state = viewModel._uiState;
                while (true) {
                    Object value = state.getValue();
                    if (state.i(value, PartnerUi.copy((PartnerUi) value, null, null, null, null, false, false, null, null, 0, 0, null, true, 14335))) {
                        break;
                    }
                }
                break;
            }
            case LOG_COPY:
                ((app.container.AppContainer) arg).diagnosticsLog.persist(((diagnostics.DiagnosticsLogger) target).snapshot());
                break;
            default: {
                PartnerViewModel viewModel = (PartnerViewModel) target;
                PartnerPayout payout = (PartnerPayout) arg;
                if (label == 0) {
                    return viewModel.api.cancelPayout(payout.id, payout.version, (String) extra, step);
                }
                if (label == 1) {
                    return viewModel.api.getPartnerPayouts(step);
                }
                // payouts replaced (mask 15359 replaces only payouts)
                java.util.List items = ((PartnerPayouts) result).items;
                ud.c1_2 state = viewModel._uiState;
                while (true) {
                    Object value = state.getValue();
                    if (state.i(value, PartnerUi.copy((PartnerUi) value, null, null, null, null, false, false, null, null, 0, 0, items, false, 15359))) {
                        break;
                    }
                }
                break;
            }
        }
        step.done = true;
        return Unit.INSTANCE;
    }

    /** The end of the body: shows a failure (cancellation is passed on), then clears busy. */
    private Object finish(Throwable failure) {
        try {
            if (failure instanceof CancellationException || (failure != null && !(failure instanceof Exception))) {
                throw PartnerPayoutCoroutine.<RuntimeException>rethrow(failure);
            }
            if (failure != null) {
                fail((Exception) failure);
            }
        } finally {
            release();
        }
        return Unit.INSTANCE;
    }

    private void fail(Exception failure) {
        if (kind == LOG_COPY) {
            throw PartnerPayoutCoroutine.<RuntimeException>rethrow(failure);
        }
        String code = failure instanceof ApiException ? ((ApiException) failure).getCode() : ErrorCode.UNKNOWN_ERROR.code;
        if (kind == SIGN_UP_REQUEST) {
            // errorCode set (mask 125 replaces only errorCode)
            ud.c1_2 state = ((SignUpViewModel) target).state;
            while (true) {
                Object value = state.getValue();
                if (state.i(value, SignUpState.copy$default((SignUpState) value, false, code, null, false, 0, null, false, 125))) {
                    return;
                }
            }
        }
        // No response came back: whether the payout was made is not known (mask 12287 sets only
        // uncertain). Otherwise the error is shown (mask 16319 replaces only error).
        boolean uncertain = kind == PAYOUT_REQUEST && failure instanceof ApiException && ((ApiException) failure).getStatus() == null;
        ud.c1_2 state = ((PartnerViewModel) target)._uiState;
        while (true) {
            Object value = state.getValue();
            if (state.i(value, PartnerUi.copy((PartnerUi) value, null, null, null, null, false, false, code, null, 0, 0, null, false, uncertain ? 12287 : 16319))) {
                return;
            }
        }
    }

    /** busy cleared (sign-up mask 126, partner mask 16351 replace only busy). */
    private void release() {
        if (kind == LOG_COPY) {
            ((app.state.MutableState) extra).setValue(Boolean.FALSE);
            return;
        }
        if (kind == SIGN_UP_REQUEST) {
            ud.c1_2 state = ((SignUpViewModel) target).state;
            while (true) {
                Object value = state.getValue();
                if (state.i(value, SignUpState.copy$default((SignUpState) value, false, null, null, false, 0, null, false, 126))) {
                    return;
                }
            }
        }
        ud.c1_2 state = ((PartnerViewModel) target)._uiState;
        while (true) {
            Object value = state.getValue();
            if (state.i(value, PartnerUi.copy((PartnerUi) value, null, null, null, null, false, false, null, null, 0, 0, null, false, 16351))) {
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable failure) throws T {
        throw (T) failure;
    }

    /** The continuation the body's suspend calls resume; it carries the body on and then completes the launch. */
    private final class Step implements Continuation<Object> {
        final Continuation<Object> completion;
        int label;
        boolean done;

        Step(Continuation<Object> completion) {
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            Object outcome;
            try {
                outcome = proceed(this, result);
            } catch (Throwable failure) {
                completion.resumeWith(ResultKt.createFailure(failure));
                return;
            }
            if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                completion.resumeWith(outcome);
            }
        }
    }
}
