package results

import app.login.LoginMethod
import auth.InternalUser
import auth.toUser
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import response.SessionTokens
import response.SessionUpdate
import response.SetSession

/**
 * A sign-in or refresh answer of the Lanvira service as the call returned it (the answer's JSON or
 * the call's failure), with the login method the session it gives is kept under.
 */
class SessionAnswer(
    @JvmField val answer: Result<JsonObject>,
    @JvmField val loginMethod: LoginMethod,
)

/**
 * The session update the answer carries: new tokens (`token`, `refresh_token`, `identity_token`)
 * set the session; an answer without tokens keeps the current ones and only replaces the user.
 * A failed call stays a failure.
 */
fun SessionAnswer.unwrap(): Result<SessionUpdate> =
    answer.mapCatching { json ->
        val accessToken = json.text("token")
        val refreshToken = json.text("refresh_token")
        val tokens = if (accessToken != null && refreshToken != null) {
            SessionTokens(accessToken, refreshToken, json.text("identity_token"))
        } else {
            null
        }
        SessionUpdate(SetSession(tokens), loginMethod, (json["user"] as? JsonObject)?.toUser())
    }

/** The user a user answer (`users/me`) carries, in its `user` object; a failed call stays a failure. */
fun Result<JsonObject>.unwrap(): Result<InternalUser> =
    mapCatching { json -> ((json["user"] as? JsonObject) ?: throw IllegalStateException("The answer holds no user")).toUser() }

private fun JsonObject.text(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull
