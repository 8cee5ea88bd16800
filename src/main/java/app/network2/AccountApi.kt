/*
 * Wraps the account, promotion, purchase and support endpoints of an HTTP API client, building
 * JSON request bodies and decoding replies with kotlinx.serialization. Promotion calls that take
 * an expected account and a token first pass checkSession. They then run the request on the IO
 * dispatcher with that explicit access token. Many methods check the decoded reply against formats
 * and ranges and throw ApiError.badResponse when a field is out of shape, so callers only get
 * results that passed those checks. getNodes also pushes each fetched list into the shared
 * AiNodeSelector for its category.
 */
package app.network2

import proxyconfig.AddressValidator
import proxyconfig.AiNodeSelector
import proxyconfig.PromotionBindingStatus
import proxyconfig.PromotionCursorCommissions
import proxyconfig.PromotionCursorMembers
import app.util.normalizeInviteCode
import app.util.tokenSubject
import com.calneno.core.model.Announcement
import com.calneno.core.model.AuthSession
import com.calneno.core.model.DeleteAccountResult
import com.calneno.core.model.IapVerifyRequest
import com.calneno.core.model.IapVerifyResult
import com.calneno.core.model.NodeItem
import com.calneno.core.model.PlanItem
import com.calneno.core.model.PromotionCommission
import com.calneno.core.model.PromotionOverview
import com.calneno.core.model.PromotionWalletConfirmation
import com.calneno.core.model.PromotionWalletEmailChallenge
import com.calneno.core.model.RedeemResult
import com.calneno.core.model.Ticket
import com.calneno.core.model.TicketReplyRequest
import com.calneno.core.model.TokenPair
import com.calneno.core.model.UserProfile
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * client performs every request; json is used only where a body or reply is encoded or decoded by
 * hand, as in getProfile, replyToTicket and verifyPurchase.
 */
class AccountApi(@JvmField val client: app.api.ApiClient, @JvmField val json: Json) {
    suspend fun createSession(
        lanviraToken: String? = null, identityToken: String? = null,
        referrerHandle: String?, devHandle: String? = null, devNewUser: Boolean = false,
    ): AuthSession {
        // Null or blank arguments are left out of the body rather than sent as empty strings, so
        // the server sees only the credentials actually supplied.
        val body = buildJsonObject {
            lanviraToken?.takeIf { it.isNotBlank() }?.let { put("lanviraToken", JsonPrimitive(it)) }
            identityToken?.takeIf { it.isNotBlank() }?.let { put("identityToken", JsonPrimitive(it)) }
            referrerHandle?.takeIf { it.isNotBlank() }?.let {
                // removePrefix strips a single leading "@", so "@name" is sent as "name" and
                // "@@name" as "@name".
                put("referrerHandle", JsonPrimitive(it.removePrefix("@")))
            }
            devHandle?.takeIf { it.isNotBlank() }?.let {
                put("devHandle", JsonPrimitive(it.removePrefix("@")))
            }
            // The flag is sent only when true; false is expressed by omitting the key.
            if (devNewUser) put("devNewUser", JsonPrimitive(true))
        }
        return client.post("/auth/session", body, AuthSession.Companion.serializer())
    }

    // The access token must still belong to the expected account.
    fun checkSession(expected: String, token: String) {
        // A blank expected account always fails, so callers must already know the signed-in
        // account before any checked call; the error carries an empty message.
        if (expected.isBlank() || token.tokenSubject() != expected) throw ApiError("SESSION_CHANGED", "")
    }

    suspend fun getAnnouncements(): List<Announcement> = client.get("/announcements", ListSerializer(Announcement.Companion.serializer()))

    suspend fun submitBindingCode(expected: String, token: String, code: String) {
        checkSession(expected, token)
        val bound = withContext(Dispatchers.IO) { client.post("/promotion/binding", buildJsonObject { put("code", JsonPrimitive(code)) }, JsonObject.serializer(), accessToken = token) }
        val flag = bound["bound"]?.jsonPrimitive
        // Only a JSON boolean true passes; the string "true", false, null or a missing key all
        // count as a failed binding.
        if (flag == null || flag.isString || flag.booleanOrNull != true) throw ApiError.badResponse("Invalid binding result")
    }

    /**
     * Same endpoint as scheduleAccountDeletion but without scheduleAtExpiry, so the request
     * carries only the handle confirmation.
     */
    suspend fun deleteAccount(handle: String): DeleteAccountResult = client.delete("/me", buildJsonObject { put("confirmHandle", JsonPrimitive(handle.removePrefix("@"))) }, DeleteAccountResult.Companion.serializer())

    suspend fun getProfile(): UserProfile {
        // requestWithRetry returns the raw payload, which must be a JSON object; any other shape
        // or a decode failure below gives the same badResponse message.
        val root = client.requestWithRetry("GET", "/me").data as? JsonObject ?: throw ApiError.badResponse("Invalid account profile")
        val parsed = try { json.decodeFromJsonElement(UserProfile.Companion.serializer(), root) } catch (e: Exception) { throw ApiError.badResponse("Invalid account profile") }
        // Records whether the raw object has a "subscription" key at all, even with a null value,
        // a difference the decoded model alone cannot show.
        return parsed.copy(hasSubscriptionField = "subscription" in root)
    }

    /**
     * The selector is updated only after a successful fetch, keyed by the same category string
     * that was sent as the query.
     */
    suspend fun getNodes(category: String): List<NodeItem> = client.get("/nodes", ListSerializer(NodeItem.Companion.serializer()), mapOf("category" to category)).also { AiNodeSelector.INSTANCE.updateSelection(category, it) }
    suspend fun getPlans(): List<PlanItem> = client.get("/plans", ListSerializer(PlanItem.Companion.serializer()), mapOf("platform" to "android"))

    suspend fun getInviter(expected: String, token: String): PromotionBindingStatus {
        checkSession(expected, token)
        val bound = withContext(Dispatchers.IO) { client.get("/promotion/binding", JsonObject.serializer(), accessToken = token) }
        val boundFlag = bound["bound"]?.jsonPrimitive
        // Unlike submitBindingCode, false is accepted here, but bound must still be a real boolean
        // and the "code" key must exist, even if its value is null.
        if (boundFlag == null || boundFlag.isString || boundFlag.booleanOrNull == null || !bound.containsKey("code")) throw ApiError.badResponse("Invalid binding result")
        val isBound = boundFlag.booleanOrNull == true
        // JSON null becomes Kotlin null; any other value is taken as its primitive content.
        val code = bound["code"]?.let { if (it is JsonNull) null else it.jsonPrimitive.content }
        val memberNumber = bound["memberNumber"]?.let { if (it is JsonNull) null else it.jsonPrimitive.content }
        // An unbound status must carry neither code nor member number, a code must already be in
        // normalized form, and a member number must be TP plus eight digits not starting with
        // zero, so TP12345678 passes and TP02345678 fails.
        if ((!isBound && (code != null || memberNumber != null)) || code?.let { it.normalizeInviteCode() != it } == true || memberNumber?.let { !Regex("^TP[1-9][0-9]{7}$").matches(it) } == true) throw ApiError.badResponse("Invalid inviter identity")
        return PromotionBindingStatus(code, memberNumber, isBound)
    }

    suspend fun getCommissions(cursor: String): PromotionCursorCommissions {
        val page = client.get("/promotion/commissions", PromotionCursorCommissions.Companion.serializer() as KSerializer<PromotionCursorCommissions>, mapOf("cursor" to cursor))
        // One bad item rejects the whole page, while an empty page passes. "direct" items need
        // depth 1, "team" items need 2..31, and any other kind matching KEY_PATTERN may use any
        // depth in 1..31.
        if ((page.items as List<PromotionCommission>).any { it.id.isEmpty() || it.orderId.isEmpty() || !AddressValidator.KEY_PATTERN.matches(it.kind) || it.depth !in 1..31 || (it.kind == "direct" && it.depth != 1) || (it.kind == "team" && it.depth !in 2..31) || !AddressValidator.DECIMAL_PATTERN.matches(it.amount) || !AddressValidator.KEY_PATTERN.matches(it.state) }) throw ApiError.badResponse("Invalid promotion commission")
        return page
    }
    /**
     * The members page is returned as decoded, with no field checks.
     */
    suspend fun getMembers(cursor: String): PromotionCursorMembers = client.get("/promotion/members", PromotionCursorMembers.Companion.serializer() as KSerializer<PromotionCursorMembers>, mapOf("cursor" to cursor))
    suspend fun getOverview(): PromotionOverview {
        val overview = client.get("/promotion/overview", PromotionOverview.Companion.serializer())
        // Since && binds tighter than ||, an empty code is allowed; otherwise it must be a TP
        // member number or 3–15 lowercase letters, digits or underscores. Counts must satisfy 0 ≤
        // directCount ≤ teamCount, and depth, currency and network are fixed values.
        if (overview.code.isNotEmpty() && !Regex("^(TP[1-9][0-9]{7}|[a-z0-9_]{3,15})\$").matches(overview.code) || overview.directCount < 0 || overview.teamCount < overview.directCount || overview.maxTeamDepth != 31 || overview.currency != "USDT" || overview.network != "BNB Chain" || listOf(overview.teamSales, overview.todaySales, overview.todayCommission, overview.pending, overview.held, overview.sending, overview.paid).any { !AddressValidator.DECIMAL_PATTERN.matches(it) }) throw ApiError.badResponse("Invalid promotion overview")
        return overview
    }

    suspend fun confirmWalletEmail(expected: String, token: String, id: String, code: String, address: String): PromotionWalletConfirmation {
        checkSession(expected, token)
        // The challenge id must be "pwe_" followed by 36 hex digits or hyphens, the length of a
        // hyphenated UUID, and is checked before any request is sent.
        if (!id.matches(Regex("^pwe_[0-9a-fA-F-]{36}$"))) throw ApiError("PROMOTION_CODE_INVALID", "")
        // A bad address is reported with the same code error, not an address error.
        if (!code.matches(Regex("^[0-9]{6}$")) || !AddressValidator.isValidAddress(address)) throw ApiError("PROMOTION_CODE_INVALID", "")
        val confirmation = withContext(Dispatchers.IO) { client.post("/promotion/wallet/email/confirm", buildJsonObject { put("id", JsonPrimitive(id)); put("code", JsonPrimitive(code)) }, PromotionWalletConfirmation.Companion.serializer(), accessToken = token) }
        // The confirmed address must equal the submitted one ignoring case, revision must be
        // positive, and verifiedAt must parse as an ISO-8601 instant.
        if (!AddressValidator.isValidAddress(confirmation.address) || confirmation.revision <= 0 || runCatching { Instant.parse(confirmation.verifiedAt) }.isFailure || !confirmation.address.equals(address, ignoreCase = true)) throw ApiError.badResponse("Invalid wallet confirmation")
        return confirmation
    }

    suspend fun startWalletEmail(expected: String, token: String, address: String, lang: String): PromotionWalletEmailChallenge {
        checkSession(expected, token)
        // The trimmed address is both the one validated and the one sent.
        val trimmed = address.trim()
        if (!AddressValidator.isValidAddress(trimmed)) throw ApiError("PROMOTION_ADDRESS_INVALID", "")
        val challenge = withContext(Dispatchers.IO) { client.post("/promotion/wallet/email/start", buildJsonObject { put("address", JsonPrimitive(trimmed)); put("lang", JsonPrimitive(lang)) }, PromotionWalletEmailChallenge.Companion.serializer(), accessToken = token) }
        // The reply must carry a challenge id in the same pwe_ format confirmWalletEmail later
        // requires, a non-blank masked email and a parseable expiry.
        if (!challenge.challengeId.matches(Regex("^pwe_[0-9a-fA-F-]{36}$")) || challenge.maskedEmail.isBlank() || runCatching { Instant.parse(challenge.expiresAt) }.isFailure) throw ApiError.badResponse("Invalid wallet verification challenge")
        return challenge
    }

    suspend fun redeemCode(code: String): RedeemResult {
        val result = client.post("/redeem", buildJsonObject { put("code", JsonPrimitive(code.trim())) }, RedeemResult.Companion.serializer())
        // The server must mark the code valid and echo the trimmed code back, compared ignoring
        // case.
        if (!result.isValid || !result.code.equals(code.trim(), ignoreCase = true)) throw ApiError.badResponse("Invalid redemption response")
        return result
    }

    /**
     * No body is sent; which token is refreshed is left to the client.
     */
    suspend fun refreshToken(): TokenPair = client.post("/auth/refresh", null, TokenPair.Companion.serializer())
    /**
     * The reply is decoded as a JSON object and then discarded.
     */
    suspend fun removeDevice(id: String) { client.delete("/devices/$id", null, JsonObject.serializer()) }
    suspend fun replyToTicket(id: String, content: String): Ticket = client.post("/tickets/$id/reply", json.encodeToJsonElement(TicketReplyRequest.Companion.serializer(), TicketReplyRequest(content)), Ticket.Companion.serializer())

    /**
     * Adds scheduleAtExpiry so the deletion request is marked for a later time instead of being
     * sent as a plain delete.
     */
    suspend fun scheduleAccountDeletion(handle: String): DeleteAccountResult = client.delete("/me", buildJsonObject { put("confirmHandle", JsonPrimitive(handle.removePrefix("@"))); put("scheduleAtExpiry", JsonPrimitive(true)) }, DeleteAccountResult.Companion.serializer())

    suspend fun verifyPurchase(request: IapVerifyRequest): IapVerifyResult = client.post("/iap/verify", json.encodeToJsonElement(IapVerifyRequest.Companion.serializer(), request), IapVerifyResult.Companion.serializer())

    suspend fun getTickets(): List<Ticket> = client.get("/tickets", ListSerializer(Ticket.Companion.serializer()))
}
