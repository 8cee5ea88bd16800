/*
 * Composable body for the invite card. It lays out a row holding a fixed-size card icon, the
 * caption weighted to fill the remaining width, and a copy icon whose click copies the invite
 * code. Below the row come a spacer, a share button for the invite link and a copy-link button.
 * The three click actions are remembered in the composer and rebuilt only when the context
 * instance or the relevant string changes. The copied state is shared: both copy actions set it
 * and both copy labels read it, so one copy switches both texts.
 */
package app.ui.screens;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.node.ComposeUiNode;

import app.state.Composables;
import app.state.Composer;
import app.state.ComposerCompanion;
import app.state.ComposerMarker;
import app.state.CompositionContext;
import app.state.MutableState;
import app.ui.connect.ButtonStyle;
import app.ui.connect.ComposerHelpers;
import app.ui.connect.HomeConnectScreenKt;

import checks.Preconditions;

import com.calneno.app.R;

import graphics.Colors;
import graphics.SolidColorBrush;

import iconcache.CachedIcons;

import icons.AppIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Spacers;

import material.Icon;
import material.Text;

import node.ApplyFunc;
import node.LayoutNodes;
import node.NodeSetter;

import app.settings3.StringResources;

import app.common2.TextStyle;

import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.Dimens;
import app.ui.sheet.IconSizes;
import app.ui.sheet.TextStyles;

import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;

/**
 * Invoked with the card's column scope, the composer and the changed bits, in that order.
 */
public final class InviteCardContent implements Function3 {
	/**
	 * Supplies iconTint for the card icon, textColor for the caption and actionTint for the copy
	 * icon.
	 */
	public final AppColors summary;
	public final String caption;
	public final String inviteCode;
	public final MutableState copied;
	public final Context context;
	public final String inviteLink;

	public InviteCardContent(Context context, String inviteLink, String inviteCode, AppColors summary, String caption, MutableState copied) {
		this.context = context;
		this.inviteLink = inviteLink;
		this.inviteCode = inviteCode;
		this.summary = summary;
		this.caption = caption;
		this.copied = copied;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		ColumnScope scope = (ColumnScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		Intrinsics.checkNotNullParameter(scope, "$this$TpCard");
		// The second argument is false only when the changed bits masked with 0x11 equal exactly
		// 16; for example, changed 17 masks to 17 and gives true.
		if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
			VerticalAlignment alignment = Alignments.centerVertically;
			HorizontalArrangement arrangement = Arrangements.start;
			float spacing = Dimens.spacing;
			// Children are centred vertically and separated by Dimens.spacing.
			RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(spacing), alignment, composer, 48);
			int compositeKeyHash = composer.compoundKeyHash;
			CompositionContext compositionContext = composer.currentCompositionContext();
			ModifierCompanion modifierCompanion = ModifierCompanion.instance;
			Modifier modifier = ComposedModifier.materialize(modifierCompanion, composer);
			ComposeUiNode.Companion.getClass();
			ApplyFunc constructor = LayoutNodes.constructor;
			// Starts the row node: it is created on first insertion and reused on later
			// compositions. composer.end(true) below closes it, so every call in between belongs
			// to the row.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			}
			else {
				composer.useNode();
			}
			Composables.applySetter(LayoutNodes.setMeasurePolicy, measurePolicy, composer);
			Composables.applySetter(LayoutNodes.setCompositionContext, compositionContext, composer);
			NodeSetter setCompositeKeyHash = LayoutNodes.setCompositeKeyHash;
			// The key hash is written to the node only on insertion or when the remembered value
			// differs from the current hash.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
				ComposerHelpers.recomposeIfChanged(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
			}
			Composables.applySetter(LayoutNodes.setModifier, modifier, composer);
			ImageVector painter = AppIcons.cardIcon();
			float innerPadding = IconSizes.iconSize;
			Modifier paddedModifier = c_2.j(modifierCompanion, innerPadding);
			AppColors appColors = summary;
			// Drawn with a null content description, so accessibility services treat it as
			// decorative.
			Icon.render(painter, null, paddedModifier, appColors.iconTint, composer, 48, 0);
			TextStyle textStyle = AppTheme.textStyle(TextStyles.body, null, (r0.n_2) composer, 1);
			long color = appColors.textColor;
			if (!(1.0f > 0.0f)) {
				Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
			}
			// Weight 1 with fill true lets the caption take whatever width the two icons leave.
			LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
			Text.render(caption, element, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 57336);
			// Builds the rounded content-copy icon once and caches it.
			ImageVector contentCopyIcon = CachedIcons.contentCopy;
			if (contentCopyIcon == null) {
				// A 24 by 24 viewport drawn at 24 by 24 and filled with a solid black brush; the
				// three closed subpaths below form the glyph.
				ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
				int blendMode = VectorDefaults.defaultBlendMode;
				SolidColorBrush solidColor = new SolidColorBrush(Colors.black);
				PathBuilder pathBuilder = new PathBuilder();
				pathBuilder.moveTo(15.0f, 20.0f);
				pathBuilder.horizontalLineTo(5.0f);
				pathBuilder.verticalLineTo(7.0f);
				pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
				pathBuilder.horizontalLineToRelative(0.0f);
				pathBuilder.curveTo(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f);
				pathBuilder.verticalLineToRelative(13.0f);
				pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
				pathBuilder.horizontalLineToRelative(10.0f);
				pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
				pathBuilder.verticalLineToRelative(0.0f);
				pathBuilder.curveTo(16.0f, 20.45f, 15.55f, 20.0f, 15.0f, 20.0f);
				pathBuilder.close();
				pathBuilder.moveTo(20.0f, 16.0f);
				pathBuilder.verticalLineTo(4.0f);
				pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
				pathBuilder.horizontalLineTo(9.0f);
				pathBuilder.curveTo(7.9f, 2.0f, 7.0f, 2.9f, 7.0f, 4.0f);
				pathBuilder.verticalLineToRelative(12.0f);
				pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
				pathBuilder.horizontalLineToRelative(9.0f);
				pathBuilder.curveTo(19.1f, 18.0f, 20.0f, 17.1f, 20.0f, 16.0f);
				pathBuilder.close();
				pathBuilder.moveTo(18.0f, 16.0f);
				pathBuilder.horizontalLineTo(9.0f);
				pathBuilder.verticalLineTo(4.0f);
				pathBuilder.horizontalLineToRelative(9.0f);
				pathBuilder.verticalLineTo(16.0f);
				pathBuilder.close();
				ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
				contentCopyIcon = builder.build();
				// Later compositions, across every card instance, read this static field and skip
				// building the path.
				CachedIcons.contentCopy = contentCopyIcon;
			}
			MutableState copiedState = copied;
			// Used as the copy icon's content description, so it reads as copy until copied turns
			// TRUE.
			String copyLabel = StringResources.stringResource(((Boolean) copiedState.getValue()).booleanValue() ? R.string.common_action_copied : R.string.common_action_copy, composer);
			Modifier buttonModifier = c_2.j(modifierCompanion, innerPadding);
			Context context = this.context;
			// Each rememberedValue call reads the next slot in order, so the three remembered
			// actions must keep this sequence across compositions. The changed results are ORed,
			// so either a new context instance or a new code rebuilds the action, and the empty
			// marker covers the first composition.
			boolean contextChanged = composer.changedInstance(context);
			String code = inviteCode;
			boolean codeChanged = contextChanged | composer.changed(code);
			Object cached = composer.rememberedValue();
			ComposerMarker emptyMarker = ComposerCompanion.empty;
			if (codeChanged || cached == emptyMarker) {
				// Kind 2 writes the code to the clipboard directly inside ClipboardCopyAction and
				// then sets copied.
				cached = new ClipboardCopyAction(context, code, copiedState, 2);
				composer.updateRememberedValue(cached);
			}
			Icon.render(contentCopyIcon, copyLabel, androidx.compose.foundation.a_2.e(buttonModifier, false, null, (Function0) cached, 7), appColors.actionTint, composer, 0, 0);
			// Closes the row node opened above; the following spacer and buttons sit in the card's
			// column.
			composer.end(true);
			Spacers.spacer(c_2.j(modifierCompanion, Dimens.sectionSpacing), composer);
			String shareLabel = StringResources.stringResource(R.string.invite_share_share_action, composer);
			boolean shareContextChanged = composer.changedInstance(context);
			String link = inviteLink;
			boolean shareChanged = shareContextChanged | composer.changed(link);
			Object shareCached = composer.rememberedValue();
			if (shareChanged || shareCached == emptyMarker) {
				// Rebuilt only when the context instance or the invite link changes, like the copy
				// action.
				shareCached = new ShareLinkAction(1, context, link);
				composer.updateRememberedValue(shareCached);
			}
			Function0 shareAction = (Function0) shareCached;
			FillElement fillModifier = c_2.a;
			// The share button uses the default style, while the copy-link button below is given
			// ButtonStyle.SECONDARY.
			HomeConnectScreenKt.AppButton(shareLabel, functions.Action.of(shareAction), fillModifier, null, false, false, null, (r0.n_2) composer, 384, 120);
			Spacers.spacer(c_2.j(modifierCompanion, spacing), composer);
			// Reads the same copied state as the icon label, so after either copy action both
			// labels show their copied text.
			String copyLinkLabel = StringResources.stringResource(((Boolean) copiedState.getValue()).booleanValue() ? R.string.invite_share_copied : R.string.invite_share_copy_link, composer);
			// Remembered under the context and invite link. Kind 3 copies inviteLink.
			boolean linkChanged = composer.changedInstance(context) | composer.changed(link);
			Object linkCached = composer.rememberedValue();
			if (linkChanged || linkCached == emptyMarker) {
				linkCached = new ClipboardCopyAction(context, link, copiedState, 3);
				composer.updateRememberedValue(linkCached);
			}
			HomeConnectScreenKt.AppButton(copyLinkLabel, functions.Action.of((Function0) linkCached), fillModifier, ButtonStyle.SECONDARY, false, false, null, (r0.n_2) composer, 3456, 112);
		}
		else {
			// Nothing is emitted when the composer skips this group.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
