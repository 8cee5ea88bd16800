/*
 * Builds the checkout page URL: validated query parameters, then from=app, then the session token
 * in the fragment after "#".
 */
package app.billing2;

import java.util.List;

import app.network.DispatchFunction;
import cd.Intrinsics;
import kd.Regex;
import nc.Pair;
import oc.CollectionsKt;
import pc.ListBuilder;

public abstract class CheckoutUrls {

    public static final List<String> SUPPORTED_LANGUAGES = kotlin.collections.CollectionsKt.listOf(new String[]{"zh", "zh-hk", "en", "es", "hi"});

    public static final Regex UPGRADE_TOKEN_PATTERN = new Regex("^upq_[a-f0-9-]{36}$");

    public static final Regex WHITESPACE = new Regex("\\s");

    public static String checkoutUrl(String token, String lang, String upgradeQuoteId, String plan) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(lang, "lang");
        // An empty token or one containing any whitespace character is rejected before any
        // parameter is built.
        if (token.length() <= 0 || WHITESPACE.containsMatchIn(token)) {
            throw new IllegalArgumentException("CHECKOUT_SESSION_INVALID");
        }
        ListBuilder params = new ListBuilder();
        // The match is exact and case-sensitive, so "fr" or "EN" both fall back to "en", while
        // "zh-hk" is kept.
        if (!SUPPORTED_LANGUAGES.contains(lang)) {
            lang = "en";
        }
        params.add(new Pair("lang", lang));
        if (plan != null) {
            params.add(new Pair("plan", plan));
        }
        // An upgrade quote id must be "upq_" plus exactly 36 lowercase hex digits or hyphens;
        // anything else is dropped without error.
        if (upgradeQuoteId != null && UPGRADE_TOKEN_PATTERN.matches(upgradeQuoteId)) {
            params.add(new Pair("upgradeQuoteId", upgradeQuoteId));
        }
        String paramString = CollectionsKt.joinToString(params.build(), "&", null, null, new DispatchFunction(20), 30);
        // In the fragment, the token is not part of the query that HTTP requests send to the
        // server.
        return "https://pay.store.example/checkout/?" + paramString + "&from=app#" + CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOf(new Pair("session", token)), "&", null, null, new DispatchFunction(20), 30);
    }

}
