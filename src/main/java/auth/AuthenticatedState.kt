package auth

/** The SDK's sign-in state: signed out, or signed in with a session. */
sealed interface AuthState

/** No session: never signed in, signed out, or the session could not be refreshed. */
object UnauthenticatedState : AuthState

/**
 * A stored session from an earlier start that the sign-in service has not confirmed yet (no
 * network); it becomes [AuthenticatedState] once a refresh succeeds.
 */
object AuthenticatedUnverifiedState : AuthState

/** Signed in; [session] holds the tokens and the user they belong to. */
class AuthenticatedState(@JvmField val session: InternalSession) : AuthState

/**
 * The tokens the sign-in service issued and the user as it last answered. The access token is a
 * JWT whose `exp` claim tells when it must be refreshed. [loginMethod] is how the user signed in;
 * AuthController refreshes a [app.login.LoginMethod.Primary] session by signing in again.
 */
data class InternalSession(
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String,
    @JvmField val identityToken: String?,
    @JvmField val user: InternalUser,
    @JvmField val loginMethod: app.login.LoginMethod,
)

/** The user of a session: the service's id, the accounts linked to it and its verified MFA methods. */
class InternalUser(
    @JvmField val id: String,
    @JvmField val linkedAccounts: List<Account>,
    @JvmField val mfaMethods: List<Verification>,
)
