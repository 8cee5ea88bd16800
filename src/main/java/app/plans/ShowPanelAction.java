/*
 * Opens a URL in the stored Context when a runs. It reads the last product id from the view
 * model's trialService, builds the URL with TrustedNetworks.buildUrl and passes it to
 * SettingsPages.openUrl. All three variant cases run these same steps, so every variant leads to
 * an identical result.
 */
package app.plans;

import android.content.Context;

import app.settings.SettingsPages;

import java.util.Set;

import config.TrustedNetworks;

import rc.y_2;

public final class ShowPanelAction implements fd.a_2 {
    public final int variant;
    public final PlansViewModel viewModel;
    public final Context context;

    public ShowPanelAction(PlansViewModel plansViewModel, Context context, int i) {
        this.variant = i;
        this.viewModel = plansViewModel;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    PlansViewModel plansViewModel = this.viewModel;
                    Context context = this.context;
                    // Touches the class so that it is initialized first.
                    Set networks = TrustedNetworks.methods;
                    // The product id is read at click time, not when the action is built, so the
                    // URL reflects whatever trialService holds when the user taps.
                    SettingsPages.openUrl(context, TrustedNetworks.buildUrl(plansViewModel.graph.trialService.getLastProductId()));
                    break;
                }
            case 1:
                {
                    PlansViewModel plansViewModel2 = this.viewModel;
                    Context context2 = this.context;
                    // Each branch reads methods before buildUrl, so the same set-up step happens
                    // whichever path runs.
                    Set networks2 = TrustedNetworks.methods;
                    SettingsPages.openUrl(context2, TrustedNetworks.buildUrl(plansViewModel2.graph.trialService.getLastProductId()));
                    break;
                }
            default:
                {
                    PlansViewModel plansViewModel3 = this.viewModel;
                    Context context3 = this.context;
                    Set networks3 = TrustedNetworks.methods;
                    SettingsPages.openUrl(context3, TrustedNetworks.buildUrl(plansViewModel3.graph.trialService.getLastProductId()));
                    break;
                }
        }
        return y_2.a;
    }
}
