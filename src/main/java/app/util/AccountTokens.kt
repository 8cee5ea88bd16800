package app.util

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The "sub" claim of a JWT access token, or null when the token does not carry one. */
fun String.tokenSubject(): String? = runCatching {
    val payload = split('.')[1]
    val text = String(java.util.Base64.getUrlDecoder().decode(payload.trimEnd('=')), Charsets.UTF_8)
    Json.parseToJsonElement(text).jsonObject["sub"]?.jsonPrimitive?.contentOrNull
}.getOrNull()

/** An invite (referral) code in its one form (TextSanitizer.sanitize), or null when it is not a valid code. */
fun String.normalizeInviteCode(): String? = TextSanitizer.sanitize(this)
