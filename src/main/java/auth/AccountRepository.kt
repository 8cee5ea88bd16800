package auth

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import app.login.LoginMethod
import remote.RemoteCall
import wallet.ChainType
import java.util.Base64

/**
 * The sign-in SDK's account repository, handed to the auth facade (SwitchDelegate kind 7): the
 * internal auth manager behind [user.data.LanviraUser]. It signs in through the service's request
 * code ([RemoteCall]), keeps the session in [sessionManager]'s store and refreshes the access token
 * when it has run out.
 */
open class AccountRepository(@JvmField val remote: RemoteCall) {
    @JvmField
    val sessionManager: AuthSessionManager = AuthSessionManager()

    /** The auth state, as the auth facade (SwitchDelegate kind 7) reads it. */
    val state: StateFlow<AuthState> get() = sessionManager.store.authState

    /** Sends a one-time code to [email]. */
    suspend fun sendOtp(email: String): Result<Unit> = remote.sendOtp(email)

    /** Signs in with the code sent to [email]; the session becomes the store's state. */
    suspend fun authenticate(email: String, code: String): Result<InternalSession> =
        remote.authenticate(email, code).map { answer -> answer.toSession(null, LoginMethod.EMAIL_OTP).also { setSession(it) } }

    /** Signs in with the code an OAuth redirect brought; the session becomes the store's state. */
    suspend fun authenticateOAuth(provider: String, code: String, state: String): Result<InternalSession> =
        remote.oauthAuthenticate(provider, code, state).map { answer ->
            answer.toSession(null, if (provider == "telegram") LoginMethod.TELEGRAM else LoginMethod.GOOGLE).also { setSession(it) }
        }

    /**
     * The current session, refreshed first when its access token has expired (or is within a
     * minute of it). A failed refresh ends the session and is returned as the failure.
     */
    suspend fun getSession(): Result<InternalSession> {
        val state = sessionManager.store.authState.value
        if (state !is AuthenticatedState) {
            return Result.failure(IllegalStateException("No session: the user is not signed in"))
        }
        val session = state.session
        val expiresAt = expiryOf(session.accessToken) ?: return Result.success(session)
        if (expiresAt - 60 > System.currentTimeMillis() / 1000) return Result.success(session)
        return remote.refreshSession(session.refreshToken)
            .map { answer -> answer.toSession(session.identityToken, session.loginMethod).also { setSession(it) } }
            .onFailure { sessionManager.store.authState.value = UnauthenticatedState }
    }

    /** What [read] takes from the current session, or [otherwise] when there is none. */
    fun <T> readFromSession(read: (InternalSession) -> T, otherwise: () -> T): T {
        val state = sessionManager.store.authState.value
        return if (state is AuthenticatedState) read(state.session) else otherwise()
    }

    fun signOut() {
        sessionManager.store.authState.value = UnauthenticatedState
    }

    private fun setSession(session: InternalSession) {
        sessionManager.store.authState.value = AuthenticatedState(session)
    }
}

private fun JsonObject.toSession(previousIdentityToken: String?, loginMethod: LoginMethod): InternalSession {
    return InternalSession(
        accessToken = text("token")!!,
        refreshToken = text("refresh_token")!!,
        identityToken = text("identity_token") ?: previousIdentityToken,
        user = (this["user"] as JsonObject).toUser(),
        loginMethod = loginMethod,
    )
}

/** The user of a service answer's `user` object: its id, linked accounts and MFA methods. */
internal fun JsonObject.toUser(): InternalUser =
    InternalUser(
        id = text("id")!!,
        linkedAccounts = (this["linked_accounts"] as? JsonArray).orEmpty()
            .mapNotNull { (it as? JsonObject)?.toAccount() },
        mfaMethods = (this["mfa_methods"] as? JsonArray).orEmpty()
            .mapNotNull { (it as? JsonObject)?.toVerification() },
    )

private fun JsonObject.toAccount(): Account? {
    val first = int("first_verified_at")
    val latest = int("latest_verified_at")
    return when (text("type")) {
        "email" -> EmailAccount(text("address") ?: return null)
        "phone" -> PhoneAccount(text("phone_number") ?: text("number") ?: return null)
        "custom_auth" -> CustomAuthAccount(text("custom_user_id") ?: return null, first, latest)
        "google_oauth" -> GoogleOAuthAccount(
            text("subject") ?: return null, text("email") ?: return null, text("name"), first, latest
        )
        "twitter_oauth" -> TwitterOAuthAccount(
            text("subject") ?: return null, text("username") ?: return null, text("name"), text("email"),
            text("profile_picture_url"), first, latest
        )
        "discord_oauth" -> DiscordOAuthAccount(
            text("subject") ?: return null, text("username") ?: return null, text("email"), first, latest
        )
        "telegram" -> TelegramAccount(
            text("telegram_user_id") ?: return null, text("first_name"), text("last_name"), text("username"),
            text("photo_url"), first, latest
        )
        "passkey" -> PasskeyAccount(
            text("credential_id") ?: return null, text("authenticator_name"), text("created_with_browser"),
            text("created_with_os"), text("created_with_device"), text("public_key"),
            this["enrolled_in_mfa"]?.jsonPrimitive?.booleanOrNull ?: false, long("verified_at") ?: 0L,
            long("first_verified_at"), long("latest_verified_at")
        )
        "wallet" -> {
            val address = text("address") ?: return null
            val chainType = if (text("chain_type") == "solana") ChainType.Solana else ChainType.Ethereum
            val embedded = text("wallet_client_type") in setOf("lanvira", "privy")
            val index = int("wallet_index") ?: 0
            val imported = this["imported"]?.jsonPrimitive?.booleanOrNull ?: false
            when {
                !embedded -> ExternalWalletAccount(
                    address, chainType, text("chain_id"), text("wallet_client_type"), text("connector_type"),
                    first, latest
                )
                chainType == ChainType.Solana -> EmbeddedSolanaWalletAccount(
                    index, text("id"), address, text("chain_id"), text("recovery_method"), imported
                )
                else -> EthereumWalletAccount(
                    index, text("id"), address, text("chain_id"), text("recovery_method"), imported
                )
            }
        }
        else -> null
    }
}

private fun JsonObject.toVerification(): Verification? {
    val verifiedAt = long("verified_at") ?: return null
    return when (text("type")) {
        "sms" -> SmsVerification(verifiedAt)
        "totp" -> TotpVerification(verifiedAt)
        "passkey" -> Passkey(verifiedAt)
        else -> null
    }
}

private fun JsonObject.text(name: String): String? = (this[name] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull

private fun JsonObject.int(name: String): Int? = (this[name] as? kotlinx.serialization.json.JsonPrimitive)?.intOrNull

private fun JsonObject.long(name: String): Long? = (this[name] as? kotlinx.serialization.json.JsonPrimitive)?.longOrNull

/** The `exp` claim (epoch seconds) of a JWT, or null when it has none. */
private fun expiryOf(token: String): Long? = runCatching {
    val payload = String(Base64.getUrlDecoder().decode(token.split('.')[1]))
    (kotlinx.serialization.json.Json.parseToJsonElement(payload) as JsonObject).long("exp")
}.getOrNull()

/** The SDK's session manager as the internal auth manager keeps it: the [store] of the auth state. */
class AuthSessionManager {
    @JvmField
    val store: AuthStore = AuthStore()
}

/** The auth state, signed out until a session is set. */
class AuthStore {
    @JvmField
    val authState: MutableStateFlow<AuthState> = MutableStateFlow(UnauthenticatedState)
}
