// Stand-in: the Lanvira SDK's MFA manager (io.lanvira.auth.mfa.MfaManager) as the iframe bridge calls it: runs a request, and on an MFA challenge the MFA flow and the request again.
package auth;

import kotlin.coroutines.Continuation;

public interface MfaManager {
    /**
     * Runs request (a suspend block returning the iframe result); onResult sees each result, and
     * onComplete runs when the MFA flow ends. Returns the final result; suspends.
     */
    Object perform(Object request, Object onResult, Object onComplete, Continuation<?> continuation);
}
