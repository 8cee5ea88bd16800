package auth

import app.auth.session.AuthSessionStorage
import app.auth.session.InternalAuthSessionTokens
import core.CustomTokenLoginRequest
import core.LoginRequest
import core.OAuthLoginRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import remote.RemoteCall
import results.SessionAnswer
import session.AuthStateProvider

/** The login method of a session, under the name AuthController gives it. */
typealias Fetcher = app.login.LoginMethod

/** The login method of a session, under the name the SDK's request registry gives it. */
typealias LoginMethod = app.login.LoginMethod

/** The user of a session, under the name AuthController gives it. */
typealias AuthUser = InternalUser

/**
 * The sign-in SDK's auth state repository (RealInternalAuthStateRepository), as AuthController
 * uses it: [api] holds the session stored on the device, [stateHolder] the auth state, which stays
 * null until a restore or sign-in has decided it. Setting a signed-in state stores its tokens;
 * signing out removes them.
 */
class AuthManager(storage: AuthSessionStorage) : AuthStateProvider {
    @JvmField
    val api: StoredSession = StoredSession(storage)

    @JvmField
    val stateHolder: AuthStateHolder = AuthStateHolder()

    /** The auth state as the wallet connector (app.wallet2.WalletConnector) reads it: [stateHolder]'s. */
    val state: StateFlow<AuthState?>
        get() = stateHolder.authState

    /** The auth state as WalletMigrator reads it: [stateHolder]'s. */
    override val store: AuthStateProvider.Store
        get() = stateHolder

    suspend fun setAuthState(state: AuthState) {
        when (state) {
            is AuthenticatedState -> api.storage.write(
                InternalAuthSessionTokens(
                    state.session.accessToken,
                    state.session.refreshToken,
                    state.session.loginMethod,
                    state.session.identityToken,
                )
            )
            UnauthenticatedState -> api.storage.write(null)
            AuthenticatedUnverifiedState -> Unit
        }
        stateHolder.authState.value = state
    }
}

/** The session kept on the device: [sessionFlow] gives its tokens, null when there is none. */
class StoredSession(@JvmField val storage: AuthSessionStorage) {
    @Suppress("UNCHECKED_CAST")
    val sessionFlow: Flow<InternalAuthSessionTokens?> = storage.sessionFlow as Flow<InternalAuthSessionTokens?>
}

/** The auth state; null while it is not yet decided. */
class AuthStateHolder : AuthStateProvider.Store {
    @JvmField
    val authState: MutableStateFlow<AuthState?> = MutableStateFlow(null)

    override val state: StateFlow<AuthState?>
        get() = authState
}

/** Whether a restore or a sign-in has decided the auth state. */
fun AuthState?.isDetermined(): Boolean = this != null

/** Signs in with [request] at the Lanvira service; the answer keeps the request's login method. */
internal suspend fun RemoteCall.authenticate(request: LoginRequest): SessionAnswer =
    when (request) {
        is CustomTokenLoginRequest -> SessionAnswer(authenticateCustomToken(request.token), request.method)
        is OAuthLoginRequest -> SessionAnswer(
            oauthAuthenticate(request.request.provider.value, request.request.authorizationCode, request.request.stateCode),
            request.method,
        )
    }
