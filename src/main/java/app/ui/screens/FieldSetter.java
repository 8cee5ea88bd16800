/*
 * Routes a text-field change into one of a partner view model's delegated string states, chosen by
 * kind: 0 link code, 1 code input, 2 search query, 3 email, and any other value the phone number.
 */
package app.ui.screens;

import functions.Callback;
import kotlin.Unit;

public final class FieldSetter implements Callback {
    public final int kind;
    public final PartnerViewModel viewModel;

    public FieldSetter(PartnerViewModel partnerViewModel, int i) {
        this.kind = i;
        this.viewModel = partnerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The argument is cast to String, so a non-String value throws ClassCastException; null
        // passes the cast.
        String str = (String) obj;
        Unit unit = Unit.INSTANCE;
        PartnerViewModel partnerViewModel = this.viewModel;
        switch (i) {
            case 0:
                partnerViewModel.linkCode$delegate.setValue(str);
                break;
            case 1:
                partnerViewModel.codeInput$delegate.setValue(str);
                break;
            case 2:
                partnerViewModel.searchQuery$delegate.setValue(str);
                break;
            case 3:
                partnerViewModel.emailInput$delegate.setValue(str);
                break;
            default:
                partnerViewModel.phoneInput$delegate.setValue(str);
                break;
        }
        return unit;
    }
}
