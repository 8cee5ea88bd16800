/*
 * Draws the body of a card in one of three layouts, picked by variant: a route row with flag,
 * name, badge, status texts and a spinner (0), a pair of member-count stats (1), or a commission
 * entry with icon, label, date, amount and status chip (any other value). The composer calls
 * apply3 with the card's column scope, itself and an Integer of change flags, and each branch
 * either skips or emits nested layout nodes. Each node is opened with startReusableNode, given its
 * measure policy, locals, key hash and modifier in that order, filled with children and closed by
 * end(true), so starts and ends must stay paired. Variants 1 and 2 also wrap their output in a
 * replace group whose key depends on which branch of highlighted ran.
 */
package app.route;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.calneno.app.R;
import com.calneno.core.model.ConnectNode;
import com.calneno.core.model.PromotionCommission;
import com.calneno.core.model.PromotionOverview;

import java.util.Locale;

import app.actions.StateAction;
import app.core.CommonUtils;
import app.promotion.PromotionScreens;
import app.ui.AppColors;
import app.ui.AppTheme;
import app.ui.Sizes;
import app.ui.Spacing;
import app.ui.SpacingTokens;
import app.ui.TextStyleToken;
import app.ui.TextStyles;
import app.ui.components.ComponentsKt;

import checks.Preconditions;

import common.Lazies;

import format.StringFormat;

import functions.Provider2;
import functions.TriFunction;

import graphics.VectorImage;

import iconset.TeamIcons;

import icons.TextSanitizer;

import lang.NullChecks;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.ColumnScope2;
import layout.RowLayout;
import layout.RowPolicy;
import layout.Spacers;

import material.ProgressIndicators;
import material.Texts;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import resources.StringResources;

import runtime.ComposerDefaults;
import runtime.CompositionLocalKey;
import runtime.EmptyMarker;
import runtime.LocalValuesMap;
import runtime.MutableBooleanState;
import runtime.NodeUpdates;
import runtime.UiComposer;

import stdlib.UnitValue;

import style.TextAlignment;

import text.TextStyleSpec;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.Modifier3;
import ui.VerticalAlignment;

/**
 * Card bodies for the route and promotion screens; {@code variant} selects which one is drawn.
 */
public final class CardContent implements TriFunction {
	/**
	 * Selects the branch in apply3: 0 is the route card, 1 the member stats, and every other value
	 * the commission card. It also fixes which types item and extra must hold.
	 */
	public final int variant;
	/**
	 * Passed to displayName in variant 0. In the other variants it chooses which of two layouts is
	 * drawn.
	 */
	public final boolean highlighted;
	/**
	 * The model being drawn: a ConnectNode, PromotionOverview or PromotionCommission, cast by
	 * apply3 according to variant. A mismatch fails with ClassCastException only when the card is
	 * composed.
	 */
	public final Object item;
	/**
	 * Second input, cast by variant: AppColors for 0, a MutableBooleanState handed to the click
	 * actions for 1, and a Locale for date formatting otherwise.
	 */
	public final Object extra;

	/**
	 * General constructor. The caller must pair variant with matching item and extra types, since
	 * nothing checks them here.
	 */
	public CardContent(int variant, Object item, Object extra, boolean highlighted) {
		this.variant = variant;
		this.highlighted = highlighted;
		this.item = item;
		this.extra = extra;
	}

	/**
	 * Shortcut for the route card: fixes variant to 0, with the node as item and the colours as
	 * extra.
	 */
	public CardContent(ConnectNode node, AppColors colors, boolean isHighlighted) {
		variant = 0;
		item = node;
		extra = colors;
		highlighted = isHighlighted;
	}

	/**
	 * Invoked by the composer with the column scope receiver, the composer and the Integer change
	 * flags, in that order. When shouldRun returns false for those flags, the branch calls
	 * skipToGroupEnd and emits nothing new.
	 */
	@Override
	public final Object apply3(Object obj, Object obj2, Object obj3) {
		// Every branch returns this unit, whether it composed or skipped.
		UnitValue unit = UnitValue.INSTANCE;
		int i = variant;
		// Base modifier for every node that carries no weight.
		Modifier2 emptyModifier = Modifier2.INSTANCE;
		switch (i) {
			case 0: {
				final ConnectNode node = (ConnectNode) item;
				final AppColors appColors = (AppColors) extra;
				ColumnScope2 columnScope2 = (ColumnScope2) obj;
				UiComposer composer = (UiComposer) obj2;
				final int changed = ((Integer) obj3).intValue();
				// Fails fast on a null column scope receiver, before anything is emitted.
				NullChecks.checkParameter(columnScope2, "$this$GlassCard");
				// Bit 0 and the bits masked by 17 are passed on. For example, changed 16 gives
				// arguments 0 and false, and if shouldRun then returns false the rest of the group
				// is skipped.
				if (!composer.shouldRun(changed & 1, (changed & 17) != 16)) {
					composer.skipToGroupEnd();
				} else {
					final VerticalAlignment centerVertically = Alignments.centerVertically;
					// Outer row: children spaced by Sizes.large and centred vertically. It holds
					// the flag, the text column and the spinner.
					final RowPolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.spacedBy(Sizes.large), centerVertically, composer, 48);
					final int compositeKeyHash = composer.compositeKeyHash;
					final LocalValuesMap currentCompositionLocalMap = composer.currentLocalMap();
					final Modifier3 materialized = ComposedModifiers.materialize(emptyModifier, composer);
					final NodeFactory factory = NodeSetters.createNode;
					// Opens the outer row node: a fresh node is created while inserting, otherwise
					// the existing one is reused. The matching end(true) is the last call in this
					// branch.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
					// Node properties are set in a fixed order after the node is opened: measure
					// policy, locals, key hash, then modifier.
					NodeUpdates.set(setMeasurePolicy, rowMeasurePolicy, composer);
					final NodeSetter setLocals = NodeSetters.setLocals;
					NodeUpdates.set(setLocals, currentCompositionLocalMap, composer);
					final NodeSetter setKeyHash = NodeSetters.setKeyHash;
					// The key hash is written only on first insertion or when it differs from the
					// remembered value, so an unchanged node keeps its stored hash.
					if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
						StringFormat.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
					}
					final NodeSetter setModifier = NodeSetters.setModifier;
					NodeUpdates.set(setModifier, materialized, composer);
					String flag = node.flag;
					// An empty flag string is replaced by a fixed fallback glyph, so the leading
					// slot is never blank.
					if (flag.length() == 0) {
						flag = "\ud83c\udf10";
					}
					Texts.text(flag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.textStyle(TextStyles.title1, null, composer, 1), composer, 0, 0, 65534);
					if (!(1.0f > 0.0)) {
						Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
					}
					// Weight 1 with fill makes the text column take all row width left over after
					// the flag and the spinner.
					final LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
					// Text column, top-arranged and start-aligned, opened as a second node inside
					// the outer row.
					final ColumnPolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
					final int compositeKeyHash2 = composer.compositeKeyHash;
					final LocalValuesMap currentCompositionLocalMap2 = composer.currentLocalMap();
					final Modifier3 materialized2 = ComposedModifiers.materialize(layoutWeightElement, composer);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					NodeUpdates.set(setMeasurePolicy, columnMeasurePolicy, composer);
					NodeUpdates.set(setLocals, currentCompositionLocalMap2, composer);
					if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
						StringFormat.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
					}
					NodeUpdates.set(setModifier, materialized2, composer);
					// Inner row that pairs the name with the current-route badge, spaced by
					// Sizes.medium.
					final RowPolicy rowMeasurePolicy2 = RowLayout.measurePolicy(Arrangements.spacedBy(Sizes.medium), centerVertically, composer, 48);
					final int compositeKeyHash3 = composer.compositeKeyHash;
					final LocalValuesMap currentCompositionLocalMap3 = composer.currentLocalMap();
					final Modifier3 materialized3 = ComposedModifiers.materialize(emptyModifier, composer);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					NodeUpdates.set(setMeasurePolicy, rowMeasurePolicy2, composer);
					NodeUpdates.set(setLocals, currentCompositionLocalMap3, composer);
					if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
						StringFormat.applyKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
					}
					NodeUpdates.set(setModifier, materialized3, composer);
					// The shown name depends on highlighted, as decided by
					// ConnectNode.displayName.
					String name = node.displayName(highlighted);
					TextStyleSpec nameStyle = AppTheme.textStyle(TextStyles.body1, null, composer, 1);
					Texts.text(name, null, appColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, nameStyle, composer, 0, 3072, 57338);
					ComponentsKt.badge(StringResources.string(R.string.route_row_current_route, composer), null, composer, 0);
					// Closes the inner name row, so the following texts go into the column below
					// it.
					composer.end(true);
					// The evaluating message is formatted with the localized string looked up for
					// the key auto.
					String m = StringResources.formatString(R.string.route_transition_evaluating, new Object[] { StringResources.string(ComponentsKt.stringResFor("auto"), composer) }, composer);
					TextStyleSpec evaluatingStyle = AppTheme.textStyle(TextStyles.label2, null, composer, 1);
					Texts.text(m, null, appColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, evaluatingStyle, composer, 0, 0, 65530);
					String note = StringResources.string(R.string.route_reevaluating_note, composer);
					TextStyleSpec noteStyle = AppTheme.textStyle(TextStyles.caption2, null, composer, 1);
					Texts.text(note, null, appColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
					// Closes the text column, so the spinner becomes the last child of the outer
					// row.
					composer.end(true);
					// Spinner in the accent colour. As the row's last child, it sits after the
					// weighted text column.
					ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.j(emptyModifier, Spacing.cardPadding), appColors.accent, SpacingTokens.large, 0L, 0, composer, 0, 24);
					// Closes the outer row opened first in this branch.
					composer.end(true);
				}
				return unit;
			}
			case 1: {
				final PromotionOverview promotionOverview = (PromotionOverview) item;
				// State shared with the click actions built below.
				final MutableBooleanState mutableBooleanState = (MutableBooleanState) extra;
				final ColumnScope2 columnScope3 = (ColumnScope2) obj;
				final UiComposer composer2 = (UiComposer) obj2;
				final int changed2 = ((Integer) obj3).intValue();
				// Same receiver null check as the route card.
				NullChecks.checkParameter(columnScope3, "$this$TpCard");
				if (!composer2.shouldRun(changed2 & 1, (changed2 & 17) != 16)) {
					composer2.skipToGroupEnd();
				} else {
					// highlighted chooses between stats placed straight in the card's column and a
					// row with weighted stats.
					boolean hideSensitive = highlighted;
					final EmptyMarker empty = ComposerDefaults.empty;
					if (hideSensitive) {
						// Each branch opens its own replace group with a distinct key. The group
						// is closed by end(false) at the end of that branch.
						composer2.startReplaceGroup(-363895432);
						final int directCount = promotionOverview.directCount;
						final VectorImage directIcon = TextSanitizer.directIcon();
						// No row node is opened here, so the two stats are emitted one after the
						// other directly in the card's column.
						final Modifier3 fillWidth = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0f);
						// The click action is remembered: it is rebuilt only when the state object
						// changed or nothing is stored yet, so recompositions reuse the same
						// instance.
						boolean stateChanged = composer2.changed(mutableBooleanState);
						Object onClick = composer2.rememberedValue();
						if (stateChanged || onClick == empty) {
							onClick = new StateAction(27, mutableBooleanState);
							composer2.updateRememberedValue(onClick);
						}
						// Only the direct-members stat receives the click action. The team stat
						// gets none.
						PromotionScreens.statItem(R.string.promotion_direct_members, directCount, directIcon, androidx.compose.foundation.a_2.d(fillWidth, null, null, (Provider2) onClick, 7), composer2, 0);
						PromotionScreens.statItem(R.string.promotion_team_members, promotionOverview.teamCount, TeamIcons.team(), androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0f), composer2, 3072);
						// Closes the replace group only, since this branch opened no layout node.
						composer2.end(false);
					} else {
						composer2.startReplaceGroup(-363558121);
						final Modifier3 b = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0f);
						// Top-aligned row, spaced by Sizes.medium, that holds both stats side by
						// side.
						final RowPolicy rowMeasurePolicy3 = RowLayout.measurePolicy(Arrangements.spacedBy(Sizes.medium), Alignments.top, composer2, 0);
						final int compositeKeyHash4 = composer2.compositeKeyHash;
						final LocalValuesMap currentCompositionLocalMap4 = composer2.currentLocalMap();
						final Modifier3 materialized4 = ComposedModifiers.materialize(b, composer2);
						final NodeFactory factory2 = NodeSetters.createNode;
						composer2.startReusableNode();
						if (composer2.inserting) {
							composer2.createNode(factory2);
						} else {
							composer2.useNode();
						}
						NodeUpdates.set(NodeSetters.setMeasurePolicy, rowMeasurePolicy3, composer2);
						NodeUpdates.set(NodeSetters.setLocals, currentCompositionLocalMap4, composer2);
						final NodeSetter g = NodeSetters.setKeyHash;
						if (composer2.inserting || !NullChecks.areEqual(composer2.rememberedValue(), compositeKeyHash4)) {
							StringFormat.applyKeyHash(compositeKeyHash4, composer2, compositeKeyHash4, g);
						}
						NodeUpdates.set(NodeSetters.setModifier, materialized4, composer2);
						final int directCount2 = promotionOverview.directCount;
						final VectorImage directIcon2 = TextSanitizer.directIcon();
						if (!(1.0f > 0.0)) {
							Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
						}
						// Equal weights of 1 split the row's free width evenly between the two
						// stats.
						final LayoutWeightElement directWeight = new LayoutWeightElement(1.0f, true);
						// Remembered the same way as in the other branch, but built with its own
						// action code.
						boolean stateChanged2 = composer2.changed(mutableBooleanState);
						Object onClick2 = composer2.rememberedValue();
						if (stateChanged2 || onClick2 == empty) {
							onClick2 = new StateAction(28, mutableBooleanState);
							composer2.updateRememberedValue(onClick2);
						}
						PromotionScreens.statItem(R.string.promotion_direct_members, directCount2, directIcon2, androidx.compose.foundation.a_2.d(directWeight, null, null, (Provider2) onClick2, 7), composer2, 0);
						final int teamCount = promotionOverview.teamCount;
						final VectorImage teamIcon = TeamIcons.team();
						if (!(1.0f > 0.0)) {
							Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
						}
						PromotionScreens.statItem(R.string.promotion_team_members, teamCount, teamIcon,
									 new LayoutWeightElement(1.0f, true), composer2, 0);
						// Closes the row and then the replace group, the reverse of the order in
						// which they were opened.
						composer2.end(true);
						composer2.end(false);
					}
				}
				return unit;
			}
			default: {
				final PromotionCommission promotionCommission = (PromotionCommission) item;
				// Locale for formatting createdAt. The checkNotNull calls below reject a null one
				// once the card is drawn.
				final Locale locale = (Locale) extra;
				final ColumnScope2 columnScope4 = (ColumnScope2) obj;
				final UiComposer composer3 = (UiComposer) obj2;
				final int changed3 = ((Integer) obj3).intValue();
				final HorizontalAlignment start = Alignments.start;
				final VerticalAlignment centerVertically = Alignments.centerVertically;
				NullChecks.checkParameter(columnScope4, "$this$TpCard");
				if (!composer3.shouldRun(changed3 & 1, (changed3 & 17) != 16)) {
					composer3.skipToGroupEnd();
				} else {
					// highlighted chooses a stacked layout (header row, spacer, then amount
					// column) or a single row with the amount at the end.
					final boolean hideSensitive2 = highlighted;
					if (hideSensitive2) {
						composer3.startReplaceGroup(-1405701085);
						final Modifier3 b2 = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0f);
						final float largeGap = Sizes.large;
						// Header row filled across the card and centred vertically. Its large gap
						// is reused for the spacer below.
						final RowPolicy rowMeasurePolicy4 = RowLayout.measurePolicy(Arrangements.spacedBy(largeGap), centerVertically, composer3, 48);
						final int compositeKeyHash5 = composer3.compositeKeyHash;
						final LocalValuesMap currentCompositionLocalMap5 = composer3.currentLocalMap();
						final Modifier3 materialized5 = ComposedModifiers.materialize(b2, composer3);
						final NodeFactory factory3 = NodeSetters.createNode;
						composer3.startReusableNode();
						if (composer3.inserting) {
							composer3.createNode(factory3);
						} else {
							composer3.useNode();
						}
						final NodeSetter setMeasurePolicy3 = NodeSetters.setMeasurePolicy;
						NodeUpdates.set(setMeasurePolicy3, rowMeasurePolicy4, composer3);
						final NodeSetter setLocals3 = NodeSetters.setLocals;
						NodeUpdates.set(setLocals3, currentCompositionLocalMap5, composer3);
						final NodeSetter g2 = NodeSetters.setKeyHash;
						if (composer3.inserting || !NullChecks.areEqual(composer3.rememberedValue(), compositeKeyHash5)) {
							StringFormat.applyKeyHash(compositeKeyHash5, composer3, compositeKeyHash5, g2);
						}
						final NodeSetter d = NodeSetters.setModifier;
						NodeUpdates.set(d, materialized5, composer3);
						final String kind = promotionCommission.kind;
						// The icon follows kind: direct gives the direct icon, team the team icon,
						// and any other value the fallback icon.
						PromotionScreens.kindIcon((NullChecks.areEqual(kind, "direct") ? TextSanitizer.directIcon() : (NullChecks.areEqual(kind, "team") ? TeamIcons.team() : Lazies.fallbackIcon())), composer3, 0);
						if (!(1.0f > 0.0)) {
							Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
						}
						final LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f, true);
						// Column for label and date, weighted 1, so it takes the row width left
						// over after the icon.
						final ColumnPolicy columnMeasurePolicy2 = ColumnLayout.measurePolicy(Arrangements.spacedBy(Sizes.small), start, composer3, 0);
						final int compositeKeyHash6 = composer3.compositeKeyHash;
						final LocalValuesMap currentCompositionLocalMap6 = composer3.currentLocalMap();
						final Modifier3 materialized6 = ComposedModifiers.materialize(layoutWeightElement2, composer3);
						composer3.startReusableNode();
						if (composer3.inserting) {
							composer3.createNode(factory3);
						} else {
							composer3.useNode();
						}
						NodeUpdates.set(setMeasurePolicy3, columnMeasurePolicy2, composer3);
						NodeUpdates.set(setLocals3, currentCompositionLocalMap6, composer3);
						if (composer3.inserting || !NullChecks.areEqual(composer3.rememberedValue(), compositeKeyHash6)) {
							StringFormat.applyKeyHash(compositeKeyHash6, composer3, compositeKeyHash6, g2);
						}
						NodeUpdates.set(d, materialized6, composer3);
						final String value2 = promotionCommission.kind;
						// kind must be non-null here. The label maps direct and team to their own
						// strings and any other kind to the generic commission string.
						NullChecks.checkParameter(value2, "value");
						String kindLabel = StringResources.string(value2.equals("direct") ? R.string.promotion_direct : (value2.equals("team") ? R.string.promotion_team : R.string.promotion_commission), composer3);
						final TextStyleToken body1 = TextStyles.body1;
						TextStyleSpec kindStyle = AppTheme.textStyle(body1, null, composer3, 1);
						// Colours are read from the theme local at composition time, unlike
						// variant 0, which uses the colours passed in.
						final CompositionLocalKey localColors = AppTheme.localColors;
						Texts.text(kindLabel, null, ((AppColors) composer3.consume(localColors)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, kindStyle, composer3, 0, 0, 65530);
						final String createdAt = promotionCommission.createdAt;
						NullChecks.checkNotNull(locale);
						// createdAt is formatted with the supplied locale by
						// PromotionScreens.formatDate.
						String date = PromotionScreens.formatDate(createdAt, locale);
						TextStyleSpec dateStyle = AppTheme.textStyle(TextStyles.label1, null, composer3, 1);
						Texts.text(date, null, ((AppColors) composer3.consume(localColors)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer3, 0, 0, 65530);
						// Closes the label column and then the header row.
						composer3.end(true);
						composer3.end(true);
						// A spacer built from the same large gap separates the header from the
						// amount block.
						Spacers.spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, largeGap), composer3);
						final Modifier3 b3 = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0f);
						// Amount column below the header, spaced by Sizes.medium.
						final ColumnPolicy columnMeasurePolicy3 = ColumnLayout.measurePolicy(Arrangements.spacedBy(Sizes.medium), start, composer3, 0);
						final int compositeKeyHash8 = composer3.compositeKeyHash;
						final LocalValuesMap currentCompositionLocalMap8 = composer3.currentLocalMap();
						final Modifier3 materialized7 = ComposedModifiers.materialize(b3, composer3);
						composer3.startReusableNode();
						if (composer3.inserting) {
							composer3.createNode(factory3);
						} else {
							composer3.useNode();
						}
						NodeUpdates.set(setMeasurePolicy3, columnMeasurePolicy3, composer3);
						NodeUpdates.set(setLocals3, currentCompositionLocalMap8, composer3);
						if (composer3.inserting || !NullChecks.areEqual(composer3.rememberedValue(), compositeKeyHash8)) {
							StringFormat.applyKeyHash(compositeKeyHash8, composer3, compositeKeyHash8, g2);
						}
						NodeUpdates.set(d, materialized7, composer3);
						// Amount text is the amount value with a fixed currency suffix appended,
						// so an amount of 12.5 is shown as 12.5 USDT.
						String amount = CommonUtils.concatStrings(promotionCommission.amount, " USDT");
						TextStyleSpec amountStyle = AppTheme.textStyle(body1, null, composer3, 1);
						Texts.text(amount, null, ((AppColors) composer3.consume(localColors)).textPrimary, 0L, null, 0L, null, 0L, 0, true, 0, 0, amountStyle, composer3, 0, 384, 61434);
						// The status chip shows the commission state and sits under the amount.
						PromotionScreens.statusChip(promotionCommission.state, composer3, 0);
						// Closes the amount column, then the replace group.
						composer3.end(true);
						composer3.end(false);
					} else {
						composer3.startReplaceGroup(-738042785);
						final Modifier3 b4 = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0f);
						// Single row: icon, then a weighted label column, then a weighted,
						// end-aligned amount column.
						final RowPolicy rowMeasurePolicy5 = RowLayout.measurePolicy(Arrangements.spacedBy(Sizes.large), centerVertically, composer3, 48);
						final int compositeKeyHash9 = composer3.compositeKeyHash;
						final LocalValuesMap currentCompositionLocalMap9 = composer3.currentLocalMap();
						final Modifier3 materialized8 = ComposedModifiers.materialize(b4, composer3);
						final NodeFactory factory4 = NodeSetters.createNode;
						composer3.startReusableNode();
						if (composer3.inserting) {
							composer3.createNode(factory4);
						} else {
							composer3.useNode();
						}
						final NodeSetter setMeasurePolicy4 = NodeSetters.setMeasurePolicy;
						NodeUpdates.set(setMeasurePolicy4, rowMeasurePolicy5, composer3);
						final NodeSetter setLocals4 = NodeSetters.setLocals;
						NodeUpdates.set(setLocals4, currentCompositionLocalMap9, composer3);
						final NodeSetter g3 = NodeSetters.setKeyHash;
						if (composer3.inserting || !NullChecks.areEqual(composer3.rememberedValue(), compositeKeyHash9)) {
							StringFormat.applyKeyHash(compositeKeyHash9, composer3, compositeKeyHash9, g3);
						}
						final NodeSetter setModifier4 = NodeSetters.setModifier;
						NodeUpdates.set(setModifier4, materialized8, composer3);
						final String kind2 = promotionCommission.kind;
						// Same kind-to-icon mapping as in the stacked layout.
						PromotionScreens.kindIcon((NullChecks.areEqual(kind2, "direct") ? TextSanitizer.directIcon() : (NullChecks.areEqual(kind2, "team") ? TeamIcons.team() : Lazies.fallbackIcon())), composer3, 0);
						// Weights 1.2 and 0.8 share the width left over after the icon and gaps.
						// Out of a total of 2.0, the label column gets 60 percent and the amount
						// column 40 percent, so 200 dp free gives 120 and 80.
						final float kindWeight = 1.2f;
						if (!(1.2f > 0.0)) {
							Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
						}
						final LayoutWeightElement rowColumnParentData5 = new LayoutWeightElement(kindWeight, true);
						final float smallGap = Sizes.small;
						final ColumnPolicy columnMeasurePolicy5 = ColumnLayout.measurePolicy(Arrangements.spacedBy(smallGap), start, composer3, 0);
						final int compositeKeyHash10 = composer3.compositeKeyHash;
						final LocalValuesMap currentCompositionLocalMap10 = composer3.currentLocalMap();
						final Modifier3 materialized9 = ComposedModifiers.materialize(rowColumnParentData5, composer3);
						composer3.startReusableNode();
						if (composer3.inserting) {
							composer3.createNode(factory4);
						} else {
							composer3.useNode();
						}
						NodeUpdates.set(setMeasurePolicy4, columnMeasurePolicy5, composer3);
						NodeUpdates.set(setLocals4, currentCompositionLocalMap10, composer3);
						if (composer3.inserting || !NullChecks.areEqual(composer3.rememberedValue(), compositeKeyHash10)) {
							StringFormat.applyKeyHash(compositeKeyHash10, composer3, compositeKeyHash10, g3);
						}
						NodeUpdates.set(setModifier4, materialized9, composer3);
						final String kind3 = promotionCommission.kind;
						NullChecks.checkParameter(kind3, "value");
						// Same label mapping as the stacked layout: direct, team, or the generic
						// commission string for any other kind.
						String kindLabel2 = StringResources.string(kind3.equals("direct") ? R.string.promotion_direct : (kind3.equals("team") ? R.string.promotion_team : R.string.promotion_commission), composer3);
						final TextStyleToken body1b = TextStyles.body1;
						TextStyleSpec kindStyle2 = AppTheme.textStyle(body1b, null, composer3, 1);
						final CompositionLocalKey localColors2 = AppTheme.localColors;
						Texts.text(kindLabel2, null, ((AppColors) composer3.consume(localColors2)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, kindStyle2, composer3, 0, 0, 65530);
						final String createdAt2 = promotionCommission.createdAt;
						NullChecks.checkNotNull(locale);
						String date2 = PromotionScreens.formatDate(createdAt2, locale);
						TextStyleSpec dateStyle2 = AppTheme.textStyle(TextStyles.label1, null, composer3, 1);
						Texts.text(date2, null, ((AppColors) composer3.consume(localColors2)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle2, composer3, 0, 0, 65530);
						// Closes the label column before the amount column opens as its sibling in
						// the same row.
						composer3.end(true);
						final float amountWeight = 0.8f;
						if (!(0.8f > 0.0)) {
							Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
						}
						final LayoutWeightElement rowColumnParentData6 = new LayoutWeightElement(amountWeight, true);
						final HorizontalAlignment end = Alignments.end;
						// Amount column aligned to the end edge, so the amount and the chip line
						// up on that side.
						final ColumnPolicy columnMeasurePolicy6 = ColumnLayout.measurePolicy(Arrangements.spacedBy(smallGap), end, composer3, 48);
						final int compositeKeyHash11 = composer3.compositeKeyHash;
						final LocalValuesMap currentCompositionLocalMap11 = composer3.currentLocalMap();
						final Modifier3 materialized10 = ComposedModifiers.materialize(rowColumnParentData6, composer3);
						composer3.startReusableNode();
						if (composer3.inserting) {
							composer3.createNode(factory4);
						} else {
							composer3.useNode();
						}
						NodeUpdates.set(setMeasurePolicy4, columnMeasurePolicy6, composer3);
						NodeUpdates.set(setLocals4, currentCompositionLocalMap11, composer3);
						if (composer3.inserting || !NullChecks.areEqual(composer3.rememberedValue(), compositeKeyHash11)) {
							StringFormat.applyKeyHash(compositeKeyHash11, composer3, compositeKeyHash11, g3);
						}
						NodeUpdates.set(setModifier4, materialized10, composer3);
						String amount2 = CommonUtils.concatStrings(promotionCommission.amount, " USDT");
						TextStyleSpec amountStyle2 = AppTheme.textStyle(body1b, null, composer3, 1);
						Texts.text(amount2, null, ((AppColors) composer3.consume(localColors2)).textPrimary, 0L, null, 0L, new TextAlignment(6), 0L, 0, true, 0, 0, amountStyle2, composer3, 0, 384, 60922);
						PromotionScreens.statusChip(promotionCommission.state, composer3, 0);
						// Three ends close the amount column, then the row, and finally the
						// replace group.
						composer3.end(true);
						composer3.end(true);
						composer3.end(false);
					}
				}
				return unit;
			}
		}
	}
}
