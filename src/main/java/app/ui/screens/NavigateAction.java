/*
 * Callback that either moves the partner view model to a named route or reloads its dashboard, as
 * chosen by the kind given at construction.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
	/**
	 * Kinds 0 to 4 map to home, request, apply, commissions and payouts; 5 and 6 call
	 * loadDashboard with true and false; any other value also opens payouts.
	 */
	public final int kind;
	public final PartnerViewModel navigator;

	public NavigateAction(PartnerViewModel navigator, int kind) {
		this.kind = kind;
		this.navigator = navigator;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				navigator.navigate("home");
				break;
			case 1:
				navigator.navigate("request");
				break;
			case 2:
				navigator.navigate("apply");
				break;
			case 3:
				navigator.navigate("commissions");
				break;
			case 4:
				navigator.navigate("payouts");
				break;
			case 5:
				navigator.loadDashboard(true);
				break;
			case 6:
				navigator.loadDashboard(false);
				break;
			default:
				navigator.navigate("payouts");
				break;
		}
		return Unit.INSTANCE;
	}
}
