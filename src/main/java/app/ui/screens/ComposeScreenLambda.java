/*
 * Renders one of four column-scoped screen bodies, chosen by an int selector fixed at
 * construction: a referral share card, a list of referral link rows, the settings about group, or
 * a plan confirmation sheet. Each instance holds five untyped captures, and invoke casts them back
 * to the types its selected branch expects, so the constructor used and the selector value must
 * agree. Every branch follows the same composer protocol: it asks whether to run and otherwise
 * skips to the group end, remembers click actions keyed on their inputs, and opens and closes
 * layout nodes in matched pairs. Vector icons are built on first use and kept in static fields
 * shared by all instances.
 */
package app.ui.screens;

import android.content.Context;

import app.fling.StringFormatter;
import app.iap.StoreOffer;
import app.settings.ClickAction;
import app.settings.SettingsComposables;
import app.settings3.StringResources;
import app.ui.connect.ButtonStyle;
import app.ui.connect.ComposerHelpers;
import app.ui.connect.HomeConnectScreenKt;
import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.Dimens;
import app.ui.sheet.TextStyles;

import com.google.android.gms.internal.play_billing.q1_2;
import com.calneno.app.R;
import com.calneno.core.model.CashReferral;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

import layout.BoxHelper;
import arrange.ColumnContent;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowColumnHelper;
import layout.RowHelper;
import layout.RowPolicy;
import layout.Spacers;
import arrange.Spacing;
import core.UnitValue;
import cash.CashIcons;
import checks.Checks;
import fontweights.FontWeights;
import functions.Action;
import functions.ContentFunction3;
import graphics.ColorValues;
import graphics.SolidFill;
import icons.IconCache;
import icons.IconSet;
import lambdas.LambdaCache;
import node.ApplyFunc;
import node.LayoutNodes;
import node.NodeSetter;
import legal.DialogRemember;
import material.Divider;
import material.IconView;
import material.LocalTextStyleKey;
import material.Text;
import material.TextStyleValue;
import measure.LayoutPolicy;
import config.TrustedNetworks;
import notes.InfoLines;
import pages.PageLoader;
import app.state.Composables;
import app.state.ComposerCompanion;
import app.state.ComposerMarker;
import runtime.IntStateHolder;
import runtime.LocalValueMap;
import runtime.StateHolder;
import runtime.UiComposer;
import selection.SelectionArea;
import text.TypeStyle;
import ui.Alignments;
import ui.ModifierCompanion;
import uicore.Modifiers;
import uimodifier.UiModifier;
import ui.VerticalAlignment;
import vector.ArcNode;
import vector.ImageVectorBuilder;
import vector.MoveNode;
import vector.PathWriter;
import vector.RelativeLineNode;
import vector.VectorConstants;
import vector.VectorImage;

/**
 * Instances are content lambdas handed to a scoped container; invoke receives the container scope,
 * the composer and a change bitmask, and returns the unit value from every branch.
 */
public final class ComposeScreenLambda implements ContentFunction3 {

    // Selects the body: 0 referral share card, 1 referral link rows, 2 settings about group, 3 plan confirmation sheet.
    public final int switchingField;
    /**
     * The capture slots are shared by all bodies, so their meaning depends on switchingField:
     * firstCapture is the referral for body 0, the colors for body 1, the version action for body
     * 2 and the confirm action for the sheet.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;

    /**
     * Builds the settings about group with selector 2; onVersion and context fill the first and
     * second slots, the help and licenses actions the third and fourth, and the tap counter the
     * fifth, matching the casts in case 2.
     */
    public ComposeScreenLambda(Action onVersion, Context context, Action onHelp, Action onLicenses, IntStateHolder versionTapCount) {
        this.switchingField = 2;
        firstCapture = onVersion;
        secondCapture = context;
        thirdCapture = onHelp;
        fourthCapture = onLicenses;
        fifthCapture = versionTapCount;
    }

    /**
     * Builds the plan confirmation sheet with selector 3, which the switch reaches through its
     * default branch. colors goes to secondCapture and onConfirm to firstCapture, while onCancel
     * goes to fourthCapture and planLabel to thirdCapture; the default branch reads them back in
     * the same crossed order, so changing one side means changing both.
     */
    public ComposeScreenLambda(AppColors colors, Action onConfirm, Action onCancel, String planLabel, StoreOffer offer) {
        this.switchingField = 3;
        secondCapture = colors;
        firstCapture = onConfirm;
        fourthCapture = onCancel;
        thirdCapture = planLabel;
        fifthCapture = offer;
    }

    /**
     * General form used for selectors 0 and 1, which have no typed constructor. The first
     * parameter fills secondCapture and the second fills firstCapture, so for body 0 callers pass
     * the context before the referral and for body 1 the invite action before the colors. Any
     * selector other than 0, 1 or 2 renders the plan sheet.
     */
    public ComposeScreenLambda(Object second, Object first, Object third, Object fourth, Object fifth, int switchingField) {
        this.switchingField = switchingField;
        secondCapture = second;
        firstCapture = first;
        thirdCapture = third;
        fourthCapture = fourth;
        fifthCapture = fifth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Sentinel that rememberedValue returns for a slot never written; every remember step
        // compares against it by identity, so the first composition always allocates the action.
        ComposerMarker empty = ComposerCompanion.Empty;
        Object unitResult;
        // Dispatch is by value only; if the captures do not match the selector, the first cast in
        // the branch throws ClassCastException.
        switch (this.switchingField) {
            case 0: {
                // Casts for body 0: the context, the referral, the link and code strings, and a
                // state holder whose value is a nullable hint string shown under the buttons.
                Context context = (Context) secondCapture;
                CashReferral referral = (CashReferral) firstCapture;
                String inviteLink = (String) thirdCapture;
                String inviteCode = (String) fourthCapture;
                StateHolder copiedHint = (StateHolder) fifthCapture;
                ColumnContent scope = (ColumnContent) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                // changedArg is unboxed from an Integer, so a null argument would throw
                // NullPointerException before any content is emitted.
                int changed = (Integer) changedArg;
                // Throws when the column scope is null; the string is the parameter name placed in
                // the error.
                Checks.checkNotNullParameter(scope, "$this$TpCard");
                // The body runs only when shouldExecute returns true; otherwise the else branch
                // calls skipToGroupEnd and the earlier output stays. The second argument tests
                // bits 0 and 4 together: changed 16 gives 16 & 0x11 = 16, so false is passed,
                // while changed 0 or 17 gives a value other than 16, so true is passed.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Column whose children are spaced by 14 and aligned to the start edge; the
                    // policy is computed before the node opens because it is applied to the node
                    // right after creation.
                    ColumnPolicy columnPolicy = RowColumnHelper.columnPolicy(Spacing.spacedBy(14), Alignments.startAlignment, composer, 6);
                    // Read before startNode so the hash and locals describe the position of this
                    // column rather than of its children.
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalValueMap columnLocals = composer.currentLocalMap();
                    UiModifier columnModifier = Modifiers.materialize(ModifierCompanion.Default, composer);
                    ApplyFunc constructor = LayoutNodes.constructor;
                    // Node protocol: startNode, then createNode when the composer is inserting new
                    // content or useNode when reusing an existing node, then the measure policy,
                    // locals, key hash and modifier are set in that order. The matching
                    // endGroup(true) after the last child closes this node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Setting the policy and locals before any child is emitted means the children
                    // are measured and resolved against this column.
                    Composables.set(LayoutNodes.setMeasurePolicy, columnPolicy, composer);
                    Composables.set(LayoutNodes.setCompositionContext, columnLocals, composer);
                    NodeSetter setCompositeKeyHash = LayoutNodes.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs from the current one, which avoids rewriting it on every pass.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposerHelpers.recomposeIfChanged(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    // The modifier is applied last, after the key hash, completing the node setup
                    // before children are emitted.
                    Composables.set(LayoutNodes.setModifier, columnModifier, composer);
                    // Wraps the invite link text in a selection container so it can be selected;
                    // the content lambda is remembered under a fixed key so one instance is reused
                    // across passes.
                    SelectionArea.container(null, LambdaCache.rememberLambda(524786220, new TextLambda(inviteLink, 2), composer), composer, 48);
                    // The empty Object array means the resource is formatted with no arguments.
                    String shareLabel = StringResources.formattedString(R.string.cash_share, Arrays.copyOf(new Object[0], 0), composer);
                    // Build the vector once and cache it.
                    VectorImage shareIcon = IconCache.shareIcon;
                    // IconCache.shareIcon is static, so only the first render in the process
                    // enters this block; every later instance and pass reuses the same image.
                    if (shareIcon == null) {
                        // Viewport and default size are both 24 by 24, and the path coordinates
                        // below are in that space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorConstants.NonZero;
                        SolidFill fill = new SolidFill(ColorValues.Black);
                        PathWriter path = StringFormatter.moveTo(18.0f, 16.08f);
                        path.relativeCurveTo(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        path.lineTo(8.91f, 12.7f);
                        path.relativeCurveTo(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        path.relativeReflectiveCurveTo(-0.04f, -0.47f, -0.09f, -0.7f);
                        path.relativeLineTo(7.05f, -4.11f);
                        path.relativeCurveTo(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        path.relativeCurveTo(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        path.relativeReflectiveCurveTo(-1.34f, -3.0f, -3.0f, -3.0f);
                        path.relativeReflectiveCurveTo(-3.0f, 1.34f, -3.0f, 3.0f);
                        path.relativeCurveTo(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        path.lineTo(8.04f, 9.81f);
                        path.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        path.relativeCurveTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path.relativeReflectiveCurveTo(1.34f, 3.0f, 3.0f, 3.0f);
                        path.relativeCurveTo(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        path.relativeLineTo(7.12f, 4.16f);
                        path.relativeCurveTo(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        path.relativeCurveTo(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        path.relativeReflectiveCurveTo(2.92f, -1.31f, 2.92f, -2.92f);
                        path.relativeReflectiveCurveTo(-1.31f, -2.92f, -2.92f, -2.92f);
                        path.close();
                        // Adds the single filled path; build then produces the image that is
                        // stored in the static field.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        shareIcon = builder.build();
                        IconCache.shareIcon = shareIcon;
                    }
                    // The three checks are joined with the non-short-circuit | so every call runs
                    // and records its current argument; with || a true first result would skip the
                    // later calls. copiedHint is not a key, so the remembered action keeps the
                    // holder it was created with.
                    boolean shareChanged = composer.changedInstance(context) | composer.changedInstance(referral) | composer.changed(inviteLink);
                    Object onShare = composer.rememberedValue();
                    // The share action is rebuilt when any key changed or on first composition,
                    // when the slot still holds the empty sentinel, and then stored for the next
                    // pass.
                    if (shareChanged || onShare == empty) {
                        onShare = new ReferralActions(context, referral, inviteLink, copiedHint, 0);
                        composer.updateRememberedValue(onShare);
                    }
                    // Primary share button that uses the cached icon and passes no style argument,
                    // unlike the copy-link button below.
                    HomeConnectScreenKt.AppButton(shareLabel, (Action) onShare, null, null, false, false, shareIcon, (r0.n_2) composer, 0, 60);
                    String copyLabel = StringResources.formattedString(R.string.cash_copy_link, Arrays.copyOf(new Object[0], 0), composer);
                    // The copy-link action depends only on the context and the link, so the
                    // referral is not checked here.
                    boolean copyLinkChanged = composer.changedInstance(context) | composer.changed(inviteLink);
                    Object onCopyLink = composer.rememberedValue();
                    if (copyLinkChanged || onCopyLink == empty) {
                        // Same action class as the code copy below, built with 0 here and 1 there;
                        // both receive copiedHint.
                        onCopyLink = new ClipboardCopyAction(inviteLink, context, copiedHint, 0);
                        composer.updateRememberedValue(onCopyLink);
                    }
                    // Secondary-styled copy-link button with no icon.
                    HomeConnectScreenKt.AppButton(copyLabel, (Action) onCopyLink, null, ButtonStyle.SECONDARY, false, false, null, (r0.n_2) composer, 3072, 116);
                    // Keyed on the code rather than the link, so a new code rebuilds only this
                    // action and leaves the copy-link action untouched.
                    boolean copyCodeChanged = composer.changedInstance(context) | composer.changed(inviteCode);
                    Object onCopyCode = composer.rememberedValue();
                    if (copyCodeChanged || onCopyCode == empty) {
                        onCopyCode = new ClipboardCopyAction(inviteCode, context, copiedHint, 1);
                        composer.updateRememberedValue(onCopyCode);
                    }
                    // The copy-code row is a clickable item whose visible content comes from a
                    // shared lambda on ReferralScreens, not from text built here.
                    Divider.clickableItem((Action) onCopyCode, androidx.compose.foundation.layout.c_2.a, false, null, null, null, ReferralScreens.copyCodeContent,
                            composer, 805306416, 508);
                    // Reading the hint ties this block to its current value: null shows nothing,
                    // and any string is rendered with the ambient text style.
                    String hint = (String) copiedHint.getValue();
                    if (hint == null) {
                        // Both branches open a group with its own key, so switching between hint
                        // and no hint replaces the group rather than mismatching slots; the null
                        // branch opens an empty group to keep the structure balanced.
                        composer.startImplicit(1410344284);
                    } else {
                        composer.startImplicit(1410344285);
                        // The style comes from the composition local read at this point, so the
                        // hint follows whatever text style is in scope.
                        Text.text(hint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyleValue) composer.consume(LocalTextStyleKey.key)).style, composer, 0, 0, 65534);
                    }
                    // Closes whichever implicit group was opened above; the next endGroup(true)
                    // closes the column node opened by startNode.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    // Skipping keeps the content emitted on the last pass that ran.
                    composer.skipToGroupEnd();
                }
                // Each branch returns the unit value; the lambda is called only for its
                // composition effects.
                unitResult = UnitValue.INSTANCE;
                break;
            }
            case 1: {
                // Casts for body 1: four click actions for the rows and the colors used by the
                // dividers. The slot order mirrors the general constructor, so secondCapture is
                // the invite action.
                Action onInvite = (Action) secondCapture;
                AppColors colors = (AppColors) firstCapture;
                Action onRecords = (Action) thirdCapture;
                Action onRules = (Action) fourthCapture;
                Action onOffer = (Action) fifthCapture;
                ColumnContent scope = (ColumnContent) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                Checks.checkNotNullParameter(scope, "$this$TpCard");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Four action rows separated by three dividers, in order: invite link,
                    // records, rules and received offer. The first and third icons come from
                    // helper calls, the other two are built and cached in this method.
                    ReferralScreens.ActionRow(PageLoader.icon(), StringResources.formattedString(R.string.cash_invite_link, Arrays.copyOf(new Object[0], 0), composer), onInvite,
                            composer, 0);
                    // Divider tinted with colors.dividerColor; the same call sits between each
                    // pair of rows.
                    Divider.divider(null, 0.0f, colors.dividerColor, composer, 0, 3);
                    VectorImage receiptIcon = CashIcons.receiptIcon;
                    // CashIcons.receiptIcon is static, so the five paths below are constructed at
                    // most once per process unless the field is cleared.
                    if (receiptIcon == null) {
                        // This is the only builder in this class given true as its eighth
                        // argument; the others pass false.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.ReceiptLong", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                                0, true, 96);
                        int fillType = VectorConstants.NonZero;
                        long black = ColorValues.Black;
                        SolidFill fill = new SolidFill(black);
                        // Each of the five parts is a separate path with its own black SolidFill,
                        // added to the builder in drawing order.
                        PathWriter path = new PathWriter();
                        path.moveTo(14.0f, 9.0f);
                        path.relativeHorizontalTo(-4.0f);
                        path.curveTo(9.45f, 9.0f, 9.0f, 8.55f, 9.0f, 8.0f);
                        path.relativeVerticalTo(0.0f);
                        path.relativeCurveTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.relativeHorizontalTo(4.0f);
                        path.relativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.relativeVerticalTo(0.0f);
                        path.curveTo(15.0f, 8.55f, 14.55f, 9.0f, 14.0f, 9.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        SolidFill fill2 = new SolidFill(black);
                        PathWriter path2 = new PathWriter();
                        path2.moveTo(14.0f, 12.0f);
                        path2.relativeHorizontalTo(-4.0f);
                        path2.relativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path2.relativeVerticalTo(0.0f);
                        path2.relativeCurveTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path2.relativeHorizontalTo(4.0f);
                        path2.relativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path2.relativeVerticalTo(0.0f);
                        path2.curveTo(15.0f, 11.55f, 14.55f, 12.0f, 14.0f, 12.0f);
                        path2.close();
                        ImageVectorBuilder.addPath(builder, path2.nodes, fill2);
                        SolidFill fill3 = new SolidFill(black);
                        PathWriter path3 = new PathWriter();
                        // Third path holds three subpaths, each ended with close before the next
                        // moveTo starts a new one.
                        path3.moveTo(19.5f, 3.5f);
                        path3.lineTo(18.0f, 2.0f);
                        path3.relativeLineTo(-1.5f, 1.5f);
                        path3.lineTo(15.0f, 2.0f);
                        path3.relativeLineTo(-1.5f, 1.5f);
                        path3.lineTo(12.0f, 2.0f);
                        path3.relativeLineTo(-1.5f, 1.5f);
                        path3.lineTo(9.0f, 2.0f);
                        path3.lineTo(7.5f, 3.5f);
                        path3.lineTo(6.0f, 2.0f);
                        path3.relativeVerticalTo(14.0f);
                        path3.horizontalTo(4.0f);
                        path3.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path3.relativeVerticalTo(2.0f);
                        path3.relativeCurveTo(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        path3.relativeHorizontalTo(12.0f);
                        path3.relativeCurveTo(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        path3.verticalTo(2.0f);
                        path3.lineTo(19.5f, 3.5f);
                        path3.close();
                        path3.moveTo(15.0f, 20.0f);
                        path3.horizontalTo(6.0f);
                        path3.relativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path3.relativeVerticalTo(-1.0f);
                        path3.relativeHorizontalTo(3.0f);
                        path3.relativeHorizontalTo(4.0f);
                        path3.relativeHorizontalTo(3.0f);
                        path3.verticalTo(20.0f);
                        path3.close();
                        path3.moveTo(19.0f, 19.0f);
                        path3.relativeCurveTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path3.relativeReflectiveCurveTo(-1.0f, -0.45f, -1.0f, -1.0f);
                        path3.relativeVerticalTo(-2.0f);
                        path3.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path3.relativeHorizontalTo(-2.0f);
                        path3.relativeHorizontalTo(-2.0f);
                        path3.horizontalTo(8.0f);
                        path3.verticalTo(5.0f);
                        path3.relativeHorizontalTo(11.0f);
                        path3.verticalTo(19.0f);
                        path3.close();
                        ImageVectorBuilder.addPath(builder, path3.nodes, fill3);
                        SolidFill fill4 = new SolidFill(black);
                        // The two dots are built from raw path nodes instead of a PathWriter; 32
                        // is only the list's initial capacity.
                        ArrayList upperDot = new ArrayList<>(32);
                        // Moves to (17, 8), steps left 1 to (16, 8), then two arcs of radius 1
                        // spanning 2 units each, to (18, 8) and back to (16, 8), which together
                        // trace a full circle of diameter 2 centered at (17, 8).
                        upperDot.add(new MoveNode(17.0f, 8.0f));
                        upperDot.add(new RelativeLineNode(-1.0f, 0.0f));
                        upperDot.add(new ArcNode(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                        upperDot.add(new ArcNode(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                        ImageVectorBuilder.addPath(builder, upperDot, fill4);
                        SolidFill fill5 = new SolidFill(black);
                        ArrayList lowerDot = new ArrayList<>(32);
                        // Same circle construction as the upper dot, shifted down 3 units so it is
                        // centered at (17, 11).
                        lowerDot.add(new MoveNode(17.0f, 11.0f));
                        lowerDot.add(new RelativeLineNode(-1.0f, 0.0f));
                        lowerDot.add(new ArcNode(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                        lowerDot.add(new ArcNode(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                        ImageVectorBuilder.addPath(builder, lowerDot, fill5);
                        // The finished image goes into the static field, so later calls skip this
                        // whole block.
                        receiptIcon = builder.build();
                        CashIcons.receiptIcon = receiptIcon;
                    }
                    // Records row uses the receipt icon just built or read from the cache.
                    ReferralScreens.ActionRow(receiptIcon, StringResources.formattedString(R.string.cash_records, Arrays.copyOf(new Object[0], 0), composer), onRecords, composer, 0);
                    Divider.divider(null, 0.0f, colors.dividerColor, composer, 0, 3);
                    // Rules row takes its icon from IconSet; the same helper supplies the badge
                    // icon in the plan sheet.
                    ReferralScreens.ActionRow(IconSet.rulesIcon(), StringResources.formattedString(R.string.cash_rules, Arrays.copyOf(new Object[0], 0), composer), onRules, composer,
                            0);
                    Divider.divider(null, 0.0f, colors.dividerColor, composer, 0, 3);
                    // Same build-once pattern, cached on CashIcons.offerIcon.
                    VectorImage offerIcon = CashIcons.offerIcon;
                    if (offerIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.LocalOffer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorConstants.NonZero;
                        SolidFill fill = new SolidFill(ColorValues.Black);
                        PathWriter path = new PathWriter();
                        // One path with two subpaths: the outer shape is closed first, then a
                        // small closed loop of radius 1.5 around (5.5, 5.5) is traced by four
                        // curves.
                        path.moveTo(21.41f, 11.58f);
                        path.relativeLineTo(-9.0f, -9.0f);
                        path.curveTo(12.05f, 2.22f, 11.55f, 2.0f, 11.0f, 2.0f);
                        path.horizontalTo(4.0f);
                        path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.relativeVerticalTo(7.0f);
                        path.relativeCurveTo(0.0f, 0.55f, 0.22f, 1.05f, 0.59f, 1.42f);
                        path.relativeLineTo(9.0f, 9.0f);
                        path.relativeCurveTo(0.36f, 0.36f, 0.86f, 0.58f, 1.41f, 0.58f);
                        path.relativeReflectiveCurveTo(1.05f, -0.22f, 1.41f, -0.59f);
                        path.relativeLineTo(7.0f, -7.0f);
                        path.relativeCurveTo(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f);
                        path.relativeReflectiveCurveTo(-0.23f, -1.06f, -0.59f, -1.42f);
                        path.close();
                        path.moveTo(5.5f, 7.0f);
                        path.curveTo(4.67f, 7.0f, 4.0f, 6.33f, 4.0f, 5.5f);
                        path.reflectiveCurveTo(4.67f, 4.0f, 5.5f, 4.0f);
                        path.reflectiveCurveTo(7.0f, 4.67f, 7.0f, 5.5f);
                        path.reflectiveCurveTo(6.33f, 7.0f, 5.5f, 7.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        offerIcon = builder.build();
                        CashIcons.offerIcon = offerIcon;
                    }
                    // Last row; no divider follows it.
                    ReferralScreens.ActionRow(offerIcon, StringResources.formattedString(R.string.cash_received_offer, Arrays.copyOf(new Object[0], 0), composer), onOffer, composer,
                            0);
                } else {
                    // Skipping keeps the four rows emitted on the last pass that ran.
                    composer.skipToGroupEnd();
                }
                unitResult = UnitValue.INSTANCE;
                break;
            }
            case 2: {
                // Casts for body 2 in the order the typed settings constructor stored them.
                Action onVersion = (Action) firstCapture;
                Context context = (Context) secondCapture;
                Action onHelp = (Action) thirdCapture;
                Action onLicenses = (Action) fourthCapture;
                IntStateHolder versionTapCount = (IntStateHolder) fifthCapture;
                ColumnContent scope = (ColumnContent) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // The reported parameter name differs from the card bodies because this content
                // runs in a list group scope.
                Checks.checkNotNullParameter(scope, "$this$TpListGroup");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Version row: the label comes from resources and the value is the fixed
                    // string passed as the fifth argument of ListRow.
                    String versionLabel = StringResources.stringResource(R.string.settings_version, composer);
                    Set networks = TrustedNetworks.methods;
                    // The version action is keyed on onVersion only; versionTapCount is captured
                    // when the action is first created and is not part of the key.
                    boolean versionChanged = composer.changed(onVersion);
                    Object onVersionClick = composer.rememberedValue();
                    if (versionChanged || onVersionClick == empty) {
                        // Wraps onVersion and versionTapCount in one action object, so the row's
                        // click reaches both.
                        onVersionClick = new ActionBlock(5, onVersion, versionTapCount);
                        composer.updateRememberedValue(onVersionClick);
                    }
                    // The version row has no icon; its trailing content comes from a shared
                    // composable on AboutComposables.
                    HomeConnectScreenKt.ListRow(versionLabel, null, null, null, "1.0.0 (12)", null, null, (Action) onVersionClick, false, app.settings2.AboutComposables.versionTrailing,
                            (r0.n_2) composer, 805306368, 366);
                    String termsLabel = StringResources.stringResource(R.string.settings_terms, composer);
                    // The gavel icon is cached on DialogRemember and built here only while that
                    // field is null; the privacy, help and license icons come from helper calls
                    // instead.
                    VectorImage gavelIcon = DialogRemember.gavelIcon;
                    if (gavelIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Gavel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorConstants.NonZero;
                        SolidFill fill = new SolidFill(ColorValues.Black);
                        PathWriter path = new PathWriter();
                        // Four closed subpaths in one path, all sharing the same black fill.
                        path.moveTo(2.0f, 21.0f);
                        path.relativeHorizontalTo(10.0f);
                        path.relativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.relativeReflectiveCurveTo(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.lineTo(2.0f, 23.0f);
                        path.relativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.relativeReflectiveCurveTo(0.45f, -1.0f, 1.0f, -1.0f);
                        path.close();
                        path.moveTo(5.24f, 8.07f);
                        path.relativeLineTo(2.83f, -2.83f);
                        path.lineTo(20.8f, 17.97f);
                        path.relativeCurveTo(0.78f, 0.78f, 0.78f, 2.05f, 0.0f, 2.83f);
                        path.relativeCurveTo(-0.78f, 0.78f, -2.05f, 0.78f, -2.83f, 0.0f);
                        path.lineTo(5.24f, 8.07f);
                        path.close();
                        path.moveTo(13.73f, 2.41f);
                        path.relativeLineTo(2.83f, 2.83f);
                        path.relativeCurveTo(0.78f, 0.78f, 0.78f, 2.05f, 0.0f, 2.83f);
                        path.relativeLineTo(-1.42f, 1.42f);
                        path.relativeLineTo(-5.65f, -5.66f);
                        path.relativeLineTo(1.41f, -1.41f);
                        path.relativeCurveTo(0.78f, -0.79f, 2.05f, -0.79f, 2.83f, -0.01f);
                        path.close();
                        path.moveTo(3.83f, 9.48f);
                        path.relativeLineTo(5.66f, 5.66f);
                        path.relativeLineTo(-1.41f, 1.41f);
                        path.relativeCurveTo(-0.78f, 0.78f, -2.05f, 0.78f, -2.83f, 0.0f);
                        path.relativeLineTo(-2.83f, -2.83f);
                        path.relativeCurveTo(-0.78f, -0.78f, -0.78f, -2.05f, 0.0f, -2.83f);
                        path.relativeLineTo(1.41f, -1.41f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        gavelIcon = builder.build();
                        DialogRemember.gavelIcon = gavelIcon;
                    }
                    // Terms and privacy actions are keyed on context only, their single captured
                    // input.
                    boolean termsChanged = composer.changedInstance(context);
                    Object onTermsClick = composer.rememberedValue();
                    if (termsChanged || onTermsClick == empty) {
                        // Terms and privacy share one action class and differ only in the int
                        // passed with the context, 0 here and 1 below.
                        onTermsClick = new ClickAction(context, 0);
                        composer.updateRememberedValue(onTermsClick);
                    }
                    // Terms row shows the gavel icon and the remembered terms action.
                    HomeConnectScreenKt.ListRow(termsLabel, null, gavelIcon, null, null, null, null, (Action) onTermsClick, false, null, (r0.n_2) composer, 0, 890);
                    String privacyLabel = StringResources.stringResource(R.string.settings_privacy, composer);
                    VectorImage privacyIcon = DialogRemember.privacyIcon();
                    boolean privacyChanged = composer.changedInstance(context);
                    Object onPrivacyClick = composer.rememberedValue();
                    if (privacyChanged || onPrivacyClick == empty) {
                        onPrivacyClick = new ClickAction(context, 1);
                        composer.updateRememberedValue(onPrivacyClick);
                    }
                    // Privacy row mirrors the terms row with its own icon and action.
                    HomeConnectScreenKt.ListRow(privacyLabel, null, privacyIcon, null, null, null, null, (Action) onPrivacyClick, false, null, (r0.n_2) composer, 0, 890);
                    // Help and licenses rows pass the captured actions directly; nothing is
                    // allocated during composition, so no remember step is needed.
                    HomeConnectScreenKt.ListRow(StringResources.stringResource(R.string.settings_row_help, composer), null, StringResources.helpIcon(), null, null, null, null,
                            onHelp, false, null, (r0.n_2) composer, 0, 890);
                    // Licenses row is last and passes different flag values from the other rows,
                    // so it should not be copied as a template for them.
                    HomeConnectScreenKt.ListRow(StringResources.stringResource(R.string.settings_licenses, composer), null, IconCache.licenseIcon(), null, null, null, null,
                            onLicenses, false, null, (r0.n_2) composer, 100663296, 634);
                } else {
                    // Skipping keeps the five rows emitted on the last pass that ran.
                    composer.skipToGroupEnd();
                }
                unitResult = UnitValue.INSTANCE;
                break;
            }
            default: {
                // Casts for the default body, which selector 3 from the sheet constructor reaches;
                // the crossed slot order matches that constructor.
                AppColors colors = (AppColors) secondCapture;
                Action onConfirm = (Action) firstCapture;
                Action onCancel = (Action) fourthCapture;
                String planLabel = (String) thirdCapture;
                StoreOffer offer = (StoreOffer) fifthCapture;
                ColumnContent scope = (ColumnContent) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                Checks.checkNotNullParameter(scope, "$this$TpSheet");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Title in the theme title style and primary text color, with bottom padding
                    // of sectionGap; sectionGap is reused as the first spacer height below the
                    // row.
                    String title = StringResources.stringResource(R.string.plans_confirm_title, composer);
                    TypeStyle titleStyle = AppTheme.textStyle(TextStyles.title, null, (r0.n_2) composer, 1);
                    long textPrimary = colors.textPrimary;
                    float sectionGap = Dimens.spaceLg;
                    ModifierCompanion modifier = ModifierCompanion.Default;
                    Text.text(title, androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 0.0f, 0.0f, sectionGap, 7), textPrimary, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
                    // Row of the badge box and the text column, spaced by itemGap and centered
                    // vertically; itemGap is reused as the spacer height after the divider.
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    HorizontalArrangement startArrangement = Spacing.start;
                    float itemGap = Dimens.spaceMd;
                    RowPolicy rowPolicy = RowHelper.rowPolicy(Spacing.spacedBy(itemGap), centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalValueMap rowLocals = composer.currentLocalMap();
                    UiModifier rowModifier = Modifiers.materialize(modifier, composer);
                    ApplyFunc constructor = LayoutNodes.constructor;
                    // Opens the row node; its two children, the badge box and the text column, are
                    // opened as nested nodes before the row is closed.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutNodes.setMeasurePolicy;
                    Composables.set(setMeasurePolicy, rowPolicy, composer);
                    NodeSetter setCompositionContext = LayoutNodes.setCompositionContext;
                    Composables.set(setCompositionContext, rowLocals, composer);
                    NodeSetter setCompositeKeyHash = LayoutNodes.setCompositeKeyHash;
                    // Same conditional key hash write as the column node in body 0, using the
                    // row's own hash.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposerHelpers.recomposeIfChanged(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = LayoutNodes.setModifier;
                    Composables.set(setModifier, rowModifier, composer);
                    // Box policy with center alignment for the badge.
                    LayoutPolicy boxPolicy = BoxHelper.boxPolicy(Alignments.center, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    LocalValueMap boxLocals = composer.currentLocalMap();
                    UiModifier boxModifier = Modifiers.materialize(modifier, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The box reuses the row's setters; only the policy, locals, hash and modifier
                    // values differ.
                    Composables.set(setMeasurePolicy, boxPolicy, composer);
                    Composables.set(setCompositionContext, boxLocals, composer);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposerHelpers.recomposeIfChanged(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    Composables.set(setModifier, boxModifier, composer);
                    // Rules icon sized to Dimens.iconMedium and tinted with colors.iconTint; both
                    // it and the label are placed by the centered box policy.
                    IconView.icon(IconSet.rulesIcon(), null, androidx.compose.foundation.layout.c_2.j(modifier, Dimens.iconMedium), colors.iconTint, composer,
                            48, 0);
                    // Label style with the strong font weight, used only for the badge text.
                    TypeStyle badgeStyle = AppTheme.textStyle(TextStyles.label, FontWeights.strong, (r0.n_2) composer, 0);
                    // The short literal label is drawn in the accent color.
                    Text.text("7P", null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 6, 0, 65530);
                    // Closes the box node; the row stays open so the column below becomes its
                    // second child.
                    composer.endGroup(true);
                    // Column stacking product name and plan details with spaceXs between them.
                    ColumnPolicy columnPolicy = RowColumnHelper.columnPolicy(Spacing.spacedBy(Dimens.spaceXs), Alignments.startAlignment, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalValueMap columnLocals = composer.currentLocalMap();
                    UiModifier columnModifier = Modifiers.materialize(modifier, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(setMeasurePolicy, columnPolicy, composer);
                    Composables.set(setCompositionContext, columnLocals, composer);
                    // Conditional key hash write for the nested column, the third node opened in
                    // this branch.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposerHelpers.recomposeIfChanged(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    Composables.set(setModifier, columnModifier, composer);
                    // Product name joins the app name and the tier name with a single space.
                    String productName = StringFormatter.concat(StringResources.stringResource(R.string.app_name, composer), " ",
                            StringResources.stringResource(R.string.plans_tier_pro, composer));
                    TypeStyle productStyle = AppTheme.textStyle(TextStyles.headline, null, (r0.n_2) composer, 1);
                    Text.text(productName, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, productStyle, composer, 0, 0, 65530);
                    // For planLabel "Yearly" and formattedPrice "$9.99" the line reads "Yearly ·
                    // $9.99"; offer must be non-null because its field is read directly.
                    String planDetails = StringFormatter.concat(planLabel, " \u00b7 ", offer.formattedPrice);
                    TypeStyle detailsStyle = AppTheme.textStyle(TextStyles.caption, null, (r0.n_2) composer, 1);
                    // Details line uses the caption style and secondary text color, below the
                    // headline product name.
                    Text.text(planDetails, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 65530);
                    // The first endGroup closes the column and the second closes the row; dropping
                    // or reordering one would leave the node tree unbalanced.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // Vertical rhythm after the row: a sectionGap spacer, a divider, an itemGap
                    // spacer, the first info line, a spaceSm spacer, then the second info line.
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.d(modifier, sectionGap), composer);
                    Divider.divider(null, 0.0f, colors.dividerColor, composer, 0, 3);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.d(modifier, itemGap), composer);
                    // Info lines take their icons from helper calls and their text from string
                    // resources.
                    InfoLines.infoLine(q1_2.w(), StringResources.stringResource(R.string.plans_confirm_price_by_store, composer), composer, 0);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.d(modifier, Dimens.spaceSm), composer);
                    InfoLines.infoLine(q1_2.u(), StringResources.stringResource(R.string.plans_confirm_auto_renew_manage, composer), composer, 0);
                    // spacedLabel is given spaceLg with the continue string id here and spaceSm
                    // with the cancel id below; the cancel button also uses the ghost style.
                    HomeConnectScreenKt.AppButton(ComposerHelpers.spacedLabel(modifier, Dimens.spaceLg, composer, R.string.common_action_continue, composer), onConfirm, null, null, false,
                            false, null, (r0.n_2) composer, 0, 124);
                    HomeConnectScreenKt.AppButton(ComposerHelpers.spacedLabel(modifier, Dimens.spaceSm, composer, R.string.common_action_cancel, composer), onCancel, null, ButtonStyle.GHOST,
                            false, false, null, (r0.n_2) composer, 3072, 116);
                } else {
                    // Skipping keeps the sheet content emitted on the last pass that ran.
                    composer.skipToGroupEnd();
                }
                unitResult = UnitValue.INSTANCE;
                break;
            }
        }
        // Each branch assigns unitResult before break, so the value returned is always the unit
        // instance.
        return unitResult;
    }

}
