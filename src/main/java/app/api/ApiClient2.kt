/*
 * Wraps the ApiClient passed in as httpClient with one suspend method per backend endpoint. Each
 * method builds a path, an optional query and, for writes, a JsonObject body or a value from json,
 * then hands them with the matching serializer to httpClient's get, post or delete. It returns the
 * decoded value, or drops it where the method returns Unit. No state is kept between calls beyond
 * the two constructor values, so the methods can be called in any order. getCashReferral and
 * getCashOffer also check the decoded data against fixed rules and throw
 * ApiException.invalidResponse when it does not fit.
 */
package app.api

import com.calneno.core.model.Announcement
import com.calneno.core.model.AuthSession
import com.calneno.core.model.CashOffer
import com.calneno.core.model.CashRecord
import com.calneno.core.model.CashRecords
import com.calneno.core.model.CashReferral
import com.calneno.core.model.DeleteAccountResult
import com.calneno.core.model.DeviceItem
import com.calneno.core.model.IapVerifyRequest
import com.calneno.core.model.IapVerifyResult
import com.calneno.core.model.NodeItem
import com.calneno.core.model.PartnerCommissions
import com.calneno.core.model.PartnerOverview
import com.calneno.core.model.PartnerPayout
import com.calneno.core.model.PartnerPayouts
import com.calneno.core.model.PartnerQuote
import com.calneno.core.model.PartnerQuotes
import com.calneno.core.model.PlanItem
import com.calneno.core.model.RedeemResult
import com.calneno.core.model.Ticket
import com.calneno.core.model.TicketReplyRequest
import com.calneno.core.model.TokenPair

import java.net.URI
import java.net.URLEncoder
import java.util.regex.Pattern

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject as a0_2
import kotlinx.serialization.json.JsonPrimitive

/**
 * httpClient performs every request; json is used only by verifyIap and replyToTicket to produce
 * their request bodies.
 */
class ApiClient2(val httpClient: ApiClient, val json: pe.d_2) {

    suspend fun getAnnouncements(): List<Announcement> {
        val serializer = r5.a_2.b(Announcement.Companion.serializer())
        return httpClient.get("/announcements", serializer)
    }

    suspend fun applyForPartner(
        displayName: String,
        channels: String,
        audience: String,
        plan: String,
        expectedVersion: Int
    ): Unit {
        // LinkedHashMap keeps insertion order, so the body's keys go out as displayName, channels,
        // audience, plan, then expectedVersion.
        val map = LinkedHashMap<String, JsonElement>()
        val displayNameElement = JsonPrimitive(od.i_2.D0(displayName).toString())
        map["displayName"] = displayNameElement
        val channelsElement = JsonPrimitive(od.i_2.D0(channels).toString())
        map["channels"] = channelsElement
        val audienceElement = JsonPrimitive(od.i_2.D0(audience).toString())
        map["audience"] = audienceElement
        val planElement = JsonPrimitive(od.i_2.D0(plan).toString())
        map["plan"] = planElement
        // expectedVersion is wrapped as a boxed Integer, so it is sent as a JSON number rather
        // than a string.
        map["expectedVersion"] = JsonPrimitive(Integer(expectedVersion))
        val body = a0_2(map)
        // The response is decoded as a plain JsonObject and then discarded, since this method
        // returns Unit.
        httpClient.post(
            "/partner/application",
            body,
            a0_2.serializer(),
            skipAuth = false
        )
        return rc.y_2.a
    }

    suspend fun cancelPayout(payoutId: String, expectedVersion: Int, reason: String): PartnerPayout {
        // Only ASCII letters, digits, underscore and hyphen are allowed, with at least one
        // character, so "abc-1" passes while "a/b", "a b" or "" throw IllegalArgumentException
        // before any request is made.
        val pattern = Pattern.compile("^[A-Za-z0-9_-]+$")
        if (!pattern.matcher(payoutId).matches()) {
            throw IllegalArgumentException("Failed requirement.")
        }
        val path = r8.e_2.i("/partner/payouts/", payoutId, "/cancel")
        val map = LinkedHashMap<String, JsonElement>()
        map["expectedVersion"] = JsonPrimitive(Integer(expectedVersion))
        val reasonElement = JsonPrimitive(reason)
        map["reason"] = reasonElement
        val body = a0_2(map)
        return httpClient.post(
            path,
            body,
            PartnerPayout.Companion.serializer(),
            skipAuth = false
        )
    }

    // Rejects referral data that does not match the expected rules or link form.
    suspend fun getCashReferral(): CashReferral {
        val referral = httpClient.get(
            "/referral/cash",
            CashReferral.Companion.serializer()
        )
        val link = referral.link
        val code = referral.code
        val rules = referral.rules
        val eligibility = referral.eligibility
        // Every listed field must match exactly: schemaVersion 1, non-negative counts, rewardPct
        // of 0, 10 or 25, rules of 20, 10 and 25 percent, channel "web", and all three flags true.
        // A response with schemaVersion 2 fails here even if everything else matches.
        if (referral.schemaVersion != 1 || referral.invitedCount < 0 || referral.successfulCount < 0 || !listOf(0, 10, 25).contains(
                eligibility.rewardPct
            ) || rules.buyerDiscountPct != 20 || rules.ordinaryRewardPct != 10 || rules.invitationalRewardPct != 25 ||
            rules.channel != "web" || !rules.directFirstOrderOnly || !rules.unlimitedInvites || !rules.purchaseRequired
        ) {
            throw ApiException.invalidResponse(null, "Invalid cash referral information")
        }
        val summaries = referral.summaries
        // A null summaries list also passes this test, and orEmpty then makes the loop run zero
        // times; an empty list skips the block.
        if (summaries?.isNotEmpty() != false) {
            for (summary in summaries.orEmpty()) {
                // Currency is checked only by length, so any three characters pass, for example
                // "USD" but not "US".
                if (summary.currency.length != 3) {
                    throw ApiException.invalidResponse(null, "Invalid cash referral information")
                }
                val amounts = listOf(
                    summary.pendingCents,
                    summary.frozenCents,
                    summary.payableCents,
                    summary.paidCents,
                    summary.reversedCents,
                    summary.paymentUnverifiedCents
                )
                if (amounts.isEmpty()) {
                    continue
                }
                // All six cent amounts must be zero or more; a single negative value, such as
                // reversedCents of -1, rejects the whole response.
                for (amount in amounts) {
                    if (amount < 0) {
                        throw ApiException.invalidResponse(null, "Invalid cash referral information")
                    }
                }
            }
        }
        // An ineligible referral is returned here without the code and link checks, so code and
        // link are not validated in that case.
        if (!eligibility.eligible) {
            return referral
        }
        // An eligible referral must be enabled and carry both a code and a link. A null code or
        // link, or a code for which od.i_2.n0 returns true, falls through to the throw at the end.
        if (referral.enabled && code != null && !od.i_2.n0(code) && link != null) {
            // A link that URI cannot parse becomes null instead of escaping as an exception, so it
            // ends in the same invalidResponse.
            val uri: URI? = try {
                URI(link)
            } catch (e: Throwable) {
                null
            }
            // The link must use https on the host named here, with a path of "/@" plus the code
            // and no query, fragment, user info or explicit port. For code abc, only path /@abc
            // passes; adding :443 sets port to 443 and fails, and ?x=1 sets rawQuery and fails.
            if (uri != null && uri.scheme == "https" && uri.host == "app.example" && uri.path == "/@$code" &&
                uri.rawQuery == null && uri.rawFragment == null && uri.userInfo == null && uri.port == -1
            ) {
                return referral
            }
        }
        throw ApiException.invalidResponse(null, "Invalid cash referral information")
    }

    suspend fun getCashRecord(recordId: String): CashRecord {
        // recordId is form-encoded with UTF-8 before it is joined, so a "/" cannot add a path
        // segment and a space becomes "+".
        val path = a5.d_2.m("/referral/cash/records/", URLEncoder.encode(recordId, "UTF-8"))
        return httpClient.get(path, CashRecord.Companion.serializer())
    }

    // Accepts the quote only if its amounts are non-negative and add up.
    suspend fun getCashOffer(planId: String): CashOffer {
        val query = sc.y_2.M(rc.i_2("planId", planId))
        val offer = httpClient.get(
            "/referral/cash/offer",
            CashOffer.Companion.serializer(),
            query
        )
        val standardCents = offer.standardCents
        val totalCents = offer.totalCents
        val discountCents = offer.discountCents
        // These checks apply whatever eligible says: a non-negative discount, exactly 20 percent,
        // the web channel, and preview only.
        if (discountCents < 0 || offer.discountPct != 20 || offer.channel != "web" || !offer.previewOnly) {
            throw ApiException.invalidResponse(null, "Invalid referral quote")
        }
        // An ineligible offer is accepted only when it carries neither totalCents nor
        // standardCents; if either is present, it falls to the final throw.
        if (!offer.eligible) {
            if (totalCents == null && standardCents == null) {
                return offer
            }
        } else {
            val merchandiseCents = offer.merchandiseCents
            // An eligible offer needs merchandise, standard, tax and total amounts; any null among
            // them reaches the throw.
            if (merchandiseCents != null && standardCents != null) {
                val taxCents = offer.taxCents
                if (taxCents != null && totalCents != null) {
                    val amounts = listOf(merchandiseCents, standardCents, taxCents, totalCents)
                    if (!amounts.isEmpty()) {
                        for (amount in amounts) {
                            if (amount < 0) {
                                throw ApiException.invalidResponse(null, "Invalid referral quote")
                            }
                        }
                    }
                    // The arithmetic is done in Long. For example, merchandise 1000 minus discount
                    // 200 equals standard 800, and 800 plus tax 64 equals total 864, so the offer
                    // is returned; a total of 865 would fail.
                    val standard = standardCents.toLong()
                    if (merchandiseCents.toLong() - discountCents == standard && (standard + taxCents) == totalCents.toLong()) {
                        return offer
                    }
                }
            }
        }
        throw ApiException.invalidResponse(null, "Invalid referral quote")
    }

    suspend fun getCashRecords(page: Int): CashRecords {
        val pageText = page.toString()
        val query = sc.y_2.M(rc.i_2("page", pageText))
        return httpClient.get(
            "/referral/cash/records",
            CashRecords.Companion.serializer(),
            query
        )
    }

    /**
     * The handle passes through od.i_2.s0 with "@" before it is sent, the same step
     * scheduleAccountDeletion and createSession apply to handles.
     */
    suspend fun deleteAccount(confirmHandle: String): DeleteAccountResult {
        val map = LinkedHashMap<String, JsonElement>()
        val handleElement = JsonPrimitive(od.i_2.s0(confirmHandle, "@"))
        map["confirmHandle"] = handleElement
        val body = a0_2(map)
        // This is a DELETE to /me with a JSON body; scheduleAccountDeletion uses the same endpoint
        // and differs only by scheduleAtExpiry.
        return httpClient.delete(
            "/me",
            body,
            DeleteAccountResult.Companion.serializer()
        )
    }

    suspend fun getDevices(): List<DeviceItem> {
        val serializer = r5.a_2.b(DeviceItem.Companion.serializer())
        return httpClient.get(
            "/devices",
            serializer
        )
    }

    suspend fun getNodes(category: String?): List<NodeItem> {
        val serializer = r5.a_2.b(NodeItem.Companion.serializer())
        // category is nullable and goes into the query pair unchanged.
        val query = sc.y_2.M(rc.i_2("category", category))
        return httpClient.get("/nodes", serializer, query)
    }

    suspend fun getPartnerCommissions(page: Int): PartnerCommissions {
        val pageText = page.toString()
        // pageSize is fixed at 20; only page comes from the caller.
        val pairs = arrayOf(rc.i_2("page", pageText), rc.i_2("pageSize", "20"))
        val query = sc.y_2.N(*pairs)
        return httpClient.get(
            "/partner/commissions",
            PartnerCommissions.Companion.serializer(),
            query
        )
    }

    suspend fun getPartnerOverview(): PartnerOverview {
        return httpClient.get(
            "/partner",
            PartnerOverview.Companion.serializer()
        )
    }

    suspend fun getPartnerPayouts(): PartnerPayouts {
        return httpClient.get(
            "/partner/payouts",
            PartnerPayouts.Companion.serializer()
        )
    }

    suspend fun getPartnerQuotes(): PartnerQuotes {
        return httpClient.get(
            "/partner/payouts/quote",
            PartnerQuotes.Companion.serializer()
        )
    }

    suspend fun getPlans(platform: String): List<PlanItem> {
        val serializer = r5.a_2.b(PlanItem.Companion.serializer())
        val query = sc.y_2.M(rc.i_2("platform", platform))
        return httpClient.get("/plans", serializer, query)
    }

    suspend fun verifyIap(request: IapVerifyRequest): IapVerifyResult {
        // The body comes from json.c given the request and its serializer, rather than from a
        // hand-built map as in the other posts.
        val body = json.c(IapVerifyRequest.Companion.serializer(), request)
        return httpClient.post(
            "/iap/verify",
            body,
            IapVerifyResult.Companion.serializer()
        )
    }

    suspend fun redeemCode(code: String): RedeemResult {
        val map = LinkedHashMap<String, JsonElement>()
        val codeElement = JsonPrimitive(od.i_2.D0(code).toString())
        map["code"] = codeElement
        val body = a0_2(map)
        return httpClient.post(
            "/redeem",
            body,
            RedeemResult.Companion.serializer()
        )
    }

    suspend fun refreshToken(): TokenPair {
        // This post sends no body and passes canRefresh = false.
        return httpClient.post(
            "/auth/refresh",
            null,
            TokenPair.Companion.serializer(),
            canRefresh = false
        )
    }

    suspend fun removeDevice(id: String): Unit {
        // id is appended as given, so callers must pass a value that is already valid as a single
        // path segment.
        val path = "/devices/".plus(id)
        // The response is decoded as a JsonObject and dropped.
        httpClient.delete(path, null, a0_2.serializer())
        return rc.y_2.a
    }

    suspend fun replyToTicket(id: String, message: String): Ticket {
        // id is concatenated unchanged, so it must already be valid as a path segment.
        val path = "/tickets/" + id + "/reply"
        val request = TicketReplyRequest(message)
        val body = json.c(TicketReplyRequest.Companion.serializer(), request)
        return httpClient.post(
            path,
            body,
            Ticket.Companion.serializer()
        )
    }

    suspend fun requestPayout(quote: PartnerQuote, payoutDetails: String): PartnerPayout {
        val map = LinkedHashMap<String, JsonElement>()
        val currencyElement = JsonPrimitive(quote.currency)
        map["currency"] = currencyElement
        // The amount is the quote's netCents, sent as a JSON number and paired with the quote's
        // currency; payoutDetails is sent as given.
        val amountCents = quote.netCents
        map["amountCents"] = JsonPrimitive(java.lang.Long(amountCents))
        val detailsElement = JsonPrimitive(payoutDetails)
        map["payoutDetails"] = detailsElement
        val body = a0_2(map)
        return httpClient.post(
            "/partner/payouts",
            body,
            PartnerPayout.Companion.serializer(),
            skipAuth = false
        )
    }

    suspend fun scheduleAccountDeletion(confirmHandle: String): DeleteAccountResult {
        val map = LinkedHashMap<String, JsonElement>()
        val handleElement = JsonPrimitive(od.i_2.s0(confirmHandle, "@"))
        map["confirmHandle"] = handleElement
        // scheduleAtExpiry set to true is the only difference from the body deleteAccount sends.
        val scheduleAtExpiry = java.lang.Boolean.TRUE
        map["scheduleAtExpiry"] = JsonPrimitive(scheduleAtExpiry)
        val body = a0_2(map)
        return httpClient.delete(
            "/me",
            body,
            DeleteAccountResult.Companion.serializer()
        )
    }

    /** A new ticket; diagnostics, when given, is the report the user chose to attach. */
    suspend fun createTicket(category: String, subject: String, content: String, diagnostics: String?): Ticket {
        val map = LinkedHashMap<String, JsonElement>()
        map["category"] = JsonPrimitive(category)
        map["subject"] = JsonPrimitive(subject)
        map["content"] = JsonPrimitive(content)
        // When diagnostics is null, the key is left out entirely rather than sent as JSON null.
        if (diagnostics != null) {
            map["diagnostics"] = JsonPrimitive(diagnostics)
        }
        return httpClient.post("/tickets", a0_2(map), Ticket.Companion.serializer())
    }

    suspend fun getTickets(): List<Ticket> {
        val serializer = r5.a_2.b(Ticket.Companion.serializer())
        return httpClient.get(
            "/tickets",
            serializer
        )
    }

    suspend fun createSession(
        lanviraToken: String? = null,
        identityToken: String? = null,
        referrerHandle: String?,
        devHandle: String? = null,
        devNewUser: Boolean = false
    ): AuthSession {
        val client: ApiClient = httpClient
        val map = LinkedHashMap<String, JsonElement>()
        var lanvira = lanviraToken
        var identity = identityToken
        var referrer = referrerHandle
        var dev = devHandle
        // Each optional value is added only when it is non-null and od.i_2.n0 returns false for
        // it; otherwise its key is omitted. A call with every value null and devNewUser false
        // therefore sends an empty JsonObject.
        if (lanvira != null) {
            if (od.i_2.n0(lanvira)) {
                lanvira = null
            }
            if (lanvira != null) {
                val lanviraElement = JsonPrimitive(lanvira)
                map["lanviraToken"] = lanviraElement
            }
        }
        if (identity != null) {
            if (od.i_2.n0(identity)) {
                identity = null
            }
            if (identity != null) {
                val identityElement = JsonPrimitive(identity)
                map["identityToken"] = identityElement
            }
        }
        if (referrer != null) {
            if (od.i_2.n0(referrer)) {
                referrer = null
            }
            if (referrer != null) {
                // Handles, unlike the two tokens, also go through od.i_2.s0 with "@" before they
                // are wrapped.
                val referrerElement = JsonPrimitive(od.i_2.s0(referrer, "@"))
                map["referrerHandle"] = referrerElement
            }
        }
        if (dev != null) {
            if (od.i_2.n0(dev)) {
                dev = null
            }
            if (dev != null) {
                val devElement = JsonPrimitive(od.i_2.s0(dev, "@"))
                map["devHandle"] = devElement
            }
        }
        // devNewUser is sent only when true; false leaves the key out.
        if (devNewUser) {
            val newUser = java.lang.Boolean.TRUE
            map["devNewUser"] = JsonPrimitive(newUser)
        }
        // Unlike the other posts, a positional false is passed as the fourth argument.
        return client.post(
            "/auth/session",
            a0_2(map),
            AuthSession.Companion.serializer(),
            false
        )
    }
}
