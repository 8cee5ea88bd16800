package token

import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/** Reads the claims of the sign-in service's access tokens (JWTs) that the SDK acts on. */
class TokenChecker {
    fun decode(token: String): DecodedToken {
        val expiresAt = runCatching {
            val payload = String(Base64.getUrlDecoder().decode(token.split('.')[1].trimEnd('=')), Charsets.UTF_8)
            ((Json.parseToJsonElement(payload) as JsonObject)["exp"] as? JsonPrimitive)?.longOrNull
        }.getOrNull()
        return DecodedToken(expiresAt)
    }
}

/**
 * A decoded access token: [expiresAt] is its `exp` claim in epoch seconds, null when the token has
 * none or could not be read.
 */
class DecodedToken(@JvmField val expiresAt: Long?) {
    /**
     * Whether the token must be refreshed before use: it runs out within the next minute, or its
     * expiry cannot be read.
     */
    fun isExpired(): Boolean {
        val exp = expiresAt ?: return true
        return exp - 60 <= System.currentTimeMillis() / 1000
    }
}
