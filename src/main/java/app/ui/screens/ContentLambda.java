/*
 * Composable content callback that renders one referral row: mode 0 draws
 * ReferralScreens.DetailLine from label and tag, and any other mode draws AmountRow with label,
 * count and tag.
 */
package app.ui.screens;

import app.state.Composables;
import app.state.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
	public final int mode;
	public final String label;

	public final int count;

	public final String tag;

	/**
	 * Always sets mode 1, so invoke takes the AmountRow branch.
	 */
	public ContentLambda(int count, int extra, String label, String tag) {
		mode = 1;
		this.label = label;
		this.count = count;
		this.tag = tag;
	}

	@Override
	public final Object invoke(Object value, Object changed) {
		int mode = this.mode;
		Composer composer = (Composer) value;
		((Integer) changed).getClass();
		switch (mode) {
			case 0:
				{
					// In mode 0, count carries changed bits rather than an amount; bit 0 is forced
					// on, so 6 becomes 7.
					int flags = Composables.updateChangedFlags(count | 1);
					ReferralScreens.DetailLine(label, tag, composer, flags);
					break;
				}
			default:
				{
					int flags = Composables.updateChangedFlags(1);
					ReferralScreens.AmountRow(label, count, tag, composer, flags);
					break;
				}
		}
		return Unit.INSTANCE;
	}

	public ContentLambda(String label, int count, String tag) {
		mode = 0;
		this.label = label;
		this.tag = tag;
		this.count = count;
	}
}
