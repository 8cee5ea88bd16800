package app.partner;

import app.api.ApiClient2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The payout request of one opening of the partner "request" tab: PartnerViewModel makes a fresh
 * one, for its api, each time that tab opens, and the submit action reads it from the view model.
 */
public final class QuoteRequester {
   public final ApiClient2 api;

   public QuoteRequester(ApiClient2 api) {
      Intrinsics.checkNotNullParameter(api, "api");
      this.api = api;
   }
}
