package response

import app.login.LoginMethod
import auth.InternalUser

/** The tokens of a session as the Lanvira service issued them. */
class SessionTokens(
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String,
    @JvmField val identityToken: String?,
)

/** What the service asks the SDK to do with the session after a sign-in or refresh. */
sealed interface SessionAction

/** Sign the user out. */
object ClearSession : SessionAction

/** Set the session: to the new [tokens], or, without tokens, keep the current ones and replace the user. */
class SetSession(@JvmField val tokens: SessionTokens?) : SessionAction

/** Replace the session's tokens. */
class UpdateSession(@JvmField val tokens: SessionTokens) : SessionAction

/** A sign-in or refresh answer: the [action] to take, the session's [loginMethod] and the [user] it is for. */
class SessionUpdate(
    @JvmField val action: SessionAction,
    @JvmField val loginMethod: LoginMethod,
    @JvmField val user: InternalUser?,
)
