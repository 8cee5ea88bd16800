package app.promotion

import app.api.ApiClient2
import app.api.ApiException
import com.calneno.core.model.PromotionWalletEmailChallenge
import java.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import proxyconfig.AddressValidator
import proxyconfig.PromotionBindingStatus

/*
 * The promotion calls that PromotionWalletBinder and SubmitPromotionChallenge make on the
 * container's API client (nodeCache). app.network2.AccountApi holds them over another version's
 * client; these are the same calls over app.api.ApiClient, which sends the session's own token.
 */

/** The access token must still belong to the expected account (its JWT subject). */
private fun checkSession(expected: String, token: String) {
    // A blank expected subject always fails, so an empty identity never matches.
    if (expected.isBlank() || tokenSubject(token) != expected) throw ApiException("SESSION_CHANGED", "")
}

/** The "sub" claim of a JWT, or null when the token does not carry one. */
private fun tokenSubject(token: String): String? = runCatching {
    val payload = token.split('.')[1]
    val text = String(java.util.Base64.getUrlDecoder().decode(payload.trimEnd('=')), Charsets.UTF_8)
    Json.parseToJsonElement(text).jsonObject["sub"]?.jsonPrimitive?.contentOrNull
}.getOrNull()

/** Whom the signed-in user is bound to: GET /promotion/binding. */
suspend fun ApiClient2.getInviter(expected: String, token: String): PromotionBindingStatus {
    checkSession(expected, token)
    val bound = httpClient.get("/promotion/binding", JsonObject.serializer())
    val boundFlag = bound["bound"]?.jsonPrimitive
    // "bound" must be a JSON boolean, not the string "true", and the "code" key must be present
    // even when its value is null.
    if (boundFlag == null || boundFlag.isString || boundFlag.booleanOrNull == null || !bound.containsKey("code")) {
        throw ApiException.invalidResponse(null, "Invalid binding result")
    }
    val isBound = boundFlag.booleanOrNull == true
    val code = bound["code"]?.let { if (it is JsonNull) null else it.jsonPrimitive.content }
    val memberNumber = bound["memberNumber"]?.let { if (it is JsonNull) null else it.jsonPrimitive.content }
    // An unbound status carries neither code nor member number; a member number is TP plus eight
    // digits with a nonzero first digit, e.g. TP10000000.
    if ((!isBound && (code != null || memberNumber != null)) || memberNumber?.let { !Regex("^TP[1-9][0-9]{7}$").matches(it) } == true) {
        throw ApiException.invalidResponse(null, "Invalid inviter identity")
    }
    return PromotionBindingStatus(code, memberNumber, isBound)
}

/** Sends the code that verifies a wallet's e-mail: POST /promotion/wallet/email/start. */
suspend fun ApiClient2.startWalletEmail(expected: String, token: String, address: String, lang: String): PromotionWalletEmailChallenge {
    checkSession(expected, token)
    // The trimmed form is both validated and sent.
    val trimmed = address.trim()
    if (!AddressValidator.isValidAddress(trimmed)) throw ApiException("PROMOTION_ADDRESS_INVALID", "")
    val body = buildJsonObject {
        put("address", JsonPrimitive(trimmed))
        put("lang", JsonPrimitive(lang))
    }
    val challenge = httpClient.post("/promotion/wallet/email/start", body, PromotionWalletEmailChallenge.Companion.serializer())
    // The challenge id has the "pwe_" shape that the confirmation later requires.
    if (!challenge.challengeId.matches(Regex("^pwe_[0-9a-fA-F-]{36}$")) || challenge.maskedEmail.isBlank() || runCatching { Instant.parse(challenge.expiresAt) }.isFailure) {
        throw ApiException.invalidResponse(null, "Invalid wallet verification challenge")
    }
    return challenge
}

/**
 * Binds the signed-in user to the inviter's code: POST /promotion/binding. Only a literal JSON
 * true in "bound" counts as bound.
 */
suspend fun ApiClient2.submitBindingCode(expected: String, token: String, code: String) {
    checkSession(expected, token)
    val bound = httpClient.post("/promotion/binding", buildJsonObject { put("code", JsonPrimitive(code)) }, JsonObject.serializer())
    val flag = bound["bound"]?.jsonPrimitive
    if (flag == null || flag.isString || flag.booleanOrNull != true) {
        throw ApiException.invalidResponse(null, "Invalid binding result")
    }
}
