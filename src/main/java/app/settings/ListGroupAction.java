/*
 * Supplies one row of a settings list as a three-argument composable lambda. invoke derives a
 * composer from the second argument and reads change flags from the third. It either draws
 * HomeConnectScreenKt.ListRow with a label-specific string resource and icon wired to the stored
 * action, or calls skipToGroupEnd when shouldExecute says no.
 */
package app.settings;

import com.google.android.gms.internal.play_billing.q1_2;
import com.calneno.app.R;

import base.Unit;
import app.ui.connect.HomeConnectScreenKt;
import functions.Action;
import functions.ContentFunction3;
import graphics.PrivacyIcon;
import icons.DetailIcon;
import app.settings3.StringResources;
import app.state.Composer;

public final class ListGroupAction implements ContentFunction3 {
	public final Action action;
	/**
	 * Picks the row. 0 shows the onboarding detail title, 1 the redeem item, 2 the redeem help
	 * text, and any other value the privacy detail entry.
	 */
	public final int label;

	public ListGroupAction(int label, Action action) {
		this.label = label;
		this.action = action;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		int id = this.label;
		r0.n_2 composer = runtime.ComposeContext.of(obj2);
		switch (id) {
			case 0: {
				int changed = (Integer)obj3;
				// The second argument is false only when bit 4 is set and bit 0 is clear. For
				// example, changed 16 gives 16 & 17 = 16, which is false, while 17 gives true.
				if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
					// The trailing 100663296 and 634 are the same in all four rows; only the
					// string, icon and action differ.
					HomeConnectScreenKt.ListRow(StringResources.stringResource(R.string.onboarding_detail_title, composer), null, DetailIcon.get(), null,
							null, null, null, this.action, false, null, composer, 100663296, 634);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				int changed = (Integer)obj3;
				if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
					HomeConnectScreenKt.ListRow(StringResources.stringResource(R.string.me_item_redeem, composer), null, q1_2.z(), null,
							null, null, null, this.action, false, null, composer, 100663296, 634);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 2: {
				int changed = (Integer)obj3;
				if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
					HomeConnectScreenKt.ListRow(StringResources.stringResource(R.string.redeem_detail_help, composer), null, StringResources.helpIcon(), null,
							null, null, null, this.action, false, null, composer, 100663296, 634);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				int changed = (Integer)obj3;
				if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
					HomeConnectScreenKt.ListRow(StringResources.stringResource(R.string.onboarding_privacy_detail_entry, composer), null, PrivacyIcon.get(), null,
							null, null, null, this.action, false, null, composer, 100663296, 634);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
