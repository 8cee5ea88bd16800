/*
 * Keeps the auth state in `store` in step with the backend. Creating the controller starts
 * `restoreSession` on a background scope. Login and refresh calls go through `api` or `config`,
 * and each result is passed through `handleLoginResult` and `applySessionUpdateAction`. A
 * successful result writes an `AuthenticatedState` and then runs wallet migration through
 * `checkSessionStatus`. A 4xx error sets the state to Unauthenticated, while other errors are
 * returned with the state left alone. The current `authState` value decides which refresh path
 * runs, and `restoreMutex` makes concurrent restores run one at a time.
 */
package auth

import connectivity.NetworkStateSource
import core.AuthProvider
import core.CacheStore
import core.CustomTokenLoginRequest
import core.LoginRequest
import core.SessionClearedException
import app.errors.MessageException
import app.logging.logError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.logging.Logger
import migration.MigrationFailed
import migration.MigrationPartiallyFailed
import migration.MigrationResult
import migration.MigrationSkipped
import migration.MigrationSucceeded
import remote.LanviraApiException as ApiException
import network.NetworkUnavailableException
import remote.RemoteCall
import app.request.ReadyGate
import response.ClearSession
import response.SessionTokens
import response.SessionUpdate
import response.SetSession
import response.UpdateSession
import results.unwrap
import app.auth.session.InternalAuthSessionTokens
import token.TokenChecker
import util.NetworkChecks.isOffline
import app.wallet.WalletMigrator

/**
 * `switched` is called with this instance while it is still being constructed, and its result
 * becomes `provider`.
 */
internal class AuthController(
    val api: RemoteCall,
    val store: AuthManager,
    val logger: Logger,
    val tokenCheck: TokenChecker,
    val config: CacheStore,
    val networkState: NetworkStateSource,
    val sessionSource: WalletMigrator,
    switched: (AuthController) -> AuthProvider,
) : session.InternalAuthManager {
    /**
     * Because of `SupervisorJob`, a failed launched coroutine such as the restore or the network
     * wait does not cancel its sibling coroutines. Because of `Dispatchers.IO`, they run off the
     * caller's thread.
     */
    val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Properties initialise in declaration order, so `restoreMutex`, `sessionJob` and
     * `waitUntilReady` are still unset when `switched` runs. The factory must not touch them.
     */
    val provider: AuthProvider = switched.invoke(this)
    /**
     * Lets only one `restoreSession` at a time read the state and refresh. A second caller waits,
     * then sees a determined state and returns.
     */
    val restoreMutex = Mutex()
    /**
     * Set by `resumeSession` to the coroutine that waits for the network before refreshing.
     */
    var sessionJob: Job? = null
    /**
     * `authWaiter` suspends on this gate.
     */
    val waitUntilReady = ReadyGate(1)

    init {
        // The `init` block comes after the field declarations, so the mutex already exists when
        // this coroutine starts. The restore runs asynchronously, so the constructor returns
        // before the state is determined.
        scope.launch {
            restoreSession()
        }
    }

    /**
     * Runs `sessionSource.migrateWallets` and maps its outcome to a `Result`. Success and partial
     * failure also run `refreshUser` and discard its result, but partial failure still returns its
     * error. `refreshUser` can lead back here through `saveSession` and `applySessionUpdate`,
     * which runs `migrateWallets` again.
     */
    suspend fun checkSessionStatus(): Result<Unit> {
        // The `when` covers all four migration outcomes, so it needs no `else` branch.
        return when (val status = sessionSource.migrateWallets() as MigrationResult) {
            MigrationSucceeded -> {
                refreshUser()
                Result.success(Unit)
            }

            is MigrationPartiallyFailed -> {
                refreshUser()
                Result.failure(status.error)
            }

            MigrationSkipped -> Result.success(Unit)

            is MigrationFailed -> Result.failure(status.error)
        }
    }

    /**
     * Reads the first value emitted by the stored-session flow. With no stored session the state
     * becomes Unauthenticated. Otherwise the session is marked unverified until the network
     * returns.
     */
    suspend fun resumeSession() {
        val storedCredentials = store.api.sessionFlow.first()

        if (storedCredentials == null) {
            logger.debug("No prior session -- setting auth state to Unauthenticated")
            logOut()
        } else {
            logger.debug(
                """
A prior user session exists, but Lanvira can't verify the authenticated state of the user
until network connectivity is restored. The auth state will remain "AuthenticatedUnverified" until
connectivity is restored, at which point, Lanvira will automatically attempt to confirm
the user's authenticated state.

Alternatively, you may call Lanvira.onNetworkRestored once you determine network is restored.""".trimIndent()
            )
            // This state is set before the job launches, so `refreshCurrentSession` later takes
            // its unverified branch and refreshes from the stored credentials, unless the state
            // has changed by then.
            store.setAuthState(AuthenticatedUnverifiedState)
            // `awaitNetwork` suspends this coroutine on `scope`, not the caller.
            sessionJob = scope.launch {
                networkState.awaitNetwork()
                refreshCurrentSession()
            }
        }
    }

    /**
     * On success it returns the shared `provider` instance rather than the session, and a failure
     * passes through unchanged.
     */
    suspend fun loginUser(
        request: LoginRequest
    ) : Result<AuthProvider> {
        return login(request).map { provider }
    }

    /**
     * `unwrap` turns the API response into a `Result`. Both outcomes then go through
     * `handleLoginResult`, so a 4xx error here also logs the user out.
     */
    suspend fun login(request: LoginRequest) : Result<InternalSession> {
        val result = api.authenticate(
            request
        ).unwrap()

        result.exceptionOrNull()?.let { error ->
            logger.info("Login failed, error: $error")
        }

        return handleLoginResult(result)
    }

    /** Signs in with an OAuth redirect's code, as [login] does. */
    override suspend fun authenticateWithOAuth(request: authapi.OAuthAuthenticateRequest): Result<Any?> =
        login(core.OAuthLoginRequest(request))

    /**
     * Only sets `UnauthenticatedState`, with no network call.
     */
    suspend fun logOut() {
        store.setAuthState(UnauthenticatedState)
    }

    /**
     * With no token it logs out and fails. With a token it logs in through `login`, using a
     * `CustomTokenLoginRequest`.
     */
    suspend fun loginWithCustomAccessToken() : Result<InternalSession> {
        // no custom access token is available at this point
        val customAccessToken: String? = null
        val customToken = customAccessToken ?: run {
            logger.debug("Custom access token from tokenProvider null. Logging user out.")
            logOut()
            // This `return` inside the inline `run` exits `loginWithCustomAccessToken` itself, so
            // `login` is never reached.
            return Result.failure(MessageException("Custom access token from tokenProvider null. Logging user out."))
        }
        return login(
            CustomTokenLoginRequest(
                customToken
            )
        )
    }

    /**
     * A verified session is refreshed only if its access token has expired. An unverified one is
     * always refreshed from the stored credentials. Any other state fails without changing
     * anything.
     */
    suspend fun refreshCurrentSession() : Result<InternalSession> {
        return when (val state = store.stateHolder.authState.value) {
            is AuthenticatedState -> {
                refreshIfExpired(state.session)
            }

            is AuthenticatedUnverifiedState -> {
                refreshSession()
            }

            else -> Result.failure(MessageException("User must be authenticated before calling refresh session."))
        }
    }

    /**
     * The offline check comes first, so with no network it fails with
     * `NetworkUnavailableException` without touching the state or calling the backend.
     */
    suspend fun refreshAuthSession(
        session: InternalSession
    ) : Result<InternalSession> {
        if (isOffline(networkState.status)) {
            return Result.failure(NetworkUnavailableException)
        }
        // `Fetcher.Primary` sessions are not refreshed with their refresh token. They log in again
        // through the custom-token path.
        return when (session.loginMethod) {
            // Primary auth re-authenticates with a custom access token
            Fetcher.Primary -> loginWithCustomAccessToken()

            else -> refreshByLoginMethod(
                session.accessToken,
                session.refreshToken,
                session.loginMethod
            )
        }
    }

    /**
     * Does the same as `refreshAuthSession`, but takes the stored token record instead of an
     * in-memory session. `restoreSession` and `refreshSession` use it.
     */
    suspend fun refreshWithSession(
        credentials: InternalAuthSessionTokens
    ) : Result<InternalSession> {
        if (isOffline(networkState.status)) {
            return Result.failure(NetworkUnavailableException)
        }
        return when (credentials.loginMethod) {
            // Primary auth re-authenticates with a custom access token
            Fetcher.Primary -> loginWithCustomAccessToken()

            else -> refreshByLoginMethod(
                credentials.accessToken,
                credentials.refreshToken,
                credentials.loginMethod
            )
        }
    }

    /**
     * Asks `config` for a refresh using the given tokens and sends the outcome through
     * `handleLoginResult`. Success updates the state, and a 4xx error logs the user out.
     */
    suspend fun refreshByLoginMethod(
        accessToken: String,
        refreshToken: String,
        loginMethod: Fetcher
    ) : Result<InternalSession> {
        // `coroutineScope` returns only once any coroutines started inside it have finished, and
        // it rethrows their failure.
        val result = coroutineScope {
            config.refreshSession(accessToken, refreshToken, loginMethod)
        }.unwrap()

        return handleLoginResult(
            result
        )
    }

    /**
     * Reads the stored credentials. If none are stored, it logs out and fails with the same
     * message as `refreshCurrentSession`.
     */
    suspend fun refreshSession() : Result<InternalSession> {
        val credentials = store.api.sessionFlow.first() ?: run {
            logOut()
            return Result.failure(MessageException("User must be authenticated before calling refresh session."))
        }

        return refreshWithSession(credentials)
    }

    suspend fun refreshIfExpired(
        session: InternalSession
    ) : Result<InternalSession> {
        // If the decoded access token has not expired, the same session is returned unchanged and
        // no network call is made.
        return if (tokenCheck.decode(session.accessToken).isExpired()) {
            refreshAuthSession(
                session
            )
        } else {
            Result.success(session)
        }
    }

    /**
     * Works only in `AuthenticatedState`. The unverified and unauthenticated states fail without a
     * network call.
     */
    suspend fun refreshUser(): Result<InternalSession> {
        return when (val state = store.stateHolder.authState.value) {
            is AuthenticatedState -> {
                refreshUserData(
                    state.session
                )
            }

            else -> {
                Result.failure(MessageException("User must be authenticated before calling refresh user."))
            }
        }
    }

    suspend fun refreshUserData(
        session: InternalSession
    ) : Result<InternalSession> {
        // An expired token triggers a session refresh instead of a user fetch, and the new session
        // carries the user from the backend's update.
        if (tokenCheck.decode(session.accessToken).isExpired()) {
            return refreshAuthSession(session)
        }

        val updatedUser = api.getUser(
            session.accessToken
        ).unwrap().getOrElse { exception ->
            return Result.failure(exception)
        }

        // `saveSession` stores the session with only its user replaced. The tokens and login
        // method stay the same.
        return Result.success(
            saveSession(
                session,
                updatedUser
            )
        )
    }

    suspend fun restoreSession() {
        restoreMutex.withLock {
            // skip when the auth state is already determined
            if (store.stateHolder.authState.value.isDetermined()) {
                logger.debug("User auth state already determined. No need to restore.")
                return@withLock
            }

            // check if there is a previous user session -- if no, set user to unauthenticated & exit
            val credentials =
                store.api.sessionFlow.first() ?: run {
                    logger.info("No prior session to restore, setting auth state to Unauthenticated.")
                    logOut()
                    return@withLock
                }

            // try to refresh user's credentials with the backend
            logger.debug("Prior session exists! Attempting to restore")
            // Failures reaching here have already been through `handleLoginResult` inside
            // `refreshByLoginMethod`, so a 4xx error has already logged out once.
            refreshWithSession(credentials).fold(
                onSuccess = {
                    logger.debug("Prior session successfully restored.")
                },
                onFailure = { err ->
                    if (err.isClientError()) {
                        logger.debug("Lanvira API rejected session refresh when restoring session, clearing user credentials.")
                        logOut()
                    } else if (err is SessionClearedException) {
                        logger.debug("Lanvira backend requested session clear during restoration. User has been logged out.")
                    } else {
                        logger.debug(
                            """
                                Session restoration failed, but not from Lanvira API rejection.
                                Updating auth state to AuthenticatedUnverified, and will not
                                clear user credentials.
                                Error: $err
                            """.trimIndent()
                        )
                        // Any other error, such as `NetworkUnavailableException`, leaves the
                        // stored session in place and marks it unverified.
                        store.setAuthState(AuthenticatedUnverifiedState)
                    }
                }
            )
        }
    }

    /**
     * On success the backend's update action decides the outcome. On failure the error is always
     * returned, and the state changes only for a 4xx.
     */
    suspend fun handleLoginResult(
        result: Result<SessionUpdate>
    ): Result<InternalSession> {
        return result.fold(
            onSuccess = { sessionUpdate ->
                applySessionUpdateAction(sessionUpdate)
            },
            onFailure = { exception ->
                if (exception.isClientError()) {
                    logger.debug("Lanvira API rejected auth request, logging user out.")
                    logOut()
                } else {
                    logger.debug("""
                  Auth request failed, but not because Lanvira API returned a 401. 
                  Bubbling error up without clearing user credentials.
                  Error: $exception
              """.trimIndent())
                }
                Result.failure(exception)
            }
        )
    }

    /**
     * `ClearSession` logs the user out and fails. `SetSession` needs a user, but its tokens may be
     * missing. `UpdateSession` needs a user and builds a new session from its tokens.
     */
    suspend fun applySessionUpdateAction(
        update: SessionUpdate
    ): Result<InternalSession> {
        val action = update.action
        val loginMethod = update.loginMethod
        val user = update.user
        return when (action) {
            is ClearSession -> {
                authenticateUnverified()
            }
            is SetSession -> {
                user
                    ?.let {
                        // This `return` inside the `let` exits the whole function, so the `?: run`
                        // branch runs only when `user` is null.
                        return updateSession(
                            user = it,
                            tokens = action.tokens,
                            loginMethod = loginMethod
                        )
                    }
                    ?: run {
                        logger.logError("Lanvira backend returned a null user for a non-clear session update action.")
                        return Result.failure(
                            MessageException(
                                "Lanvira backend returned a null user for a non-clear session update action."
                            )
                        )
                    }
            }
            is UpdateSession -> {
                user
                    ?.let {
                        return buildSession(
                            user = it,
                            tokens = action.tokens,
                            loginMethod = loginMethod
                        )
                    }
                    ?: run {
                        logger.logError("Lanvira backend returned a null user for a non-clear session update action.")
                        return Result.failure(
                            MessageException(
                                "Lanvira backend returned a null user for a non-clear session update action."
                            )
                        )
                    }
            }
        }
    }

    /**
     * Sets the state to Unauthenticated and fails with `SessionClearedException`, which
     * `restoreSession` uses to tell this case apart from other failures.
     */
    suspend fun authenticateUnverified() : Result<InternalSession> {
        logOut()
        return Result.failure(
            SessionClearedException(
                "Authenticate was successful, but Lanvira backend requested this user be logged out."
            )
        )
    }

    suspend fun updateSession(
        user: AuthUser,
        tokens: SessionTokens?,
        loginMethod: Fetcher
    ): Result<InternalSession> {
        // without tokens the current session is kept and only the user is replaced
        return if (tokens != null) {
            buildSession(
                user,
                tokens,
                loginMethod
            )
        }
        else {
            when (val state = store.stateHolder.authState.value) {
                is AuthenticatedState -> {
                    saveSession(
                        state.session,
                        user
                    ).let {
                        Result.success(it)
                    }
                }
                else -> {
                    Result.failure(
                        MessageException(
                            "User must be authenticated before calling refresh user."
                        )
                    )
                }
            }
        }
    }

    /**
     * The new session is written to the store and migrated before success is returned. The
     * migration's result is ignored, so a failed migration still returns success.
     */
    suspend fun buildSession(
        user: AuthUser,
        tokens: SessionTokens,
        loginMethod: Fetcher
    ): Result<InternalSession> {
        val session = InternalSession(
            user = user,
            accessToken = tokens.accessToken,
            refreshToken = tokens.refreshToken,
            identityToken = tokens.identityToken,
            loginMethod = loginMethod
        )

        applySessionUpdate(
            session
        )

        return Result.success(session)
    }

    /**
     * The state is set before `checkSessionStatus`, because `refreshUser` inside it reads
     * `AuthenticatedState`. The returned `Result` is discarded.
     */
    suspend fun applySessionUpdate(session: InternalSession) {
        store.setAuthState(AuthenticatedState(session))
        checkSessionStatus()
    }

    /**
     * Returns the copy with the new user after it has been stored and migrated.
     */
    suspend fun saveSession(
        session: InternalSession,
        user: AuthUser
    ): InternalSession {
        return session.copy(
            user = user
        ).also { updated ->
            applySessionUpdate(
                updated
            )
        }
    }

    fun Throwable.isClientError(): Boolean {
        // Errors that are not `ApiException`s give null, and null is not in the range. For
        // example, a 401 gives true, while a 500 or a network exception gives false.
        return (this as? ApiException)?.statusCode in 400..499
    }

    /**
     * Runs `executor` on the current session when the state is `AuthenticatedState`, and `callee`
     * otherwise. Only one of the two is ever called.
     */
    fun <T> getAccessToken(
        callee: () -> T,
        executor: InternalSession.() -> T
    ): T {
        return when (
            val state = store.stateHolder.authState.value
        ) {
            is AuthenticatedState -> {
                state.session.executor()
            }
            else -> callee()
        }
    }

    /**
     * Suspends until `waitUntilReady` lets callers through, then logs once for each call.
     */
    suspend fun authWaiter() {
        waitUntilReady.await()
        logger.info("Lanvira is ready")
    }
}
