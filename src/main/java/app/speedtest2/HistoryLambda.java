/*
 * Renders one of two composable bodies, chosen by kind, over a shared items list and selection
 * state. Kind 0 fills a top bar with a clear label that appears only when items is non-empty. Any
 * other kind fills a card with one FaqItem per item id, marking the ids found in the selected set
 * and putting dividers between rows. Click handlers are stored in the composer and reused.
 */
package app.speedtest2;

import com.calneno.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import nc.y_2;

import o2.n0_2;

import p0.a3_2;
import p0.a4_2;

import s0.v0_2;

import z.e1_2;

import app.flow.SupportScreenKt;
import app.handlers.StateHandler;
import app.selection.ToggleHandler;
import app.ui.AppColors;
import app.ui.AppTheme;
import app.ui.Dividers;
import app.ui.Sizes;
import app.ui.TextStyles;

public final class HistoryLambda implements bd.f_2 {
	/**
	 * 0 selects the top-bar body; every other value selects the card body.
	 */
	public final int kind;
	public final List items;
	public final AppColors colors;
	/**
	 * Its value must be a Set of item ids. The card reads it to mark rows as selected, and every
	 * click handler receives it.
	 */
	public final v0_2 selection;

	public HistoryLambda(List list, AppColors appColors, v0_2 state, int i) {
		this.kind = i;
		this.items = list;
		this.colors = appColors;
		this.selection = state;
	}

	@Override
	public final Object g(Object obj, Object obj2, Object obj3) {
		int intValue;
		switch (this.kind) {
			case 0:
				e1_2 rowScope = (e1_2) obj;
				s0.o_2 composer2 = (s0.o_2) obj2;
				intValue = (Integer) obj3;
				cd.k_2.e(rowScope, "$this$TpTopBar");
				// When composer.O(...) returns false, composer.R() is called and nothing is
				// emitted.
				if (!composer2.O(intValue & 1, (intValue & 17) != 16)) {
					composer2.R();
				} else if (!this.items.isEmpty()) {
					composer2.W(577224770);
					final String label = xe.l_2.L(R.string.speedtest_history_clear, composer2);
					n0_2 textStyle = AppTheme.textStyle(TextStyles.label1, null, composer2, 1);
					final long color = this.colors.accent;
					// StateHandler(1, selection) is created and stored with g0 only when L()
					// returns the s0.k_2.a marker. Otherwise the stored handler is reused.
					Object value2 = composer2.L();
					if (value2 == s0.k_2.a) {
						value2 = new StateHandler(1, this.selection);
						composer2.g0(value2);
					}
					final bd.a_2 onClick = (bd.a_2) value2;
					a4_2.b(label,
							androidx.compose.foundation.layout.b_2.h(
									androidx.compose.foundation.a_2.d(e1.m_2.a, null, null, onClick, 7),
									Sizes.rowGap, 0.0F, 2),
							color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65528);
					composer2.p(false);
				} else {
					composer2.W(577592306);
					composer2.p(false);
				}
				return y_2.a;
			default:
				z.u_2 columnScope = (z.u_2) obj;
				s0.o_2 composer = (s0.o_2) obj2;
				intValue = (Integer) obj3;
				cd.k_2.e(columnScope, "$this$TpCard");
				if (!composer.O(intValue & 1, (intValue & 17) != 16)) {
					composer.R();
				} else {
					List entries = this.items;
					Iterator v = entries.iterator();
					int i = 0;
					while (v.hasNext()) {
						Object next = v.next();
						int i2 = i + 1;
						if (i < 0) {
							n0.b_2.M();
							throw null;
						}
						// Each item must be a Number. Its int value serves as the row id, the
						// selection key and the handler argument.
						int entryId = ((Number) next).intValue();
						v0_2 state = this.selection;
						boolean selected = ((Set) state.getValue()).contains(entryId);
						// The handler is rebuilt when composer.e reports a different id, so it
						// stays bound to this row's current id.
						boolean changed = composer.e(entryId);
						Object value = composer.L();
						if (changed || value == s0.k_2.a) {
							value = new ToggleHandler(entryId, state);
							composer.g0(value);
						}
						SupportScreenKt.FaqItem(entryId, 0, (bd.a_2) value, composer, selected);
						// A divider follows each row except the one whose index equals
						// n0.b_2.t(entries).
						if (i != n0.b_2.t(entries)) {
							composer.W(-1126416861);
							a3_2.c(null, Dividers.thickness, this.colors.divider, composer, 0, 1);
							composer.p(false);
						} else {
							composer.W(-1126341903);
							composer.p(false);
						}
						i = i2;
					}
				}
				return y_2.a;
		}
	}
}
