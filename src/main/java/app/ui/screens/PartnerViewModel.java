/*
 * ViewModel for a partner area that keeps a PartnerUi snapshot in an observable holder, exposes it
 * read-only as uiState, and holds five text inputs that start as empty strings. loadDashboard and
 * navigate both replace the snapshot through retry loops over copies of the current value, and
 * both share requestCounter and loadJob. navigate bumps the counter and calls d(null) on the
 * previous load job before switching tab, then reloads for the home, commissions and payouts tabs.
 * Neither method does anything while busy is set.
 */
package app.ui.screens;

import androidx.lifecycle.ViewModel;

import com.calneno.core.model.PartnerQuote;

import java.util.Iterator;

import app.api.ApiClient2;
import app.partner.QuoteRequester;
import plans.WindowInsetsHelper;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerViewModel extends ViewModel {
   public final ApiClient2 api;
   public final ud.c1_2 _uiState;
   public final ud.l0 uiState;
   public final r0.c1_2 searchQuery$delegate;
   public final r0.c1_2 emailInput$delegate;
   public final r0.c1_2 codeInput$delegate;
   public final r0.c1_2 phoneInput$delegate;
   public final r0.c1_2 linkCode$delegate;
   /**
    * Replaced with a new QuoteRequester each time the request tab is opened.
    */
   public QuoteRequester quoteRequester;
   public rd.m1_2 loadJob;
   /**
    * Each loadDashboard and navigate call that gets past its early check increments this;
    * loadDashboard hands the new value to PartnerTabLoader as requestId.
    */
   public int requestCounter;

   public PartnerViewModel(ApiClient2 api) {
      super();
      Intrinsics.checkNotNullParameter(api, "api");
      this.api = api;
      EmptyList empty = EmptyList.INSTANCE;
      // Initial snapshot: tab "home", empty lists, currency "USD", every boolean false and every
      // int 0.
      this._uiState = ud.q0_2.b(new PartnerUi("home", null, empty, "USD", false, false, null, empty, 0, 0, empty, false, false, false));
      this.uiState = new ud.l0(this._uiState);
      this.searchQuery$delegate = r0.b_2.r("");
      this.emailInput$delegate = r0.b_2.r("");
      this.codeInput$delegate = r0.b_2.r("");
      this.phoneInput$delegate = r0.b_2.r("");
      this.linkCode$delegate = r0.b_2.r("");
   }

   /**
    * Scans the current quotes in a line and returns the first one whose currency equals the
    * snapshot currency, or null when the list is empty or nothing matches; with currency "USD" and
    * quotes in EUR then USD, it returns the second.
    */
   public final PartnerQuote findSelectedQuote() {
      Iterator iterator = ((PartnerUi)this._uiState.getValue()).quotes.iterator();

      Object found;
      while(true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            PartnerQuote quote = (PartnerQuote)element;
            if (!Intrinsics.areEqual(quote.currency, ((PartnerUi)this._uiState.getValue()).currency)) {
               continue;
            }

            found = element;
            break;
         }

         found = null;
         break;
      }

      return (PartnerQuote)found;
   }

   public final String getLinkCode() {
      return (String)this.linkCode$delegate.getValue();
   }

   public final void loadDashboard(boolean refresh) {
      // Returns at once while the snapshot has loading or busy set, so calls made then start no
      // job and leave the counter alone.
      if (!((PartnerUi)this._uiState.getValue()).loading && !((PartnerUi)this._uiState.getValue()).busy) {
         // current is read before the loop below replaces the snapshot, so PartnerTabLoader
         // receives the earlier state.
         PartnerUi current = (PartnerUi)this._uiState.getValue();
         int requestId = ++this.requestCounter;

         Object expected;
         do {
            // The loop re-reads the value and rebuilds its copy until _uiState.i returns true for
            // that pair, so the copy is always built from the value just read.
            expected = this._uiState.getValue();
         } while(!this._uiState.i(expected, PartnerUi.copy((PartnerUi)expected, null, null, null, null, true, false, null, null, 0, 0, null, false, 16303)));

         // The returned job is kept in loadJob so that the next navigate call can call d(null) on
         // it.
         this.loadJob = rd.y_2.u(androidx.lifecycle.t0_2.g(this), null, new PartnerTabLoader(current, this, refresh, requestId, null), 3);
      }
   }

   public final void navigate(String tab) {
      if (!((PartnerUi)this._uiState.getValue()).busy) {
         // Bumping the counter first means any loader already started holds a requestId lower than
         // requestCounter.
         ++this.requestCounter;
         rd.f1_2 job = this.loadJob;
         if (job != null) {
            job.d(null);
         }

         // "request" opens only with a selected quote that isRequestable and no payout block.
         // Otherwise only the counter bump, the job call above and clearing loading take effect.
         if (tab.equals("request")) {
            PartnerQuote quote = this.findSelectedQuote();
            if (quote == null || !quote.isUsable() || ((PartnerUi)this._uiState.getValue()).payoutBlocked) {
               Object prior;
               do {
                  prior = this._uiState.getValue();
               } while(!this._uiState.i(prior, PartnerUi.copy((PartnerUi)prior, null, null, null, null, false, false, null, null, 0, 0, null, false, 16367)));
               return;
            }
         }

         // This point is reached for "request" only after the checks above pass, and every request
         // flow starts with a new QuoteRequester and an empty link code.
         if (tab.equals("request")) {
            this.quoteRequester = new QuoteRequester(this.api);
            this.linkCode$delegate.setValue("");
         }

         Object expected;
         do {
            expected = this._uiState.getValue();
         } while(!this._uiState.i(expected, PartnerUi.copy((PartnerUi)expected, tab, null, null, null, false, false, null, null, 0, 0, null, false, 14254)));

         // Only these three tabs call loadDashboard(true); other tabs, "request" among them,
         // switch without a reload.
         if (WindowInsetsHelper.listOf(new String[]{"home", "commissions", "payouts"}).contains(tab)) {
            this.loadDashboard(true);
         }
      }

   }
}
