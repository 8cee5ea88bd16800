/*
 * Wraps two partner actions behind one Action. Kind 0 reloads the dashboard. Any other kind hides
 * a Boolean state, and then, if checks on the quote, the UI state and the link code pass, it
 * updates the UI state through a compare-and-set loop and launches a PartnerPayoutCoroutine.
 * visibleState holds a PartnerUi state for kind 0 and a Boolean state otherwise.
 */
package app.ui.screens;

import com.calneno.core.model.PartnerQuote;

import androidx.lifecycle.ViewModelKt;

import app.partner.QuoteRequester;
import app.state.MutableState;
import coroutines.CoroutineBuilders;
import flow.MutableStateFlow;
import functions.Action;
import kotlin.Unit;
import text.StringUtils;

public final class QuoteSubmitAction implements Action {
    public final int kind;
    public final PartnerViewModel viewModel;
    public final MutableState visibleState;

    public QuoteSubmitAction(PartnerViewModel partnerViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = partnerViewModel;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        PartnerViewModel partnerViewModel2 = this.viewModel;
        MutableState mutableState = this.visibleState;
        switch (i) {
            case 0:
                // The flag is false only when the page is exactly "commissions"; "home", for
                // example, gives true.
                boolean z = !((PartnerUi) mutableState.getValue()).page.equals("commissions");
                partnerViewModel2.loadDashboard(z);
                return unit;
            default:
                // Set before the checks, so the state is cleared even when nothing is submitted.
                mutableState.setValue(Boolean.FALSE);
                MutableStateFlow mutableStateFlow = partnerViewModel2._uiState;
                PartnerQuote findSelectedQuote = partnerViewModel2.findSelectedQuote();
                // Submission needs a selected, usable quote, a UI state that is not busy,
                // submitted, uncertain or payout-blocked, and a non-blank link code of at most 200
                // characters. A 201-character code, for example, launches nothing.
                if (findSelectedQuote != null && !((PartnerUi) mutableStateFlow.getValue()).busy && !((PartnerUi) mutableStateFlow.getValue()).submitted && !((PartnerUi) mutableStateFlow.getValue()).uncertain && !((PartnerUi) mutableStateFlow.getValue()).payoutBlocked && findSelectedQuote.isUsable() && !StringUtils.isBlank(partnerViewModel2.getLinkCode()) && partnerViewModel2.getLinkCode().length() <= 200) {
                    QuoteRequester partnerRequestStatus = partnerViewModel2.quoteRequester;
                    if (partnerRequestStatus != null) {
                        Object value;
                        // Retry until the state update is applied atomically.
                        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), PartnerUi.copy((PartnerUi) value, null, null, null, null, false, true, null, null, 0, 0, null, false, 8095))) {
                        }
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(partnerViewModel2), null, new PartnerPayoutCoroutine(partnerRequestStatus, findSelectedQuote, partnerViewModel2, null), 3);
                    }
                }
                return unit;
        }
    }
}
