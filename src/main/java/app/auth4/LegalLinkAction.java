/*
 * Hands one of two fixed legal page addresses to the captured linkOpener on each invoke, chosen by
 * kind.
 */
package app.auth4;

import e2.d1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the terms (kind 0) or privacy (other kinds) page.
 */
public final class LegalLinkAction implements Function0 {

   public final int kind;
   public final d1_2 linkOpener;

   public LegalLinkAction(d1_2 linkOpener, int kind) {
      this.kind = kind;
      this.linkOpener = linkOpener;
   }

   @Override
   public final Object invoke() {
      // Only kind 0 opens terms; every other value, negatives included, opens privacy.
      switch (this.kind) {
      case 0:
         this.linkOpener.a("https://vpn.example/legal/terms");
         break;
      default:
         this.linkOpener.a("https://vpn.example/legal/privacy");
         break;
      }
      return Unit.INSTANCE;
   }
}
