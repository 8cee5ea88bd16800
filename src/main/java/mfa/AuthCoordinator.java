package mfa;

import app.logging.Logger;

/**
 * The sign-in SDK's MFA manager in the app.di component (key io.lanvira.auth.mfa.RealMfaManager):
 * the internal auth manager it works for and the MFA token repository, each made on first use.
 */
public final class AuthCoordinator implements MfaManager {
    public final Logger logger;
    public final kotlin.Lazy mfaService;
    public final kotlin.Lazy mfaTokenRepository;

    public AuthCoordinator(Logger logger, kotlin.Lazy mfaService, kotlin.Lazy mfaTokenRepository) {
        this.logger = logger;
        this.mfaService = mfaService;
        this.mfaTokenRepository = mfaTokenRepository;
    }

    /** Runs a frame request that may need the user's MFA (see MfaExecutionKt.runWithMfa). */
    @Override
    public Object executeWithMfa(iframe.RequestBlock block, iframe.RequesterCallback onMfaFailed, iframe.CompletionCallback onComplete,
            kotlin.coroutines.Continuation<? super app.wallet2.SuccessResponse> continuation) {
        return MfaExecutionKt.runWithMfa(block, onMfaFailed, onComplete, continuation);
    }

    /** {@link #executeWithMfa} under the name its continuation (MfaContinuation) calls. */
    public Object execute(Object block, Object onMfaFailed, Object onComplete, kotlin.coroutines.Continuation continuation) {
        return executeWithMfa((iframe.RequestBlock) block, (iframe.RequesterCallback) onMfaFailed, (iframe.CompletionCallback) onComplete, continuation);
    }
}
