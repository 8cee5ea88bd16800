package app.jwt

import kotlinx.serialization.json.JsonElement

/** A JWT split into its decoded header and payload claims and its raw signature segment. */
data class DecodedJwt(
    val header: Map<String, JsonElement>,
    val payload: Map<String, JsonElement>,
    val signature: String,
)
