/*
 * Immutable record of one store offer with eight fields, of which only productId must be non-null.
 * equals, hashCode and toString each cover all eight fields in declaration order. As a result,
 * offers with equal values match as map keys or set members, and each prints in full.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

import app.core.CommonUtils;
import app.text.StringFormat;

public final class StoreOffer {
   public final String productId;
   public final String basePlanId;
   public final String offerToken;
   public final String formattedPrice;
   public final long priceMicros;
   public final String currency;
   public final String billingPeriod;
   public final String trialPeriod;

   /**
    * Only productId is checked, so a null there throws at construction. The other seven fields may
    * be null, and equals and hashCode allow for that.
    */
   public StoreOffer(String productId, String basePlanId, String offerToken, String formattedPrice, long priceMicros, String currency, String billingPeriod, String trialPeriod) {
      Intrinsics.checkNotNullParameter(productId, "productId");
      this.productId = productId;
      this.basePlanId = basePlanId;
      this.offerToken = offerToken;
      this.formattedPrice = formattedPrice;
      this.priceMicros = priceMicros;
      this.currency = currency;
      this.billingPeriod = billingPeriod;
      this.trialPeriod = trialPeriod;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoreOffer)) {
         return false;
      } else {
         StoreOffer offer = (StoreOffer)other;
         // Fields are compared in declaration order and the first mismatch returns false. areEqual
         // treats two nulls as equal, so optional fields left null on both sides still match.
         if (!Intrinsics.areEqual(this.productId, offer.productId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.basePlanId, offer.basePlanId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.offerToken, offer.offerToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.formattedPrice, offer.formattedPrice)) {
            return false;
         } else if (this.priceMicros != offer.priceMicros) {
            return false;
         } else if (!Intrinsics.areEqual(this.currency, offer.currency)) {
            return false;
         } else if (!Intrinsics.areEqual(this.billingPeriod, offer.billingPeriod)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.trialPeriod, offer.trialPeriod);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order equals checks them, starting from productId.hashCode()
      // * 31 and passing 31 at each step. productId cannot be null here because the constructor
      // rejects it.
      int result = CommonUtils.combineHash(CommonUtils.combineHash(StringFormat.combineHash(CommonUtils.combineHash(CommonUtils.combineHash(CommonUtils.combineHash(this.productId.hashCode() * 31, 31, this.basePlanId), 31, this.offerToken), 31, this.formattedPrice), 31, this.priceMicros), 31, this.currency), 31, this.billingPeriod);
      String trialPeriod = this.trialPeriod;
      // trialPeriod is added last with no further factor, and a null one adds 0.
      return result + (trialPeriod == null ? 0 : trialPeriod.hashCode());
   }

   @Override
   public final String toString() {
      // Output reads like StoreOffer(productId=..., basePlanId=..., ..., trialPeriod=...), with
      // all eight fields in declaration order.
      StringBuilder builder = StringFormat.startBuilder("StoreOffer(productId=", this.productId, ", basePlanId=", this.basePlanId, ", offerToken=");
      StringFormat.appendAll(builder, this.offerToken, ", formattedPrice=", this.formattedPrice, ", priceMicros=");
      builder.append(this.priceMicros);
      builder.append(", currency=");
      builder.append(this.currency);
      StringFormat.appendAll(builder, ", billingPeriod=", this.billingPeriod, ", trialPeriod=", this.trialPeriod);
      return builder.append(")").toString();
   }
}
