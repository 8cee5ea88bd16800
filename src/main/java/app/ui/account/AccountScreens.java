/*
 * Draws the account area with Jetpack Compose: the account overview with its membership card, the
 * account-deletion flow, the device list, code redemption with its error sheet, and the redemption
 * history. accountRoute turns a nav object into callbacks and hands them to AccountScreen.
 * deleteAccountScreen holds the current DeleteStep, and deleteStep picks the body for that step.
 * redeemScreen turns error strings into a sheet through errorFromCode, and redemptionRecordsScreen
 * swaps to redemptionDetail while a record is selected. Most composables build a dirty bitmask
 * from their arguments, run the body or call composer.R, and, when they return normally, store a
 * restart object in field d of composer.t().
 */
package app.ui.account;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import account.AccessRules;
import app.container.AppContainer;
import app.container.StoreHolder;
import app.container.RefreshEffect;
import app.effects.DeleteStepSync;
import app.serializers.DeviceStatus;
import app.serializers.UserStatus;
import app.nav.RouteAction;
import app.ui.actions.CodeInputHandler;
import app.ui.actions.ConfirmDeleteAction;
import app.ui.blocks.ButtonLambda;
import app.ui.blocks.DialogSlot;
import app.ui.blocks.HelpSectionContent;
import app.ui.blocks.NavRestartLambda;
import app.ui.blocks.RecordsRestartLambda;
import app.ui.connect.ButtonStyle;
import app.ui.connect.ComposerHelpers;
import app.ui.connect.DeviceCardContent;
import app.ui.connect.BannerKind;
import app.ui.connect.HomeConnectScreenKt;
import app.ui.content.ContentLambda;
import app.ui.defaults.InitialValue;
import app.ui.handlers.RetryAction;
import app.home.MainScreenContent;
import app.home.StateResetAction;
import app.ui.parts.DialogTitle;
import app.ui.parts.LoadReference;
import app.ui.parts.RowRestartLambda;
import app.ui.screens.ActionBlockLambda;
import app.ui.screens.CardContent;
import app.ui.screens.ComposableBlock;
import app.ui.screens.ContentRouter;
import app.ui.screens.DeviceListContent;
import app.ui.screens.DialogContent;
import app.ui.screens.DismissAndRun;
import app.ui.screens.LoadRecordsCoroutine;
import app.ui.screens.NavigateWithProfile;
import app.ui.screens.PasteAction;
import app.ui.screens.RecordLambda;
import app.ui.screens.ScreenContent;
import app.ui.screens.ScreenLambda;
import app.ui.screens.ViewModelFactory;
import app.ui.screens.WarningCardContent;
import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.Corners;
import app.ui.sheet.Dimens;
import app.ui.sheet.IconSizes;
import app.ui.sheet.Palette;
import app.ui.sheet.StepSpec;
import app.ui.sheet.Strokes;
import app.ui.sheet.TextStyles;
import app.ui.widgets.ConfirmDialogContent;
import app.ui.widgets.InfoRowLambda;
import app.ui.widgets.LoadEffect;

import com.calneno.app.R;
import com.calneno.core.model.AuthIdentity;
import com.calneno.core.model.DeviceItem;
import com.calneno.core.model.PlanRef;
import com.calneno.core.model.RedeemResult;
import com.calneno.core.model.RedemptionRecord;
import com.calneno.core.model.SubscriptionRef;
import com.calneno.core.model.UserProfile;

import app.subscription.n1_2;
import app.subscription.q1_2;

import g0.w0_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.common2.n0_2;

import o0.f3_2;
import o0.k3_2;
import o0.k4_2;
import o0.o4_2;
import o0.p2_2;
import o0.w2;

import q1.k0_2;

import app.state.g1_2;
import app.state.i2_2;
import app.state.j2_2;
import app.state.m1_2;
import app.state.q0_2;
import app.state.u0_2;

import u.y0_2;

import ud.l0;

import z.d1_2;
import z.e1_2;

/**
 * Abstract and holding only static members, so it serves as a namespace. Its static holders are
 * built once by the static initializer below, before any of its composables can run.
 */
public abstract class AccountScreens {
	public static final z0.c_2 closeIconLambda;
	public static final z0.c_2 backIconLambda;
	/**
	 * Used by deletingContent as the content of the surface under its heading.
	 */
	public static final z0.c_2 progressLambda;
	/**
	 * Used by deleteDone as the content of the surface between its heading and its buttons.
	 */
	public static final z0.c_2 deleteFooterLambda;
	/**
	 * Used by deleteFailed as the content of the surface under its heading.
	 */
	public static final z0.c_2 retryLambda;
	/**
	 * Passed by redeemScreen to the code text field, in the argument just before the trailing
	 * content.
	 */
	public static final z0.c_2 helpIconLambda;
	/** The "@" prefix of the handle editor's text field (ProfileCardContent). */
	public static final z0.c_2 handleLeadingIcon;

	static {
		ContentLambda closeContent = new ContentLambda(7, (byte) 0);
		closeIconLambda = new z0.c_2(-243846636, closeContent, false);
		ContentLambda backContent = new ContentLambda(8, (byte) 0);
		backIconLambda = new z0.c_2(-279460268, backContent, false);
		ScreenContent progressContent = new ScreenContent(23);
		progressLambda = new z0.c_2(-2126717279, progressContent, false);
		ScreenContent footerContent = new ScreenContent(24);
		deleteFooterLambda = new z0.c_2(-1084771154, footerContent, false);
		ScreenContent retryContent = new ScreenContent(25);
		retryLambda = new z0.c_2(1029878849, retryContent, false);
		ContentLambda helpContent = new ContentLambda(9, (byte) 0);
		helpIconLambda = new z0.c_2(-463644686, helpContent, false);
		handleLeadingIcon = new z0.c_2(-1395847790, new HandlePrefixLambda(), false);
	}

	// Maps a server error code to the error sheet it opens; other codes give null.
	public static final ErrorCode errorFromCode(String str) {
		// A null argument throws NullPointerException at this switch on a String. That is why
		// redeemScreen checks its error string for null before calling.
		switch (str) {
			case "REDEEM_CODE_USED":
				return ErrorCode.USED;
			case "REDEEM_CODE_INVALID":
				// REDEEM_CODE_INVALID and NOT_FOUND both leave the switch through break and reach
				// the MALFORMED return below, so two server codes share one sheet. Every string
				// not listed hits default and yields null, and callers treat null as "no sheet".
				break;
			case "REDEEM_CODE_EXPIRED":
				return ErrorCode.EXPIRED;
			case "NOT_FOUND":
				break;
			default:
				return null;
		}
		return ErrorCode.MALFORMED;
	}

	/**
	 * Renders the account overview from a profile and ten callbacks. profile may be null; the
	 * handle, device counts and status then fall back to placeholders, and access is checked
	 * against a null profile.
	 */
	public static final void AccountScreen(UserProfile profile, fd.a_2 onAccount, fd.a_2 onSubscription,
			fd.a_2 onDevices, fd.a_2 onGift, fd.a_2 onInvite, fd.a_2 onSupport, fd.a_2 onSettings,
			fd.a_2 onNotifications, fd.a_2 onEarnings, r0.n_2 composer, int changed) {
		// Eight callbacks are checked for null here. onEarnings and profile are not checked;
		// profile is null-checked at each use below instead.
		gd.k_2.e(onAccount, "onAccount");
		gd.k_2.e(onSubscription, "onSubscription");
		gd.k_2.e(onDevices, "onDevices");
		gd.k_2.e(onGift, "onGift");
		gd.k_2.e(onInvite, "onInvite");
		gd.k_2.e(onSupport, "onSupport");
		gd.k_2.e(onSettings, "onSettings");
		gd.k_2.e(onNotifications, "onNotifications");
		composer.X(-1163757997);
		// Each parameter gets a three-bit slot starting at bit 1. profile takes bits 1-3 (4 or 2),
		// onAccount bits 4-6 (32 or 16), and so on up to onEarnings at bits 28-30 (536870912 or
		// 268435456). Which of the two values is used depends on composer.i for that argument, and
		// the result is ORed onto the caller's changed bits.
		int dirty = changed | (composer.i(profile) ? 4 : 2) | (composer.i(onAccount) ? 32 : 16)
				| (composer.i(onSubscription) ? 256 : 128) | (composer.i(onDevices) ? 2048 : 1024)
				| (composer.i(onGift) ? 16384 : 8192) | (composer.i(onInvite) ? 131072 : 65536)
				| (composer.i(onSupport) ? 1048576 : 524288) | (composer.i(onSettings) ? 8388608 : 4194304)
				| (composer.i(onNotifications) ? 67108864 : 33554432) | (composer.i(onEarnings) ? 536870912 : 268435456);
		// 0x12492493 keeps bit 0 and the low two bits of each of the ten slots. 306783378 is
		// 0x12492492, the pattern where every slot reads 2 and bit 0 is clear. Only that exact
		// pattern makes the second argument false. When composer.O returns false, the body is
		// passed over and the else branch calls composer.R.
		if (composer.O(dirty & 1, (0x12492493 & dirty) != 306783378)) {
			composer.T();
			if ((changed & 1) != 0 && !composer.z()) {
				composer.R();
			}
			composer.q();
			// Theme colors are read once per run from AppTheme.LocalColors. Most colors below come
			// from this object; the card text uses Palette.white and the scrim uses k1.r_2.b.
			AppColors appColors = (AppColors) composer.k(AppTheme.LocalColors);
			plans.AllowedRanges accessCompanion = AccessRules.allowedRanges;
			// Access is checked against the clock at composition time. A subscription that lapses
			// while the screen stays open therefore still shows as premium until this function
			// runs again.
			Instant now = Instant.now();
			gd.k_2.d(now, "now(...)");
			accessCompanion.getClass();
			// premium drives the plan title, the badge, the meta line and the card's action text.
			// accessLevel itself is kept so it can be compared with AccessRules.TRIAL when the
			// badge wording is picked.
			AccessRules accessLevel = plans.AllowedRanges.check(profile, now);
			boolean premium = accessLevel.isAllowed();
			boolean planFlag = !bf.l_2.A();
			FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
			long background = appColors.background;
			f0.d_2 rectangleShape = k1.h0_2.a;
			d1.p_2 scrollModifier = me.m_2.F(z.d_2.n(androidx.compose.foundation.a_2.a(fillMaxSize, background, rectangleShape)),
					me.m_2.E(composer), true);
			float screenPadding = Dimens.screenPadding;
			d1.p_2 columnModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, screenPadding, 0.0F, 2);
			z.c_2 startArrangement = z.k_2.a;
			float spaceLg = Dimens.spaceLg;
			z.h_2 columnSpacing = z.k_2.h(spaceLg);
			d1.f_2 start = d1.c_2.q;
			z.u_2 columnPolicy = z.t_2.a(columnSpacing, start, composer, 0);
			// Every row, column and box in this file is opened the same way. Read composer.P as a
			// key hash, take composer.m(), and materialize the modifier. Then call composer.Z()
			// and either composer.l(constructor) when composer.O is true or composer.j0()
			// otherwise. Finally set the measure policy, the local map, the key hash and the
			// modifier, in that order. The key hash is written only when composer.O is true or
			// composer.L() differs from it. Each such node is closed later by a composer.p(true).
			int keyHash = composer.P;
			g1_2 localMap = composer.m();
			d1.p_2 materialized = d1.a_2.c(columnModifier, composer);
			c2.k_2.a.getClass();
			c2.i_2 constructor = c2.j.b;
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.j0();
			}
			c2.h_2 setMeasurePolicy = c2.j.f;
			r0.b_2.v(setMeasurePolicy, columnPolicy, composer);
			c2.h_2 setLocalMap = c2.j.e;
			r0.b_2.v(setLocalMap, localMap, composer);
			c2.h_2 setKeyHash = c2.j.g;
			if (composer.O || !gd.k_2.a(composer.L(), keyHash)) {
				ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			c2.h_2 setModifier = c2.j.d;
			r0.b_2.v(setModifier, materialized, composer);
			// Section title first, then the tappable identity row that calls onAccount.
			HomeConnectScreenKt.SectionHeader(u6.a_2.H(R.string.me_title, composer), null, null, composer, 0, 6);
			FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
			d1.p_2 identityClickable = androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, onAccount, 7);
			float spaceSm = Dimens.spaceSm;
			// The identity row spans the full width, runs onAccount when tapped, and gets vertical
			// padding spaceSm before the tag wrapper is applied around it.
			d1.p_2 identityModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(identityClickable, 0.0F, spaceSm, 1),
					"account.identity");
			d1.g_2 centerVertically = d1.c_2.p;
			float spaceMd = Dimens.spaceMd;
			e1_2 identityRowPolicy = d1_2.a(z.k_2.h(spaceMd), centerVertically, composer, 48);
			int identityKeyHash = composer.P;
			g1_2 identityLocalMap = composer.m();
			d1.p_2 identityMaterialized = d1.a_2.c(identityModifier, composer);
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.j0();
			}
			r0.b_2.v(setMeasurePolicy, identityRowPolicy, composer);
			r0.b_2.v(setLocalMap, identityLocalMap, composer);
			if (composer.O || !gd.k_2.a(composer.L(), identityKeyHash)) {
				ComposerHelpers.updateCompositeKeyHash(identityKeyHash, composer, identityKeyHash, setKeyHash);
			}
			r0.b_2.v(setModifier, identityMaterialized, composer);
			q1.h_2 personIcon = bf.d_2.V();
			float iconXLarge = IconSizes.xLarge;
			d1.m_2 modifier = d1.m_2.a;
			// Person icon at IconSizes.xLarge in the accent color, placed before the name column
			// in the row.
			o0.d1_2.b(personIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, iconXLarge), appColors.accent, composer, 48, 0);
			z.g1_2 rowScope = z.g1_2.a;
			d1.p_2 nameWeighted = rowScope.a(modifier);
			z.u_2 nameColumnPolicy = z.t_2.a(z.k_2.c, start, composer, 0);
			int nameKeyHash = composer.P;
			g1_2 nameLocalMap = composer.m();
			d1.p_2 nameMaterialized = d1.a_2.c(nameWeighted, composer);
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.j0();
			}
			r0.b_2.v(setMeasurePolicy, nameColumnPolicy, composer);
			r0.b_2.v(setLocalMap, nameLocalMap, composer);
			if (composer.O || !gd.k_2.a(composer.L(), nameKeyHash)) {
				ComposerHelpers.updateCompositeKeyHash(nameKeyHash, composer, nameKeyHash, setKeyHash);
			}
			r0.b_2.v(setModifier, nameMaterialized, composer);
			String username;
			// With no profile or no handle the text becomes "@—". A handle "sam" gives "@sam". The
			// @ is always prepended here, so a stored handle that already starts with @ would show
			// two.
			if (profile == null || (username = profile.handle) == null) {
				username = "\u2014";
			}
			String handle = "@".concat(username);
			n0_2 handleStyle = AppTheme.textStyle(TextStyles.titleLarge, null, composer, 1);
			o4_2.b(handle, null, appColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, handleStyle, composer, 0, 0, 65530);
			// Second line under the handle: a fixed manage-account label in the secondary text
			// color.
			String manageText = u6.a_2.H(R.string.review_me_manage_account, composer);
			StepSpec bodySpec = TextStyles.body;
			n0_2 manageStyle = AppTheme.textStyle(bodySpec, null, composer, 1);
			o4_2.b(manageText, null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, manageStyle, composer, 0, 0, 65530);
			// A status line is added for every status other than ACTIVE, including a null profile.
			// accountStatus draws nothing for null or UNKNOWN, so only the remaining statuses
			// produce visible output here.
			if ((profile != null ? profile.status : null) != UserStatus.ACTIVE) {
				composer.W(-168338268);
				accountStatus(profile != null ? profile.status : null, composer, 0);
			} else {
				composer.W(-923487297);
			}
			// These close, in order: the status group, the name column (p(true)), and, after the
			// trailing chevron icon, the identity row.
			composer.p(false);
			composer.p(true);
			o0.d1_2.b(id.a_2.p(), null, null, appColors.textSecondary, composer, 48, 4);
			composer.p(true);
			// The membership card is a full-width box clipped with Corners.large and clickable
			// with onSubscription. The backdrop image, the scrim and the text column are stacked
			// inside it in that order.
			d1.p_2 membershipModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(a.a_2.E(fillMaxWidth,
					f0.e_2.a(Corners.large)), false, null, onSubscription, 7), "account.membership");
			a2.i0_2 boxPolicy = z.p_2.d(d1.c_2.f, false);
			int boxKeyHash = composer.P;
			g1_2 boxLocalMap = composer.m();
			d1.p_2 boxMaterialized = d1.a_2.c(membershipModifier, composer);
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.j0();
			}
			r0.b_2.v(setMeasurePolicy, boxPolicy, composer);
			r0.b_2.v(setLocalMap, boxLocalMap, composer);
			if (composer.O || !gd.k_2.a(composer.L(), boxKeyHash)) {
				ComposerHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
			}
			r0.b_2.v(setModifier, boxMaterialized, composer);
			// The backdrop is drawn first, so the scrim and text that follow in the same box sit
			// on top of it.
			me.j.f(r5.a_2.z(R.drawable.membership_backdrop, composer), null, androidx.compose.foundation.layout.b_2.a.b(),
					null, a2.i_2.a, 0.0F, composer, 24624, 104);
			long black = k1.r_2.b;
			// An 18% black layer over the backdrop darkens it under the white text. Padding of
			// screenPadding is applied inside this layer, not around the card.
			d1.p_2 scrim = androidx.compose.foundation.a_2.a(fillMaxWidth, k1.r_2.b(0.18F, black), rectangleShape);
			float spaceXxs = Dimens.spaceXxs;
			d1.p_2 cardPadding = androidx.compose.foundation.layout.a_2.i(scrim, screenPadding);
			// The card's text column uses spaceLg gaps and starts at the padded edge of the scrim.
			z.u_2 cardColumnPolicy = z.t_2.a(z.k_2.h(spaceLg), start, composer, 0);
			int cardKeyHash = composer.P;
			g1_2 cardLocalMap = composer.m();
			d1.p_2 cardMaterialized = d1.a_2.c(cardPadding, composer);
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.j0();
			}
			r0.b_2.v(setMeasurePolicy, cardColumnPolicy, composer);
			r0.b_2.v(setLocalMap, cardLocalMap, composer);
			if (composer.O || !gd.k_2.a(composer.L(), cardKeyHash)) {
				ComposerHelpers.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
			}
			r0.b_2.v(setModifier, cardMaterialized, composer);
			z.h_2 smallSpacing = z.k_2.h(spaceSm);
			d1.g_2 top = d1.c_2.o;
			// Header row with spaceSm gaps and top alignment: the plan column first, then the
			// optional badge.
			e1_2 headerRowPolicy = d1_2.a(smallSpacing, top, composer, 0);
			int headerKeyHash = composer.P;
			g1_2 headerLocalMap = composer.m();
			d1.p_2 headerMaterialized = d1.a_2.c(fillMaxWidth, composer);
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.j0();
			}
			r0.b_2.v(setMeasurePolicy, headerRowPolicy, composer);
			r0.b_2.v(setLocalMap, headerLocalMap, composer);
			if (composer.O || !gd.k_2.a(composer.L(), headerKeyHash)) {
				ComposerHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
			}
			r0.b_2.v(setModifier, headerMaterialized, composer);
			d1.p_2 planWeighted = rowScope.a(modifier);
			z.u_2 planColumnPolicy = z.t_2.a(z.k_2.h(spaceSm), start, composer, 0);
			int planKeyHash = composer.P;
			g1_2 planLocalMap = composer.m();
			d1.p_2 planMaterialized = d1.a_2.c(planWeighted, composer);
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.j0();
			}
			r0.b_2.v(setMeasurePolicy, planColumnPolicy, composer);
			r0.b_2.v(setLocalMap, planLocalMap, composer);
			if (composer.O || !gd.k_2.a(composer.L(), planKeyHash)) {
				ComposerHelpers.updateCompositeKeyHash(planKeyHash, composer, planKeyHash, setKeyHash);
			}
			r0.b_2.v(setModifier, planMaterialized, composer);
			String currentPlanLabel = u6.a_2.H(R.string.me_card_current_plan, composer);
			StepSpec displaySpec = TextStyles.display;
			n0_2 currentPlanStyle = AppTheme.textStyle(bodySpec, null, composer, 1);
			long white = Palette.white;
			// Label at 80% white above the plan name, which is drawn in full white.
			o4_2.b(currentPlanLabel, null, k1.r_2.b(0.8F, white), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, currentPlanStyle, composer, 0, 0, 65530);
			String planTitle;
			// Premium users see the plan's own name when PlanRef.pickName(planFlag) returns one
			// that od.i_2.n0 does not accept; otherwise they see the generic pro tier label.
			// Non-premium users always see the free title, whatever plan the profile carries.
			if (premium) {
				composer.W(-1815522972);
				PlanRef plan;
				if (profile == null || (plan = profile.plan) == null || (planTitle = plan.pickName(planFlag)) == null
						|| od.i_2.n0(planTitle)) {
					planTitle = null;
				}
				// The else branch opens and closes an empty group under its own key. On the other
				// path, ComposerHelpers.groupedString is called with a different key.
				if (planTitle == null) {
					planTitle = ComposerHelpers.groupedString(composer, -889846522, R.string.plans_tier_pro, composer, false);
				} else {
					composer.W(-889849250);
					composer.p(false);
				}
				composer.p(false);
			} else {
				planTitle = ComposerHelpers.groupedString(composer, -889844182, R.string.me_card_free_title, composer, false);
			}
			o4_2.b(planTitle, null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
					AppTheme.textStyle(TextStyles.headline, null, composer, 1), composer, 0, 0, 65530);
			// Closes the plan column; the badge that follows is its sibling in the header row.
			composer.p(true);
			// The badge is left out when the font scale is large.
			int showBadge;
			if (premium) {
				composer.W(-421025425);
				// Example: a scale of 1.3 still shows the badge because the test is <=, while 1.31
				// hides it. Non-premium users never get a badge, whatever the scale.
				showBadge = ((z2.c_2) composer.k(q1_2.h)).i() <= 1.3F ? 1 : 0;
				composer.p(false);
			} else {
				composer.W(-166885050);
				composer.p(false);
				showBadge = 0;
			}
			if (showBadge != 0) {
				composer.W(-166799640);
				// The wording depends on whether the access level is exactly AccessRules.TRIAL.
				// Every other allowed level shows the premium wording.
				String badge = u6.a_2.H(accessLevel == AccessRules.TRIAL ? R.string.me_badge_trial : R.string.me_badge_premium, composer);
				n0_2 badgeStyle = AppTheme.textStyle(TextStyles.labelSmall, null, composer, 1);
				d1.p_2 badgeBackground = androidx.compose.foundation.a_2.a(modifier, k1.r_2.b(0.14F, white), f0.e_2.a);
				float badgeSpacing = Dimens.spaceXxs;
				// Badge text in white on a 14% white background with shape f0.e_2.a, padded by
				// spaceSm on all sides.
				o4_2.b(badge, androidx.compose.foundation.layout.a_2.i(badgeBackground, spaceSm), white, 0L, null, null, 0L, null, 0L, 0,
						false, 0, 0, badgeStyle, composer, 0, 0, 65528);
				composer.p(false);
			} else {
				composer.W(-166045255);
				composer.p(false);
			}
			// Closes the header row; the meta line is the next child of the card column.
			composer.p(true);
			String cardMeta;
			if (premium) {
				composer.W(1973197987);
				// Meta line for premium users: device usage as "count/max" plus the expiry date.
				// Example: deviceCount 2, maxDevices 5 and no subscription give "2/5" alongside
				// "—" from formatDate(null). A null profile gives "0/0".
				String devices = (profile != null ? profile.deviceCount : 0) + "/" + (profile != null ? profile.maxDevices : 0);
				SubscriptionRef subscription;
				Instant expiresAt;
				if (profile != null && (subscription = profile.subscription) != null) {
					expiresAt = subscription.expiresAt;
				} else {
					expiresAt = null;
				}
				cardMeta = u6.a_2.I(R.string.me_card_meta, new Object[]{devices, formatDate(expiresAt)}, composer);
				composer.p(false);
			} else {
				// Free users get a fixed subtitle instead of usage and expiry.
				cardMeta = ComposerHelpers.groupedString(composer, 1973206739, R.string.me_card_free_subtitle, composer, false);
			}
			StepSpec metaSpec = TextStyles.display;
			n0_2 metaStyle = AppTheme.textStyle(bodySpec, null, composer, 1);
			o4_2.b(cardMeta, null, k1.r_2.b(0.85F, white), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 0, 0, 65530);
			// A divider at 16% white separates the text block from the action row.
			k3_2.c(null, 0.0F, k1.r_2.b(0.16F, white), composer, 0, 3);
			e1_2 footerRowPolicy = d1_2.a(z.k_2.a, centerVertically, composer, 48);
			int footerKeyHash = composer.P;
			g1_2 footerLocalMap = composer.m();
			d1.p_2 footerMaterialized = d1.a_2.c(fillMaxWidth, composer);
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.j0();
			}
			r0.b_2.v(setMeasurePolicy, footerRowPolicy, composer);
			r0.b_2.v(setLocalMap, footerLocalMap, composer);
			if (composer.O || !gd.k_2.a(composer.L(), footerKeyHash)) {
				ComposerHelpers.updateCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
			}
			r0.b_2.v(setModifier, footerMaterialized, composer);
			// The action text reads manage for premium users and upgrade otherwise. It has no
			// click of its own; the whole card already runs onSubscription.
			String cardAction = u6.a_2.H(premium ? R.string.me_card_manage : R.string.me_card_upgrade, composer);
			n0_2 cardActionStyle = AppTheme.textStyle(TextStyles.labelLarge, null, composer, 1);
			o4_2.b(cardAction, rowScope.a(modifier), white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, cardActionStyle, composer, 0, 0, 65528);
			q1.h_2 arrowIcon = com.google.android.gms.internal.play_billing.q1_2.h;
			// The arrow vector is built on the first run, when the static field is still null, and
			// is then stored there so later runs reuse the same vector. The path data is used
			// exactly as given.
			if (arrowIcon == null) {
				q1.f_2 imageBuilder = new q1.f_2("AutoMirrored.Rounded.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
				int defaultFillType = k0_2.a;
				k1.n0_2 fill = new k1.n0_2(black);
				q1.i_2 builder = new q1.i_2();
				builder.i(5.0F, 13.0F);
				builder.f(11.17F);
				builder.h(-4.88F, 4.88F);
				builder.d(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
				builder.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
				builder.h(6.59F, -6.59F);
				builder.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
				builder.h(-6.58F, -6.6F);
				builder.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
				builder.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
				builder.g(16.17F, 11.0F);
				builder.e(5.0F);
				builder.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
				builder.k(0.45F, 1.0F, 1.0F, 1.0F);
				builder.b();
				q1.f_2.a(imageBuilder, builder.a, fill);
				arrowIcon = imageBuilder.b();
				com.google.android.gms.internal.play_billing.q1_2.h = arrowIcon;
			}
			o0.d1_2.b(arrowIcon, null, null, white, composer, 48, 4);
			// The closing order matters: first the action row, then the card column, then the
			// membership box, undoing the three nodes opened for the card.
			composer.p(true);
			composer.p(true);
			composer.p(true);
			// Large font scales stack the feature cards instead of placing them side by side.
			if (((z2.c_2) composer.k(q1_2.h)).i() > 1.3F) {
				composer.W(-466239203);
				featureCard(R.string.refine_gift_title, R.string.refine_gift_subtitle, R.drawable.gift_3d, onGift, null, composer,
						dirty >> 3 & 0x1c00, 16);
				featureCard(R.string.refine_earnings_title, R.string.refine_earnings_subtitle, R.drawable.globe_3d, onEarnings, null,
						composer, dirty >> 18 & 0x1c00, 16);
				composer.p(false);
			} else {
				// Side-by-side layout: a row with spaceMd gaps. Each card gets
				// rowScope.a(modifier) and defaults 0, so featureCard uses the modifier it was
				// passed.
				composer.W(-707762600);
				float rowSpacing = Dimens.spaceXxs;
				e1_2 featureRowPolicy = d1_2.a(z.k_2.h(spaceMd), top, composer, 0);
				int featureKeyHash = composer.P;
				g1_2 featureLocalMap = composer.m();
				d1.p_2 featureMaterialized = d1.a_2.c(fillMaxWidth, composer);
				composer.Z();
				if (composer.O) {
					composer.l(constructor);
				} else {
					composer.j0();
				}
				r0.b_2.v(setMeasurePolicy, featureRowPolicy, composer);
				r0.b_2.v(setLocalMap, featureLocalMap, composer);
				if (composer.O || !gd.k_2.a(composer.L(), featureKeyHash)) {
					ComposerHelpers.updateCompositeKeyHash(featureKeyHash, composer, featureKeyHash, setKeyHash);
				}
				r0.b_2.v(setModifier, featureMaterialized, composer);
				featureCard(R.string.refine_gift_title, R.string.refine_gift_subtitle, R.drawable.gift_3d, onGift, rowScope.a(modifier),
						composer, dirty >> 3 & 0x1c00, 0);
				featureCard(R.string.refine_earnings_title, R.string.refine_earnings_subtitle, R.drawable.globe_3d, onEarnings,
						rowScope.a(modifier), composer, dirty >> 18 & 0x1c00, 0);
				// Closes the feature row and then the group opened for this branch.
				composer.p(true);
				composer.p(false);
			}
			// The remaining callbacks (subscription, devices, notifications, invite, support,
			// settings) and the profile go to MainScreenContent inside an outlined card.
			// onAccount, onGift and onEarnings have already been wired above.
			HomeConnectScreenKt.OutlinedCard(null,
					z0.h_2.d(-322080878,
					new MainScreenContent(onSubscription, profile, onDevices, onNotifications, onInvite, onSupport, onSettings),
					composer), composer, 48);
			float bottomSpacing = Dimens.spaceXxs;
			// A spacer sized from screenPadding ends the scrolling column before it is closed.
			z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, screenPadding), composer);
			composer.p(true);
		} else {
			composer.R();
		}
		// composer.t() may return null. When it does not, its field d receives an
		// AccountScreenLambda holding the original arguments and the caller's changed bits, not
		// dirty.
		m1_2 scope = composer.t();
		if (scope != null) {
			scope.d = new AccountScreenLambda(profile, onAccount, onSubscription, onDevices, onGift, onInvite, onSupport, onSettings,
					onNotifications, onEarnings, changed);
		}
	}

	/**
	 * Draws one tappable feature card with an image, a title and a subtitle. The modifier may be
	 * omitted by setting bit 0x10 in defaults.
	 */
	public static final void featureCard(int titleRes, int subtitleRes, int imageRes, fd.a_2 onClick, d1.p_2 modifier,
			r0.n_2 composer, int changed, int defaults) {
		composer.X(1997309226);
		int dirty;
		// Each slot is filled from the composer only when the caller left it zero. A caller that
		// already passed bits for a slot, as AccountScreen does for onClick, has those bits used
		// as given.
		if ((changed & 6) == 0) {
			dirty = (composer.e(titleRes) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.e(subtitleRes) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.e(imageRes) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.i(onClick) ? 2048 : 1024;
		}
		// With bit 0x10 set, the modifier slot is forced to 0x6000, and the default d1.m_2.a is
		// substituted only inside the run branch. The restart object still gets the modifier as
		// passed, which is null from AccountScreen's stacked layout.
		int modifierDefault = defaults & 0x10;
		d1.p_2 resolvedModifier;
		if (modifierDefault != 0) {
			dirty |= 0x6000;
			resolvedModifier = modifier;
		} else if ((changed & 0x6000) == 0) {
			resolvedModifier = modifier;
			dirty |= composer.g(modifier) ? 16384 : 8192;
		} else {
			resolvedModifier = modifier;
		}
		// 0x2493 covers bit 0 and five slots. 9362 is 0x2492, the pattern where every slot reads
		// 2.
		if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
			if (modifierDefault != 0) {
				resolvedModifier = d1.m_2.a;
			}
			// The passed modifier comes first and full width is chained after it. dirty << 6 &
			// 0x70000 moves onClick's slot from bits 10-12 to bits 16-18, the slot of AppSurface's
			// sixth parameter, where onClick is passed.
			HomeConnectScreenKt.AppSurface(resolvedModifier.g(androidx.compose.foundation.layout.c_2.a), null, 0L, false, false, onClick, null,
					z0.h_2.d(-292312966, new InviteCodeCard(imageRes, titleRes, subtitleRes), composer), composer,
					dirty << 6 & 0x70000 | 0xc00000, 94);
		} else {
			composer.R();
		}
		m1_2 scope = composer.t();
		if (scope != null) {
			scope.d = new FeatureCardLambda(titleRes, subtitleRes, imageRes, onClick, resolvedModifier, changed, defaults);
		}
	}

	public static final void accountStatus(UserStatus status, r0.n_2 composer, int changed) {
		composer.X(984523603);
		// The status is slotted by ordinal, with null mapped to -1, so null and every constant
		// give distinct ints.
		int dirty = changed | (composer.e(status == null ? -1 : status.ordinal()) ? 4 : 2);
		m1_2 scope;
		AccountStatusLambda restart;
		if (composer.O(dirty & 1, (dirty & 3) != 2)) {
			// Null and UNKNOWN draw nothing. The method stores an AccountStatusLambda with variant
			// 2 and returns before any layout node is opened.
			if (status == null || status == UserStatus.UNKNOWN) {
				scope = composer.t();
				if (scope != null) {
					restart = new AccountStatusLambda(status, changed, 2);
					scope.d = restart;
					return;
				}
				return;
			}
			AppColors appColors = (AppColors) composer.k(AppTheme.LocalColors);
			int active;
			// Every non-null status other than ACTIVE and UNKNOWN takes the danger icon and tint
			// and also adds the blocked hint below the row.
			if (status == UserStatus.ACTIVE) {
				active = 1;
			} else {
				active = 0;
			}
			d1.g_2 centerVertically = d1.c_2.p;
			e1_2 rowPolicy = d1_2.a(z.k_2.a, centerVertically, composer, 48);
			int keyHash = composer.P;
			g1_2 localMap = composer.m();
			d1.m_2 modifier = d1.m_2.a;
			d1.p_2 materialized = d1.a_2.c(modifier, composer);
			c2.k_2.a.getClass();
			c2.i_2 constructor = c2.j.b;
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.j0();
			}
			r0.b_2.v(c2.j.f, rowPolicy, composer);
			r0.b_2.v(c2.j.e, localMap, composer);
			c2.h_2 setKeyHash = c2.j.g;
			if (composer.O || !gd.k_2.a(composer.L(), keyHash)) {
				ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			r0.b_2.v(c2.j.d, materialized, composer);
			q1.h_2 icon = active != 0 ? bf.d_2.S() : u1.c_2.m();
			long tint = active != 0 ? appColors.success : appColors.danger;
			o0.d1_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, IconSizes.small), tint, composer, 48, 0);
			z.d_2.d(androidx.compose.foundation.layout.c_2.m(modifier, Dimens.spaceXs), composer);
			// The label is picked by ordinal: 0 gives the active text, 1 the suspended text, and
			// any other the banned text. This follows UserStatus's declaration order, so
			// reordering that enum changes the labels shown.
			int ordinal = status.ordinal();
			String label = u6.a_2.H(ordinal != 0
					? ordinal != 1 ? R.string.me_account_status_banned : R.string.me_account_status_suspended
					: R.string.me_account_status_active, composer);
			StepSpec captionSpec = TextStyles.caption;
			n0_2 labelStyle = AppTheme.textStyle(captionSpec, null, composer, 1);
			o4_2.b(label, null, active != 0 ? appColors.success : appColors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
					labelStyle, composer, 0, 0, 65530);
			composer.p(true);
			// The hint is its own line below the row, because the row was already closed by the
			// p(true) above.
			if (active == 0) {
				composer.W(-387841530);
				String hint = u6.a_2.H(R.string.me_account_blocked_hint, composer);
				n0_2 hintStyle = AppTheme.textStyle(captionSpec, null, composer, 1);
				o4_2.b(hint, null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
				composer.p(false);
			} else {
				composer.W(-387673169);
				composer.p(false);
			}
		} else {
			composer.R();
		}
		scope = composer.t();
		if (scope == null) {
			return;
		}
		// Variant 3 is stored here and variant 2 on the early return; both carry the status and
		// the caller's changed bits.
		restart = new AccountStatusLambda(status, changed, 3);
		scope.d = restart;
	}

	/**
	 * Hosts the deletion flow. It keeps the current DeleteStep and the confirm-dialog flag, builds
	 * the step callbacks, and passes them all to deleteStep.
	 */
	public static final void deleteAccountScreen(fd.a_2 onBack, fd.a_2 onDeleted, fd.a_2 onOpenSupport, r0.n_2 composer,
			int changed) {
		gd.k_2.e(onBack, "onBack");
		gd.k_2.e(onDeleted, "onDeleted");
		gd.k_2.e(onOpenSupport, "onOpenSupport");
		composer.X(-1290015947);
		int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onDeleted) ? 32 : 16) | (composer.i(onOpenSupport) ? 256 : 128);
		if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
			AppContainer container = (AppContainer) composer.k(StoreHolder.store);
			// One coroutine scope per composition, created on the first run by r0.b_2.l and reused
			// afterwards. The DeleteAction and ConfirmDeleteAction objects below all receive it.
			Object scopeValue = composer.L();
			q0_2 empty = r0.k_2.a;
			if (scopeValue == empty) {
				scopeValue = r0.b_2.l(composer);
				composer.g0(scopeValue);
			}
			rd.w_2 coroutineScope = (rd.w_2) scopeValue;
			Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
			u0_2 profileState = n2.r_2.h(container.session.profile, composer);
			plans.AllowedRanges accessCompanion = AccessRules.allowedRanges;
			UserProfile currentProfile = (UserProfile) profileState.getValue();
			Instant now = Instant.now();
			gd.k_2.d(now, "now(...)");
			accessCompanion.getClass();
			// premium is recomputed from the current profile and the clock on every run, while the
			// step state below is only seeded from it.
			boolean premium = plans.AllowedRanges.check(currentProfile, now).isAllowed();
			Object stepValue = composer.L();
			if (stepValue == empty) {
				// Starting step: premium accounts see the warning first, which offers
				// store-subscription options; others go straight to re-authentication. The state
				// is stored once, so a later change of premium does not reset it here.
				stepValue = r0.b_2.r(premium ? DeleteStepWarning.INSTANCE : DeleteStepReauth.INSTANCE);
				composer.g0(stepValue);
			}
			u0_2 stepState = (u0_2) stepValue;
			Boolean premiumKey = premium;
			boolean premiumChanged = composer.h(premium);
			Object syncValue = composer.L();
			if (premiumChanged || syncValue == empty) {
				// DeleteStepSync receives premium and stepState and is handed to r0.b_2.e with
				// premium as its key. It is rebuilt whenever composer.h(premium) is true, so later
				// premium values reach a fresh object.
				syncValue = new DeleteStepSync(premium, stepState, null);
				composer.g0(syncValue);
			}
			r0.b_2.e((fd.e_2) syncValue, premiumKey, composer);
			Object confirmValue = composer.L();
			if (confirmValue == empty) {
				// confirmState starts false. The confirm dialog at the end is composed only while
				// it holds true.
				confirmValue = r0.b_2.r(Boolean.FALSE);
				composer.g0(confirmValue);
			}
			u0_2 confirmState = (u0_2) confirmValue;
			DeleteStep step = (DeleteStep) stepState.getValue();
			UserProfile profile = (UserProfile) profileState.getValue();
			boolean contextChanged = composer.i(context);
			Object manageValue = composer.L();
			if (contextChanged || manageValue == empty) {
				// The manage-subscription action depends only on the Android context and is
				// rebuilt when the context object changes.
				manageValue = new ButtonLambda(context, 11);
				composer.g0(manageValue);
			}
			fd.a_2 onManageSubscription = (fd.a_2) manageValue;
			boolean afterExpiryChanged = composer.i(coroutineScope) | composer.i(container) | composer.g(profileState);
			Object afterExpiryValue = composer.L();
			if (afterExpiryChanged || afterExpiryValue == empty) {
				// Delete-after-expiry needs the scope, the container, the profile state and the
				// step state. It is rebuilt when any of the first three changes; stepState is
				// remembered and never replaced, so it needs no check.
				afterExpiryValue = new DeleteAction(coroutineScope, container, profileState, stepState);
				composer.g0(afterExpiryValue);
			}
			fd.a_2 onDeleteAfterExpiry = (fd.a_2) (gd.i_2) afterExpiryValue;
			Object deleteNowValue = composer.L();
			if (deleteNowValue == empty) {
				// These three wrap remembered states and are created only once. onDeleteNow and
				// onRetry act on stepState; onReauth acts on confirmState, the flag that gates the
				// dialog below.
				deleteNowValue = new StateResetAction(6, stepState);
				composer.g0(deleteNowValue);
			}
			fd.a_2 onDeleteNow = (fd.a_2) deleteNowValue;
			Object reauthValue = composer.L();
			if (reauthValue == empty) {
				reauthValue = new StateResetAction(7, confirmState);
				composer.g0(reauthValue);
			}
			fd.a_2 onReauth = (fd.a_2) reauthValue;
			Object retryValue = composer.L();
			if (retryValue == empty) {
				retryValue = new StateResetAction(8, stepState);
				composer.g0(retryValue);
			}
			fd.a_2 onRetry = (fd.a_2) retryValue;
			// Cancel-deletion reuses DeleteAction, with onBack in place of the profile state. The
			// (dirty & 0xe) == 4 term rebuilds it when onBack's slot reads 4.
			boolean cancelChanged = composer.i(coroutineScope) | composer.i(container) | (dirty & 0xe) == 4;
			Object cancelValue = composer.L();
			if (cancelChanged || cancelValue == empty) {
				cancelValue = new DeleteAction(coroutineScope, container, onBack, stepState);
				composer.g0(cancelValue);
			}
			// Slots are moved into deleteStep's layout: onBack from bits 1-3 to 16-18 (<< 15),
			// onDeleted from 4-6 to 22-24 (<< 18), and onOpenSupport from 7-9 to 28-30 (<< 21).
			// 0x6186000 sets both bits of the slots for onDeleteNow (13-14), onReauth (19-20) and
			// onRetry (25-26), the three actions that are never rebuilt. deleteStep's (changed &
			// mask) == 0 tests then skip them. The slots for step, profile, onManageSubscription
			// and onDeleteAfterExpiry stay zero and are filled by deleteStep itself.
			deleteStep(step, profile, onManageSubscription, onDeleteAfterExpiry, onDeleteNow, onBack, onReauth, onDeleted, onRetry,
					onOpenSupport, (fd.a_2) (gd.i_2) cancelValue, composer,
					dirty << 15 & 0x70000 | 0x6186000 | dirty << 18 & 0x1c00000 | dirty << 21 & 0x70000000);
			if ((Boolean) confirmState.getValue()) {
				composer.W(506235352);
				UserProfile dialogProfile = (UserProfile) profileState.getValue();
				String accountId;
				// The dialog shows the profile id, or "—" when the profile or its id is null.
				if (dialogProfile == null || (accountId = dialogProfile.id) == null) {
					accountId = "\u2014";
				}
				Object dismissValue = composer.L();
				if (dismissValue == empty) {
					dismissValue = new StateResetAction(9, confirmState);
					composer.g0(dismissValue);
				}
				fd.a_2 onDismiss = (fd.a_2) dismissValue;
				// The confirm action gets both flag states, the scope, the container and the
				// profile state. It is rebuilt when the scope, the container or profileState
				// changes.
				boolean confirmChanged = composer.i(coroutineScope) | composer.i(container) | composer.g(profileState);
				Object confirmActionValue = composer.L();
				if (confirmChanged || confirmActionValue == empty) {
					ConfirmDeleteAction confirmAction = new ConfirmDeleteAction(confirmState, coroutineScope, stepState, container, profileState);
					composer.g0(confirmAction);
					confirmActionValue = confirmAction;
				}
				// 48 is 0x30, both bits of the onDismiss slot. confirmDialog never asks the
				// composer about onDismiss and slots only accountId and onConfirm.
				confirmDialog(accountId, onDismiss, (fd.a_2) confirmActionValue, composer, 48);
				composer.p(false);
			} else {
				composer.W(506440045);
				composer.p(false);
			}
		} else {
			composer.R();
		}
		m1_2 scope = composer.t();
		if (scope != null) {
			// Variant 0 of RestartLambda; redeemScreen stores variant 1 with its own three
			// callbacks.
			scope.d = new RestartLambda(onBack, onDeleted, onOpenSupport, changed, 0);
		}
	}

	/**
	 * Picks the title and the body for one DeleteStep. The first ten parameters fill one changed
	 * int, so onCancelDeletion is tracked in a separate dirtyExtra.
	 */
	public static final void deleteStep(DeleteStep step, UserProfile profile, fd.a_2 onManageSubscription,
			fd.a_2 onDeleteAfterExpiry, fd.a_2 onDeleteNow, fd.a_2 onBack, fd.a_2 onReauth, fd.a_2 onDeleted,
			fd.a_2 onRetry, fd.a_2 onOpenSupport, fd.a_2 onCancelDeletion, r0.n_2 composer, int changed) {
		gd.k_2.e(step, "step");
		composer.X(1960158773);
		int dirtyExtra = 4;
		int dirty;
		// The step slot uses composer.g or composer.i, depending on bit 3 of changed.
		// deleteAccountScreen passes bits 1-3 as zero, so on that path this slot is always
		// computed here.
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composer.g(step) : composer.i(step)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.i(profile) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.i(onManageSubscription) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.i(onDeleteAfterExpiry) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.i(onDeleteNow) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.i(onBack) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composer.i(onReauth) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= composer.i(onDeleted) ? 8388608 : 4194304;
		}
		if ((0x6000000 & changed) == 0) {
			dirty |= composer.i(onRetry) ? 67108864 : 33554432;
		}
		if ((0x30000000 & changed) == 0) {
			dirty |= composer.i(onOpenSupport) ? 536870912 : 268435456;
		}
		// Ten slots plus bit 0 use 31 bits, so the eleventh parameter gets its own int: 4 when
		// composer.i(onCancelDeletion) is true, else 2. Unlike the other slots, it is computed on
		// every run, whatever the caller passed.
		if (!composer.i(onCancelDeletion)) {
			dirtyExtra = 2;
		}
		// The run test is false only when all ten slots read 2, bit 0 is clear, and dirtyExtra
		// also reads 2.
		if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 3) != 2)) {
			AppColors appColors = (AppColors) composer.k(AppTheme.LocalColors);
			DeleteStepWarning warning = DeleteStepWarning.INSTANCE;
			boolean isWarning = step.equals(warning);
			DeleteStepScheduled scheduled = DeleteStepScheduled.INSTANCE;
			DeleteStepDone done = DeleteStepDone.INSTANCE;
			DeleteStepDeleting deleting = DeleteStepDeleting.INSTANCE;
			DeleteStepReauth reauth = DeleteStepReauth.INSTANCE;
			int titleRes;
			if (isWarning) {
				titleRes = R.string.me_delete_title;
			} else if (step.equals(reauth)) {
				titleRes = R.string.me_delete_reauth_title;
			} else if (step.equals(deleting)) {
				titleRes = R.string.me_delete_deleting_title;
			} else if (step.equals(done)) {
				titleRes = R.string.me_delete_done_title;
			} else if (step.equals(scheduled)) {
				titleRes = R.string.me_delete_scheduled_title;
			} else {
				// Steps are compared with equals against the singleton INSTANCEs. FailedState is
				// matched by type instead, because it carries a message. Any other DeleteStep
				// throws e5.c_2 before anything is drawn.
				if (!(step instanceof FailedState)) {
					throw new e5.c_2();
				}
				titleRes = R.string.me_delete_failed_title;
			}
			d1.p_2 rootModifier = z.d_2.m(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, appColors.background,
					k1.h0_2.a));
			z.u_2 rootPolicy = z.t_2.a(z.k_2.c, d1.c_2.q, composer, 0);
			int keyHash = composer.P;
			g1_2 localMap = composer.m();
			d1.p_2 materialized = d1.a_2.c(rootModifier, composer);
			c2.k_2.a.getClass();
			c2.i_2 constructor = c2.j.b;
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.j0();
			}
			c2.h_2 setMeasurePolicy = c2.j.f;
			r0.b_2.v(setMeasurePolicy, rootPolicy, composer);
			c2.h_2 setLocalMap = c2.j.e;
			r0.b_2.v(setLocalMap, localMap, composer);
			c2.h_2 setKeyHash = c2.j.g;
			if (composer.O || !gd.k_2.a(composer.L(), keyHash)) {
				ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			c2.h_2 setModifier = c2.j.d;
			r0.b_2.v(setModifier, materialized, composer);
			// While the step is deleting, null is passed instead of onBack, so the top bar has no
			// back action during that step.
			HomeConnectScreenKt.TopBar(u6.a_2.H(titleRes, composer), null, step.equals(deleting) ? null : onBack, null, composer, 0, 10);
			y0_2 scrollState = me.m_2.E(composer);
			d1.m_2 modifier = d1.m_2.a;
			d1.p_2 contentModifier = androidx.compose.foundation.layout.a_2.k(me.m_2.F(modifier, scrollState, true), Dimens.screenPadding,
					0.0F, 2);
			z.u_2 contentPolicy = z.t_2.a(z.k_2.h(Dimens.spaceLg), d1.c_2.r, composer, 48);
			int contentKeyHash = composer.P;
			g1_2 contentLocalMap = composer.m();
			d1.p_2 contentMaterialized = d1.a_2.c(contentModifier, composer);
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.j0();
			}
			r0.b_2.v(setMeasurePolicy, contentPolicy, composer);
			r0.b_2.v(setLocalMap, contentLocalMap, composer);
			if (composer.O || !gd.k_2.a(composer.L(), contentKeyHash)) {
				ComposerHelpers.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
			}
			r0.b_2.v(setModifier, contentMaterialized, composer);
			if (step.equals(warning)) {
				composer.W(1795027704);
				// dirty >> 6 & 0x1ffe moves the four slots for onManageSubscription,
				// onDeleteAfterExpiry, onDeleteNow and onBack (bits 7-18) down to bits 1-12. These
				// line up with deleteWarning's four parameters in the same order.
				deleteWarning(onManageSubscription, onDeleteAfterExpiry, onDeleteNow, onBack, composer, dirty >> 6 & 0x1ffe);
				composer.p(false);
			} else if (step.equals(reauth)) {
				composer.W(1795031664);
				// profile moves from bits 4-6 to 1-3, onReauth from 19-21 to 4-6, and onBack from
				// 16-18 to 7-9, matching deleteReauth's parameter order.
				deleteReauth(profile, onReauth, onBack, composer, dirty >> 3 & 0xe | dirty >> 15 & 0x70 | dirty >> 9 & 0x380);
				composer.p(false);
			} else if (step.equals(deleting)) {
				composer.W(1795034415);
				// deletingContent has no parameters to slot and receives the literal 0.
				deletingContent(0, composer);
				composer.p(false);
			} else if (step.equals(done)) {
				composer.W(1795036145);
				// onDeleted moves from bits 22-24 to 1-3 and onManageSubscription from 7-9 to 4-6.
				// The done step's two buttons are return-to-sign-in and store-subscription
				// management.
				deleteDone(onDeleted, onManageSubscription, composer, dirty >> 21 & 0xe | dirty >> 3 & 0x70);
				composer.p(false);
			} else if (step.equals(scheduled)) {
				composer.W(1795038995);
				// onCancelDeletion comes from dirtyExtra's bits 1-3, shifted to 7-9, the third
				// slot of deleteScheduled. onDeleted serves as its done action.
				deleteScheduled(profile, onDeleted, onCancelDeletion, composer, dirty >> 3 & 0xe | dirty >> 18 & 0x70 | dirtyExtra << 6 & 0x380);
				composer.p(false);
			} else {
				// Same fallback as the title chain: an unmatched step opens and closes an empty
				// group and then throws.
				if (!(step instanceof FailedState)) {
					composer.W(1795026150);
					composer.p(false);
					throw new e5.c_2();
				}
				composer.W(1795041915);
				// message is left unslotted (bits 1-3 zero), so deleteFailed asks the composer
				// about it. onRetry moves from 25-27 to 4-6, onBack from 16-18 to 7-9 as the later
				// action, and onOpenSupport from 28-30 to 10-12 as the help action.
				deleteFailed(((FailedState) step).message, onRetry, onBack, onOpenSupport, composer,
						dirty >> 21 & 0x70 | dirty >> 9 & 0x380 | dirty >> 18 & 0x1c00);
				composer.p(false);
			}
			// A trailing spacer of spaceXl, then the content column and the root column are closed
			// in that order.
			z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, Dimens.spaceXl), composer);
			composer.p(true);
			composer.p(true);
		} else {
			composer.R();
		}
		m1_2 scope = composer.t();
		if (scope != null) {
			scope.d = new DeleteStepLambda(step, profile, onManageSubscription, onDeleteAfterExpiry, onDeleteNow, onBack, onReauth,
					onDeleted, onRetry, onOpenSupport, onCancelDeletion, changed);
		}
	}

	public static final void deleteDone(fd.a_2 onBackToSignIn, fd.a_2 onManageSubscription, r0.n_2 composer, int changed) {
		composer.X(-669002402);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = changed | (composer.i(onBackToSignIn) ? 4 : 2);
		} else {
			dirty = changed;
		}
		// dirtyAll adds the onManageSubscription slot unless the caller already set it. deleteStep
		// always sets it, passing 16 or 32 from its own dirty.
		int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(onManageSubscription) ? 32 : 16) : dirty;
		if (composer.O(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
			AppColors appColors = (AppColors) composer.k(AppTheme.LocalColors);
			iconHeader(bf.d_2.S(), appColors.success, composer, 0);
			headingWithDescription(R.string.me_delete_done_heading, R.string.me_delete_done_desc, composer, 0);
			HomeConnectScreenKt.AppSurface(null, null, 0L, false, false, null, null, deleteFooterLambda, composer, 12582912, 127);
			String backLabel = u6.a_2.H(R.string.me_delete_back_to_sign_in, composer);
			FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
			// << 3 & 0x70 moves onBackToSignIn from bits 1-3 to 4-6, AppButton's onClick slot.
			// 0x180 sets both bits of the modifier slot used for fillMaxWidth.
			HomeConnectScreenKt.AppButton(backLabel, onBackToSignIn, fillMaxWidth, null, false, false, null, composer, dirtyAll << 3 & 0x70 | 0x180, 120);
			// The second button's onClick slot already sits at bits 4-6, so dirtyAll & 0x70 is
			// passed without a shift. 0xd80 also covers the style slot used for
			// ButtonStyle.SECONDARY.
			HomeConnectScreenKt.AppButton(u6.a_2.H(R.string.me_delete_manage_store_sub, composer), onManageSubscription, fillMaxWidth,
					ButtonStyle.SECONDARY, false, false, null, composer, dirtyAll & 0x70 | 0xd80, 112);
			String footer = u6.a_2.H(R.string.me_delete_done_footer, composer);
			n0_2 footerStyle = AppTheme.textStyle(TextStyles.caption, null, composer, 1);
			o4_2.b(footer, null, appColors.textSecondary, 0L, null, null, 0L, new y2.k_2(3), 0L, 0, false, 0, 0, footerStyle, composer, 0, 0,
					65018);
		} else {
			composer.R();
		}
		m1_2 scope = composer.t();
		if (scope != null) {
			scope.d = new ContentRouter(onBackToSignIn, onManageSubscription, changed, 1, (byte) 0);
		}
	}

	/**
	 * Takes changed before the composer, unlike the other functions here. With no parameters, its
	 * run test depends only on changed, which deleteStep passes as 0.
	 */
	public static final void deletingContent(int changed, r0.n_2 composer) {
		composer.X(1183107921);
		if (composer.O(changed & 1, changed != 0)) {
			AppColors appColors = (AppColors) composer.k(AppTheme.LocalColors);
			iconHeader(bf.l_2.w(), appColors.accent, composer, 0);
			String heading = u6.a_2.H(R.string.me_delete_deleting_heading, composer);
			n0_2 headingStyle = AppTheme.textStyle(TextStyles.titleLarge, r2.t_2.l, composer, 0);
			o4_2.b(heading, null, appColors.textPrimary, 0L, null, null, 0L, new y2.k_2(3), 0L, 0, false, 0, 0, headingStyle, composer, 0, 0,
					65018);
			// Surface holding progressLambda, followed by f3_2.a in the accent color. This step
			// has no buttons, consistent with the top bar having no back action in deleteStep.
			HomeConnectScreenKt.AppSurface(null, null, 0L, false, false, null, null, progressLambda, composer, 12582912, 127);
			f3_2.a(0.0F, 0, 0, 29, appColors.accent, 0L, null, composer);
			String footer = u6.a_2.H(R.string.me_delete_deleting_footer, composer);
			n0_2 footerStyle = AppTheme.textStyle(TextStyles.caption, null, composer, 1);
			o4_2.b(footer, null, appColors.textSecondary, 0L, null, null, 0L, new y2.k_2(3), 0L, 0, false, 0, 0, footerStyle, composer, 0, 0,
					65018);
		} else {
			composer.R();
		}
		m1_2 scope = composer.t();
		if (scope != null) {
			scope.d = new ContentLambda(changed);
		}
	}

	public static final void infoRow(q1.h_2 icon, int labelRes, String value, r0.n_2 composer, int changed) {
		composer.X(94969617);
		// Three slots: icon (4/2 via composer.g), labelRes (32/16 via composer.e) and value
		// (256/128 via composer.g).
		int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.e(labelRes) ? 32 : 16) | (composer.g(value) ? 256 : 128);
		if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
			AppColors appColors = (AppColors) composer.k(AppTheme.LocalColors);
			FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
			d1.g_2 centerVertically = d1.c_2.p;
			e1_2 rowPolicy = d1_2.a(z.k_2.a, centerVertically, composer, 48);
			int keyHash = composer.P;
			g1_2 localMap = composer.m();
			d1.p_2 materialized = d1.a_2.c(fillMaxWidth, composer);
			c2.k_2.a.getClass();
			c2.i_2 constructor = c2.j.b;
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.j0();
			}
			r0.b_2.v(c2.j.f, rowPolicy, composer);
			r0.b_2.v(c2.j.e, localMap, composer);
			c2.h_2 setKeyHash = c2.j.g;
			if (composer.O || !gd.k_2.a(composer.L(), keyHash)) {
				ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			r0.b_2.v(c2.j.d, materialized, composer);
			long accent = appColors.accent;
			float iconSize = IconSizes.medium;
			d1.m_2 modifier = d1.m_2.a;
			// dirty & 0xe | 0x30 passes the icon's own slot plus both bits for the null
			// description.
			o0.d1_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, iconSize), accent, composer, dirty & 0xe | 0x30, 0);
			z.d_2.d(androidx.compose.foundation.layout.c_2.m(modifier, Dimens.spaceMd), composer);
			String label = u6.a_2.H(labelRes, composer);
			n0_2 labelStyle = AppTheme.textStyle(TextStyles.body, null, composer, 1);
			o4_2.b(label, null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
			if (!(1.0F > 0.0)) {
				a0.a_2.a("invalid weight; must be greater than zero");
			}
			// A weight-1 element between label and value takes the free width, pushing the value
			// to the row's end. The value text's slot is moved from bits 7-9 to 1-3 by dirty >> 6
			// & 0xe.
			z.d_2.d(new LayoutWeightElement(1.0F, true), composer);
			n0_2 valueStyle = AppTheme.textStyle(TextStyles.bodyStrong, r2.t_2.k, composer, 0);
			o4_2.b(value, null, appColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, valueStyle, composer, dirty >> 6 & 0xe, 3072,
					57338);
			composer.p(true);
		} else {
			composer.R();
		}
		m1_2 scope = composer.t();
		if (scope != null) {
			scope.d = new InfoRowLambda(icon, labelRes, value, changed, 1);
		}
	}

	public static final void deviceCard(DeviceItem item, boolean vpnConnected, fd.a_2 onRemove, boolean showDivider,
			r0.n_2 composer, int changed) {
		// current is read before the composer group opens. It decides both where the connection
		// state comes from and whether the last-active line is shown.
		boolean current = item.isCurrent;
		composer.X(-1395847791);
		int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.h(vpnConnected) ? 32 : 16) | (composer.i(onRemove) ? 256 : 128)
				| (composer.h(showDivider) ? 2048 : 1024);
		if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
			AppColors appColors = (AppColors) composer.k(AppTheme.LocalColors);
			// The current device follows the local VPN state; other devices use their reported status.
			boolean connected = current ? vpnConnected : item.status == DeviceStatus.ONLINE;
			d1.p_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
			// Without onRemove, the row is not clickable and no delete icon is drawn. With it, a
			// tap anywhere on the padded row calls onRemove.
			d1.p_2 clickable = onRemove != null ? androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, onRemove, 7) : fillMaxWidth;
			float spaceLg = Dimens.spaceLg;
			d1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.i(clickable, spaceLg);
			d1.g_2 centerVertically = d1.c_2.p;
			z.c_2 startArrangement = z.k_2.a;
			e1_2 rowPolicy = d1_2.a(z.k_2.h(Dimens.spaceMd), centerVertically, composer, 48);
			int keyHash = composer.P;
			g1_2 localMap = composer.m();
			d1.p_2 materialized = d1.a_2.c(rowModifier, composer);
			c2.k_2.a.getClass();
			c2.i_2 constructor = c2.j.b;
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.j0();
			}
			c2.h_2 setMeasurePolicy = c2.j.f;
			r0.b_2.v(setMeasurePolicy, rowPolicy, composer);
			c2.h_2 setLocalMap = c2.j.e;
			r0.b_2.v(setLocalMap, localMap, composer);
			c2.h_2 setKeyHash = c2.j.g;
			if (composer.O || !gd.k_2.a(composer.L(), keyHash)) {
				ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			c2.h_2 setModifier = c2.j.d;
			r0.b_2.v(setModifier, materialized, composer);
			// The platform is lowercased with Locale.ROOT, so "iOS" and "IOS" both match "ios".
			// Anything other than ios or android gets the computer icon. item.platform must be
			// non-null, since toLowerCase is called on it directly.
			String platform = item.platform.toLowerCase(Locale.ROOT);
			gd.k_2.d(platform, "toLowerCase(...)");
			q1.h_2 platformIcon;
			if (platform.equals("ios")) {
				// Each platform icon is built only while its static cache field is null, and is
				// stored there afterwards. Later cards and runs therefore reuse the same vector
				// instead of replaying the path commands.
				platformIcon = id.a_2.h;
				if (platformIcon == null) {
					q1.f_2 imageBuilder = new q1.f_2("Rounded.PhoneIphone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
					int defaultFillType = k0_2.a;
					k1.n0_2 fill = new k1.n0_2(k1.r_2.b);
					q1.i_2 builder = new q1.i_2();
					builder.i(15.5F, 1.0F);
					builder.f(-8.0F);
					builder.c(6.12F, 1.0F, 5.0F, 2.12F, 5.0F, 3.5F);
					builder.m(17.0F);
					builder.c(5.0F, 21.88F, 6.12F, 23.0F, 7.5F, 23.0F);
					builder.f(8.0F);
					builder.d(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
					builder.m(-17.0F);
					builder.c(18.0F, 2.12F, 16.88F, 1.0F, 15.5F, 1.0F);
					builder.b();
					builder.i(11.5F, 22.0F);
					builder.d(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
					builder.k(0.67F, -1.5F, 1.5F, -1.5F);
					builder.k(1.5F, 0.67F, 1.5F, 1.5F);
					builder.k(-0.67F, 1.5F, -1.5F, 1.5F);
					a5.d_2.z(builder, 16.0F, 18.0F, 7.0F, 18.0F);
					builder.g(7.0F, 4.0F);
					builder.f(9.0F);
					builder.m(14.0F);
					builder.b();
					q1.f_2.a(imageBuilder, builder.a, fill);
					platformIcon = imageBuilder.b();
					id.a_2.h = platformIcon;
				}
			} else if (platform.equals("android")) {
				platformIcon = com.google.android.gms.internal.play_billing.q1_2.o;
				if (platformIcon == null) {
					q1.f_2 imageBuilder = new q1.f_2("Rounded.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
					int defaultFillType = k0_2.a;
					k1.n0_2 fill = new k1.n0_2(k1.r_2.b);
					q1.i_2 builder = new q1.i_2();
					builder.i(16.0F, 1.0F);
					builder.g(8.0F, 1.0F);
					builder.c(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
					builder.m(16.0F);
					builder.d(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
					builder.f(8.0F);
					builder.d(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
					builder.g(19.0F, 4.0F);
					builder.d(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
					builder.b();
					builder.i(13.5F, 21.0F);
					builder.f(-3.0F);
					builder.d(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
					builder.k(0.22F, -0.5F, 0.5F, -0.5F);
					builder.f(3.0F);
					builder.d(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
					builder.k(-0.22F, 0.5F, -0.5F, 0.5F);
					a5.d_2.z(builder, 17.0F, 18.0F, 7.0F, 18.0F);
					builder.g(7.0F, 4.0F);
					builder.f(10.0F);
					builder.m(14.0F);
					builder.b();
					q1.f_2.a(imageBuilder, builder.a, fill);
					platformIcon = imageBuilder.b();
					com.google.android.gms.internal.play_billing.q1_2.o = platformIcon;
				}
			} else {
				platformIcon = u6.a_2.f;
				if (platformIcon == null) {
					q1.f_2 imageBuilder = new q1.f_2("Rounded.Computer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
					int defaultFillType = k0_2.a;
					k1.n0_2 fill = new k1.n0_2(k1.r_2.b);
					q1.i_2 builder = a5.d_2.v(20.0F, 18.0F);
					builder.d(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
					builder.g(22.0F, 6.0F);
					builder.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
					builder.e(4.0F);
					builder.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
					builder.m(10.0F);
					builder.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
					builder.e(1.0F);
					builder.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
					builder.k(0.45F, 1.0F, 1.0F, 1.0F);
					builder.f(22.0F);
					builder.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
					builder.k(-0.45F, -1.0F, -1.0F, -1.0F);
					builder.f(-3.0F);
					builder.b();
					builder.i(5.0F, 6.0F);
					builder.f(14.0F);
					builder.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
					builder.m(8.0F);
					builder.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
					builder.e(5.0F);
					builder.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
					builder.l(7.0F);
					builder.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
					builder.b();
					q1.f_2.a(imageBuilder, builder.a, fill);
					platformIcon = imageBuilder.b();
					u6.a_2.f = platformIcon;
				}
			}
			float iconLarge = IconSizes.large;
			d1.m_2 modifier = d1.m_2.a;
			o0.d1_2.b(platformIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, iconLarge), appColors.accent, composer, 48, 0);
			if (!(1.0F > 0.0)) {
				a0.a_2.a("invalid weight; must be greater than zero");
			}
			LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
			float spaceXs = Dimens.spaceXs;
			z.u_2 columnPolicy = z.t_2.a(z.k_2.h(spaceXs), d1.c_2.q, composer, 0);
			int columnKeyHash = composer.P;
			g1_2 columnLocalMap = composer.m();
			d1.p_2 columnMaterialized = d1.a_2.c(element, composer);
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.j0();
			}
			r0.b_2.v(setMeasurePolicy, columnPolicy, composer);
			r0.b_2.v(setLocalMap, columnLocalMap, composer);
			if (composer.O || !gd.k_2.a(composer.L(), columnKeyHash)) {
				ComposerHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			r0.b_2.v(setModifier, columnMaterialized, composer);
			String name = item.name;
			// The title falls back to item.model when od.i_2.n0 accepts the name.
			String title = od.i_2.n0(name) ? item.model : name;
			n0_2 titleStyle = AppTheme.textStyle(TextStyles.bodyStrong, null, composer, 1);
			o4_2.b(title, null, appColors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 3120, 55290);
			// The device's chips are laid out by z.d_2.b with spaceXs gaps in both directions.
			// DeviceChipsContent receives the same connected value as the status line below.
			z.d_2.b(null, z.k_2.h(spaceXs), z.k_2.h(spaceXs), null, 0, 0, z0.h_2.d(182681330, new DeviceChipsContent(item, connected), composer),
					composer, 1572864, 57);
			// Connected uses the success color; disconnected uses the secondary text color.
			String vpnLabel = u6.a_2.H(connected ? R.string.me_devices_vpn_connected : R.string.me_devices_vpn_disconnected, composer);
			n0_2 vpnStyle = AppTheme.textStyle(TextStyles.body, null, composer, 1);
			o4_2.b(vpnLabel, null, connected ? appColors.success : appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
					vpnStyle, composer, 0, 0, 65530);
			// The last-active line appears only for devices that are not current. formatDate gives
			// "—" when lastActiveAt is null.
			if (!current) {
				composer.W(-1825741093);
				String lastActive = u6.a_2.I(R.string.me_devices_last_active, new Object[]{formatDate(item.lastActiveAt)}, composer);
				n0_2 lastActiveStyle = AppTheme.textStyle(TextStyles.labelSmall, null, composer, 1);
				o4_2.b(lastActive, null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lastActiveStyle, composer, 0, 0,
						65530);
				composer.p(false);
			} else {
				composer.W(-1825448949);
				composer.p(false);
			}
			composer.p(true);
			if (onRemove != null) {
				composer.W(104440228);
				q1.h_2 deleteIcon = com.google.android.gms.internal.play_billing.q1_2.k;
				if (deleteIcon == null) {
					q1.f_2 imageBuilder = new q1.f_2("Rounded.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
					int defaultFillType = k0_2.a;
					k1.n0_2 fill = new k1.n0_2(k1.r_2.b);
					q1.i_2 builder = a5.d_2.v(6.0F, 19.0F);
					builder.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
					builder.f(8.0F);
					builder.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
					builder.g(18.0F, 9.0F);
					builder.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
					builder.g(8.0F, 7.0F);
					builder.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
					builder.m(10.0F);
					builder.b();
					builder.i(9.0F, 9.0F);
					builder.f(6.0F);
					builder.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
					builder.m(8.0F);
					builder.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
					builder.g(9.0F, 19.0F);
					builder.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
					builder.m(-8.0F);
					builder.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
					builder.b();
					builder.i(15.5F, 4.0F);
					builder.h(-0.71F, -0.71F);
					builder.d(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
					builder.g(9.91F, 3.0F);
					builder.d(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
					builder.g(8.5F, 4.0F);
					builder.g(6.0F, 4.0F);
					builder.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
					builder.k(0.45F, 1.0F, 1.0F, 1.0F);
					builder.f(12.0F);
					builder.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
					builder.k(-0.45F, -1.0F, -1.0F, -1.0F);
					builder.f(-2.5F);
					builder.b();
					q1.f_2.a(imageBuilder, builder.a, fill);
					deleteIcon = imageBuilder.b();
					com.google.android.gms.internal.play_billing.q1_2.k = deleteIcon;
				}
				// The delete icon carries a content description from me_devices_remove. It has no
				// click of its own; the row's click covers it.
				o0.d1_2.b(deleteIcon, u6.a_2.H(R.string.me_devices_remove, composer),
						androidx.compose.foundation.layout.c_2.j(modifier, IconSizes.medium), appColors.danger, composer, 0, 0);
				composer.p(false);
			} else {
				composer.W(-1057082859);
				composer.p(false);
			}
			composer.p(true);
			// Divider after the row, inset by spaceLg, in the divider color. Whether it appears is
			// decided by the caller for each item.
			if (showDivider) {
				composer.W(-1379842048);
				k3_2.c(androidx.compose.foundation.layout.a_2.k(modifier, spaceLg, 0.0F, 2), Strokes.hairline, appColors.divider, composer, 0, 0);
				composer.p(false);
			} else {
				composer.W(174737649);
				composer.p(false);
			}
		} else {
			composer.R();
		}
		m1_2 scope = composer.t();
		if (scope != null) {
			scope.d = new DeviceCardContent(item, vpnConnected, onRemove, showDivider, changed);
		}
	}

	public static final void devicesScreen(fd.a_2 onBack, ProfileViewModel viewModel, r0.n_2 composer, int changed) {
		gd.k_2.e(onBack, "onBack");
		composer.X(1103845882);
		// The viewModel slot is forced to 0x10 here and cleared again once resolved (~0x70). The
		// passed-in viewModel is only kept on the first branch; otherwise a ProfileViewModel is
		// fetched from the current ViewModelStoreOwner, using a factory over the container.
		int dirty = changed | (composer.i(onBack) ? 4 : 2) | 0x10;
		ProfileViewModel resolvedViewModel;
		if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
			composer.T();
			int dirtyResolved;
			if ((changed & 1) != 0 && !composer.z()) {
				composer.R();
				dirtyResolved = dirty & ~0x70;
				resolvedViewModel = viewModel;
			} else {
				AppContainer container = (AppContainer) composer.k(StoreHolder.store);
				ViewModelFactory factory = new ViewModelFactory(container, 7);
				androidx.lifecycle.e1_2 owner = s4.a_2.a(composer);
				// With no ViewModelStoreOwner in scope the screen cannot get its ProfileViewModel, so
				// composition fails with this exception.
				if (owner == null) {
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				}
				r4.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).f() : r4.a_2.b;
				resolvedViewModel = (ProfileViewModel) n1.e_2.M(gd.x_2.a(ProfileViewModel.class), owner, factory, extras, composer);
				dirtyResolved = dirty & ~0x70;
			}
			composer.q();
			AppColors appColors = (AppColors) composer.k(AppTheme.LocalColors);
			// uiState is read through n2.r_2.h and cast to DevicesState at each use, so every
			// branch below sees this run's value.
			u0_2 state = n2.r_2.h(resolvedViewModel.uiState, composer);
			// pendingRemoval starts null; a non-null List in it opens the removal dialog at the
			// end. confirmSignOutState and infoState both start false.
			Object pendingValue = composer.L();
			q0_2 empty = r0.k_2.a;
			if (pendingValue == empty) {
				pendingValue = r0.b_2.r(null);
				composer.g0(pendingValue);
			}
			u0_2 pendingRemoval = (u0_2) pendingValue;
			Object signOutValue = composer.L();
			if (signOutValue == empty) {
				signOutValue = r0.b_2.r(Boolean.FALSE);
				composer.g0(signOutValue);
			}
			u0_2 confirmSignOutState = (u0_2) signOutValue;
			Object infoValue = composer.L();
			if (infoValue == empty) {
				infoValue = r0.b_2.r(Boolean.FALSE);
				composer.g0(infoValue);
			}
			u0_2 infoState = (u0_2) infoValue;
			j2_2 containerLocal = StoreHolder.store;
			i2_2 profileState = n2.r_2.h(((AppContainer) composer.k(containerLocal)).session.profile, composer);
			// vpnState is read from the VPN controller's connection state and goes only to
			// DeviceListContent.
			u0_2 vpnState = n2.r_2.h(((AppContainer) composer.k(containerLocal)).vpnController.state.getConnectionState(), composer);
			boolean viewModelChanged = composer.i(resolvedViewModel);
			Object loadValue = composer.L();
			if (viewModelChanged || loadValue == empty) {
				loadValue = new LoadEffect(resolvedViewModel, null, 2);
				composer.g0(loadValue);
			}
			// The load effect is keyed by the constant rc.y_2.a, so its key is the same on every
			// run. The LoadEffect object itself is rebuilt when the view model changes.
			r0.b_2.e((fd.e_2) loadValue, rc.y_2.a, composer);
			d1.p_2 rootModifier = z.d_2.m(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, appColors.background,
					k1.h0_2.a));
			z.e_2 topArrangement = z.k_2.c;
			d1.f_2 start = d1.c_2.q;
			z.u_2 rootPolicy = z.t_2.a(topArrangement, start, composer, 0);
			int keyHash = composer.P;
			g1_2 localMap = composer.m();
			d1.p_2 materialized = d1.a_2.c(rootModifier, composer);
			c2.k_2.a.getClass();
			c2.i_2 constructor = c2.j.b;
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.j0();
			}
			c2.h_2 setMeasurePolicy = c2.j.f;
			r0.b_2.v(setMeasurePolicy, rootPolicy, composer);
			c2.h_2 setLocalMap = c2.j.e;
			r0.b_2.v(setLocalMap, localMap, composer);
			c2.h_2 setKeyHash = c2.j.g;
			if (composer.O || !gd.k_2.a(composer.L(), keyHash)) {
				ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			c2.h_2 setModifier = c2.j.d;
			r0.b_2.v(setModifier, materialized, composer);
			HomeConnectScreenKt.TopBar(u6.a_2.H(R.string.me_devices_nav_title, composer), null, onBack,
					z0.h_2.d(554451698, new ComposableBlock(8, appColors, infoState), composer), composer,
					dirtyResolved << 6 & 0x380 | 0xc00, 2);
			y0_2 scrollState = me.m_2.E(composer);
			d1.m_2 modifier = d1.m_2.a;
			d1.p_2 contentModifier = androidx.compose.foundation.layout.a_2.k(me.m_2.F(modifier, scrollState, true), Dimens.screenPadding,
					0.0F, 2);
			z.u_2 contentPolicy = z.t_2.a(z.k_2.h(Dimens.spaceMd), start, composer, 0);
			int contentKeyHash = composer.P;
			g1_2 contentLocalMap = composer.m();
			d1.p_2 contentMaterialized = d1.a_2.c(contentModifier, composer);
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.j0();
			}
			r0.b_2.v(setMeasurePolicy, contentPolicy, composer);
			r0.b_2.v(setLocalMap, contentLocalMap, composer);
			if (composer.O || !gd.k_2.a(composer.L(), contentKeyHash)) {
				ComposerHelpers.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
			}
			r0.b_2.v(setModifier, contentMaterialized, composer);
			String error = ((DevicesState) state.getValue()).error;
			// An error shows a banner whose retry action calls the view model's load through
			// LoadReference. That reference is rebuilt only when the view model changes.
			if (error == null) {
				composer.W(-1576932856);
				composer.p(false);
			} else {
				composer.W(-1576932855);
				BannerKind tone = BannerKind.ERROR;
				String message = HomeConnectScreenKt.errorMessage(error, composer);
				String retryLabel = u6.a_2.H(R.string.common_action_retry, composer);
				boolean retryChanged = composer.i(resolvedViewModel);
				Object retryValue = composer.L();
				if (retryChanged || retryValue == empty) {
					LoadReference loadReference = new LoadReference(0, resolvedViewModel, ProfileViewModel.class, "load",
							"load()Lkotlinx/coroutines/Job;", 8, 3);
					composer.g0(loadReference);
					retryValue = loadReference;
				}
				HomeConnectScreenKt.InfoBanner(tone, message, null, null, retryLabel, (fd.a_2) retryValue, composer, 6, 76);
				composer.p(false);
			}
			UserProfile profile = (UserProfile) profileState.getValue();
			int deviceLimit;
			if (profile != null) {
				deviceLimit = profile.maxDevices;
			} else {
				deviceLimit = 0;
			}
			// The limit counts as reached only when maxDevices is positive. Example: limit 3 with
			// 3 devices gives true; limit 0, or no profile, gives false for any count.
			boolean limitReached = deviceLimit > 0 && ((DevicesState) state.getValue()).devices.size() >= deviceLimit;
			FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
			z0.c_2 limitContent = z0.h_2.d(-1117756610, new DeviceLimitContent(appColors, deviceLimit, limitReached, state), composer);
			i2_2 screenState = state;
			HomeConnectScreenKt.AppSurface(fillMaxWidth, null, 0L, false, false, null, null, limitContent, composer, 12582918, 126);
			// Three cases: while loading, a progress indicator in a padded row; with no devices
			// and no error, the empty texts; otherwise the list card. With no devices but an
			// error, the list card is still drawn, under the error banner.
			if (((DevicesState) screenState.getValue()).loading) {
				composer.W(-1297723341);
				d1.p_2 loadingModifier = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, Dimens.spaceXl);
				e1_2 loadingPolicy = d1_2.a(z.k_2.d, d1.c_2.o, composer, 6);
				int loadingKeyHash = composer.P;
				g1_2 loadingLocalMap = composer.m();
				d1.p_2 loadingMaterialized = d1.a_2.c(loadingModifier, composer);
				composer.Z();
				if (composer.O) {
					composer.l(constructor);
				} else {
					composer.j0();
				}
				r0.b_2.v(setMeasurePolicy, loadingPolicy, composer);
				r0.b_2.v(setLocalMap, loadingLocalMap, composer);
				if (composer.O || !gd.k_2.a(composer.L(), loadingKeyHash)) {
					ComposerHelpers.updateCompositeKeyHash(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
				}
				r0.b_2.v(setModifier, loadingMaterialized, composer);
				long accent = appColors.accent;
				f3_2.a(Strokes.progress, 0, 0, 25, accent, 0L, null, composer);
				composer.p(true);
				composer.p(false);
			} else if (((DevicesState) screenState.getValue()).devices.isEmpty() && ((DevicesState) screenState.getValue()).error == null) {
				composer.W(-1574261306);
				String emptyTitle = u6.a_2.H(R.string.me_devices_empty_title, composer);
				n0_2 emptyTitleStyle = AppTheme.textStyle(TextStyles.titleMedium, null, composer, 1);
				o4_2.b(emptyTitle, fillMaxWidth, appColors.textPrimary, 0L, null, null, 0L, new y2.k_2(3), 0L, 0, false, 0, 0, emptyTitleStyle,
						composer, 48, 0, 65016);
				String emptyDesc = u6.a_2.H(R.string.me_devices_empty_desc, composer);
				n0_2 emptyDescStyle = AppTheme.textStyle(TextStyles.body, null, composer, 1);
				o4_2.b(emptyDesc, fillMaxWidth, appColors.textSecondary, 0L, null, null, 0L, new y2.k_2(3), 0L, 0, false, 0, 0, emptyDescStyle,
						composer, 48, 0, 65016);
				composer.p(false);
			} else {
				composer.W(-1297684195);
				DeviceListContent listContent = new DeviceListContent(screenState, vpnState, infoState, pendingRemoval, 5);
				HomeConnectScreenKt.OutlinedCard(null, z0.h_2.d(45717485, listContent, composer), composer, 48);
				composer.p(false);
			}
			// Ids of every device that is not current. The sign-out-others button exists only when
			// this list is non-empty, and DevicesState.busy is passed to that button.
			Iterable allDevices = ((DevicesState) screenState.getValue()).devices;
			ArrayList otherDevices = new ArrayList<>();
			for (Object device : allDevices) {
				if (!((DeviceItem) device).isCurrent) {
					otherDevices.add(device);
				}
			}
			ArrayList otherIds = new ArrayList<>(sc.m_2.U(otherDevices, 10));
			int otherCount = otherDevices.size();
			int index = 0;
			while (index < otherCount) {
				Object device = otherDevices.get(index);
				index++;
				otherIds.add(((DeviceItem) device).id);
			}
			u0_2 signOutState;
			if (!otherIds.isEmpty()) {
				composer.W(-1572666573);
				String signOutLabel = u6.a_2.H(R.string.me_devices_sign_out_others, composer);
				ButtonStyle danger = ButtonStyle.DANGER;
				boolean signingOut = ((DevicesState) screenState.getValue()).busy;
				Object showConfirmValue = composer.L();
				signOutState = confirmSignOutState;
				if (showConfirmValue == empty) {
					// The button only opens the confirmation. The dialog content later receives
					// the view model and the ids.
					showConfirmValue = new StateResetAction(14, signOutState);
					composer.g0(showConfirmValue);
				}
				HomeConnectScreenKt.AppButton(signOutLabel, (fd.a_2) showConfirmValue, null, danger, false, signingOut, null, composer, 3120, 84);
				String note = u6.a_2.H(R.string.me_devices_sign_out_others_note, composer);
				n0_2 noteStyle = AppTheme.textStyle(TextStyles.labelSmall, null, composer, 1);
				long textSecondary = appColors.textSecondary;
				o4_2.b(note, androidx.compose.foundation.layout.c_2.a, textSecondary, 0L, null, null, 0L, new y2.k_2(3), 0L, 0,
						false, 0, 0, noteStyle, composer, 48, 0, 65016);
				composer.p(false);
			} else {
				signOutState = confirmSignOutState;
				composer.W(-1572081324);
				composer.p(false);
			}
			z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, Dimens.spaceXl), composer);
			composer.p(true);
			composer.p(true);
			// Removal dialog: dismissing resets pendingRemoval through StateResetAction(15).
			// DialogContent receives the view model, the pending list and the state itself.
			List pending = (List) pendingRemoval.getValue();
			if (pending == null) {
				composer.W(-1885359239);
				composer.p(false);
			} else {
				composer.W(-1885359238);
				long surface = appColors.surface;
				Object dismissValue = composer.L();
				if (dismissValue == empty) {
					dismissValue = new StateResetAction(15, pendingRemoval);
					composer.g0(dismissValue);
				}
				k3_2.a((fd.a_2) dismissValue, z0.h_2.d(1611282819, new DialogContent(resolvedViewModel, pending, pendingRemoval, appColors, 1), composer),
						null, z0.h_2.d(780629185, new DialogTitle(pendingRemoval, appColors, 1), composer),
						z0.h_2.d(-50024449, new DialogSlot(appColors, 7), composer),
						z0.h_2.d(-465351266, new DialogSlot(appColors, 8), composer), null, surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
						16020);
				composer.p(false);
			}
			if ((Boolean) signOutState.getValue()) {
				composer.W(-1884241440);
				// Ids are collected again from the current DevicesState when the dialog is shown,
				// instead of reusing otherIds; both lists use the same filter for devices that are
				// not current.
				Iterable currentDevices = ((DevicesState) screenState.getValue()).devices;
				ArrayList remoteDevices = new ArrayList<>();
				for (Object device : currentDevices) {
					if (!((DeviceItem) device).isCurrent) {
						remoteDevices.add(device);
					}
				}
				ArrayList remoteIds = new ArrayList<>(sc.m_2.U(remoteDevices, 10));
				int remoteCount = remoteDevices.size();
				int remoteIndex = 0;
				while (remoteIndex < remoteCount) {
					Object device = remoteDevices.get(remoteIndex);
					remoteIndex++;
					remoteIds.add(((DeviceItem) device).id);
				}
				long surface = appColors.surface;
				Object dismissValue = composer.L();
				if (dismissValue == empty) {
					dismissValue = new StateResetAction(10, signOutState);
					composer.g0(dismissValue);
				}
				k3_2.a((fd.a_2) dismissValue, z0.h_2.d(-1627747321, new DialogContent(resolvedViewModel, remoteIds, signOutState, appColors, 2), composer),
						null, z0.h_2.d(-1264280823, new DialogTitle(signOutState, appColors, 2), composer),
						z0.h_2.d(-900814325, new DialogSlot(appColors, 9), composer), z0.h_2.d(-719081076, new DialogSlot(appColors, 10), composer),
						null, surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
				composer.p(false);
			} else {
				composer.W(-1883157432);
				composer.p(false);
			}
		} else {
			composer.R();
			// On the path where the body is not run, the passed viewModel, possibly null, is what
			// the restart object receives.
			resolvedViewModel = viewModel;
		}
		m1_2 scope = composer.t();
		if (scope != null) {
			scope.d = new ActionBlockLambda(changed, 10, onBack, resolvedViewModel);
		}
	}

	/**
	 * Failed step: a heading, the mapped error message in secondary text, then retry, later and
	 * get-help buttons in the default, SECONDARY and GHOST styles.
	 */
	public static final void deleteFailed(String message, fd.a_2 onRetry, fd.a_2 onLater, fd.a_2 onGetHelp, r0.n_2 composer,
			int changed) {
		composer.X(1991472369);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.g(message) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.i(onRetry) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.i(onLater) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.i(onGetHelp) ? 2048 : 1024;
		}
		if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
			AppColors appColors = (AppColors) composer.k(AppTheme.LocalColors);
			iconHeader(a.a_2.S(), appColors.danger, composer, 0);
			headingWithDescription(R.string.me_delete_failed_heading, R.string.me_delete_failed_desc, composer, 0);
			HomeConnectScreenKt.AppSurface(null, null, 0L, false, false, null, null, retryLambda, composer, 12582912, 127);
			// The raw message goes through HomeConnectScreenKt.errorMessage before it is shown.
			String errorMessage = HomeConnectScreenKt.errorMessage(message, composer);
			n0_2 errorStyle = AppTheme.textStyle(TextStyles.caption, null, composer, 1);
			o4_2.b(errorMessage, null, appColors.textSecondary, 0L, null, null, 0L, new y2.k_2(3), 0L, 0, false, 0, 0, errorStyle, composer, 0,
					0, 65018);
			String retryLabel = u6.a_2.H(R.string.me_delete_failed_retry, composer);
			FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
			// onRetry already sits at bits 4-6. onLater (7-9) and onGetHelp (10-12) shift right by
			// 3 and by 6 to reach AppButton's onClick slot.
			HomeConnectScreenKt.AppButton(retryLabel, onRetry, fillMaxWidth, null, false, false, null, composer, dirty & 0x70 | 0x180, 120);
			HomeConnectScreenKt.AppButton(u6.a_2.H(R.string.me_delete_failed_later, composer), onLater, fillMaxWidth, ButtonStyle.SECONDARY, false,
					false, null, composer, dirty >> 3 & 0x70 | 0xd80, 112);
			HomeConnectScreenKt.AppButton(u6.a_2.H(R.string.me_delete_failed_help, composer), onGetHelp, fillMaxWidth, ButtonStyle.GHOST, false,
					false, null, composer, dirty >> 6 & 0x70 | 0xd80, 112);
		} else {
			composer.R();
		}
		m1_2 scope = composer.t();
		if (scope != null) {
			scope.d = new LabeledActionContent(message, functions.Action.of(onRetry), functions.Action.of(onLater), functions.Action.of(onGetHelp), changed, 0);
		}
	}

	public static final void detailRow(int labelRes, String value, r0.n_2 composer, int changed) {
		composer.X(-150889611);
		int dirty = changed | (composer.e(labelRes) ? 4 : 2) | (composer.g(value) ? 32 : 16);
		if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
			AppColors appColors = (AppColors) composer.k(AppTheme.LocalColors);
			FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
			d1.g_2 centerVertically = d1.c_2.p;
			e1_2 rowPolicy = d1_2.a(z.k_2.a, centerVertically, composer, 48);
			int keyHash = composer.P;
			g1_2 localMap = composer.m();
			d1.p_2 materialized = d1.a_2.c(fillMaxWidth, composer);
			c2.k_2.a.getClass();
			c2.i_2 constructor = c2.j.b;
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.j0();
			}
			r0.b_2.v(c2.j.f, rowPolicy, composer);
			r0.b_2.v(c2.j.e, localMap, composer);
			c2.h_2 setKeyHash = c2.j.g;
			if (composer.O || !gd.k_2.a(composer.L(), keyHash)) {
				ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			r0.b_2.v(c2.j.d, materialized, composer);
			String label = u6.a_2.H(labelRes, composer);
			StepSpec bodyStrong = TextStyles.bodyStrong;
			n0_2 labelStyle = AppTheme.textStyle(bodyStrong, null, composer, 1);
			long textSecondary = appColors.textSecondary;
			if (!(1.0F > 0.0)) {
				a0.a_2.a("invalid weight; must be greater than zero");
			}
			// Label and value both have weight 1, so each gets half of the row's width, whatever
			// their text lengths.
			o4_2.b(label, new LayoutWeightElement(1.0F, true), textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
					composer, 0, 0, 65528);
			n0_2 valueStyle = AppTheme.textStyle(bodyStrong, null, composer, 1);
			// value moves from bits 4-6 to the text's first slot at 1-3 (>>3). It shares the row with the label and ends
			// at its end, so a long value (an account id) wraps instead of leaving the label no width.
			o4_2.b(value, new LayoutWeightElement(1.0F, true), appColors.textPrimary, 0L, null, null, 0L, new y2.k_2(6), 0L, 0, false, 0, 0,
					valueStyle, composer, dirty >> 3 & 0xe, 0, 65016);
			composer.p(true);
		} else {
			composer.R();
		}
		m1_2 scope = composer.t();
		if (scope != null) {
			scope.d = new RowRestartLambda(value, labelRes, changed, 3);
		}
	}

	public static final void confirmDialog(String accountId, fd.a_2 onDismiss, fd.a_2 onConfirm, r0.n_2 composer, int changed) {
		composer.X(898865813);
		// onDismiss is not slotted; only accountId (bits 1-3) and onConfirm (bits 7-9) are. Bits
		// 4-6 come from the caller's 48.
		int dirty = changed | (composer.g(accountId) ? 4 : 2) | (composer.i(onConfirm) ? 256 : 128);
		if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
			AppColors appColors = (AppColors) composer.k(AppTheme.LocalColors);
			// A bottom sheet dismissed through onDismiss. ConfirmDialogContent also receives
			// onDismiss and onConfirm, together with the id and the colors.
			HomeConnectScreenKt.AppBottomSheet(onDismiss, null, null, null,
					z0.h_2.d(2045221137, new ConfirmDialogContent(accountId, appColors, onDismiss, onConfirm), composer), composer, 24582, 14);
		} else {
			composer.R();
		}
		m1_2 scope = composer.t();
		if (scope != null) {
			scope.d = new ScreenLambda(accountId, onDismiss, onConfirm, changed, 8);
		}
	}

	public static final void headingWithDescription(int headingRes, Integer descriptionRes, r0.n_2 composer, int changed) {
		composer.X(1558144521);
		int dirty = changed | (composer.e(headingRes) ? 4 : 2) | (composer.g(descriptionRes) ? 32 : 16);
		if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
			AppColors appColors = (AppColors) composer.k(AppTheme.LocalColors);
			String heading = u6.a_2.H(headingRes, composer);
			n0_2 headingStyle = AppTheme.textStyle(TextStyles.headline, r2.t_2.m, composer, 0);
			o4_2.b(heading, null, appColors.textPrimary, 0L, null, null, 0L, new y2.k_2(3), 0L, 0, false, 0, 0, headingStyle, composer, 0, 0,
					65018);
			// The description is always drawn, inside its own group. descriptionRes is an Integer,
			// but every call in this file passes a resource id.
			composer.W(-1322858118);
			String description = u6.a_2.H(descriptionRes, composer);
			n0_2 descriptionStyle = AppTheme.textStyle(TextStyles.body, null, composer, 1);
			o4_2.b(description, null, appColors.textSecondary, 0L, null, null, 0L, new y2.k_2(3), 0L, 0, false, 0, 0, descriptionStyle,
					composer, 0, 0, 65018);
			composer.p(false);
		} else {
			composer.R();
		}
		m1_2 scope = composer.t();
		if (scope != null) {
			scope.d = new RowRestartLambda(descriptionRes, headingRes, changed, 4);
		}
	}

	public static final void iconHeader(q1.h_2 icon, long tint, r0.n_2 composer, int changed) {
		composer.X(-618988512);
		int dirty = (composer.g(icon) ? 4 : 2) | changed | (composer.f(tint) ? 32 : 16);
		if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
			float spaceXl = Dimens.spaceXl;
			d1.m_2 modifier = d1.m_2.a;
			z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, spaceXl), composer);
			// A spacer of spaceXl sits above a 56-unit icon. dirty & 0xe passes the icon's slot,
			// dirty << 6 & 0x1c00 moves tint from bits 4-6 to 10-12, and 0x1b0 fills the
			// description and modifier slots.
			o0.d1_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 56), tint, composer,
					dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
		} else {
			composer.R();
		}
		m1_2 scope = composer.t();
		if (scope != null) {
			scope.d = new IconHeaderLambda(icon, tint, changed);
		}
	}

	public static final void accountRoute(w4.z_2 nav, r0.n_2 composer, int changed) {
		gd.k_2.e(nav, "nav");
		composer.X(1016073726);
		int dirty = (composer.i(nav) ? 4 : 2) | changed;
		if (composer.O(dirty & 1, (dirty & 3) != 2)) {
			// Reads the container and the profile, starts a refresh keyed on the constant
			// rc.y_2.a, and turns nav into the callbacks AccountScreen needs.
			AppContainer container = (AppContainer) composer.k(StoreHolder.store);
			i2_2 profileState = n2.r_2.h(container.session.profile, composer);
			Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
			boolean containerChanged = composer.i(container);
			Object refreshValue = composer.L();
			q0_2 empty = r0.k_2.a;
			if (containerChanged || refreshValue == empty) {
				refreshValue = new RefreshEffect(container, null, 2);
				composer.g0(refreshValue);
			}
			r0.b_2.e((fd.e_2) refreshValue, rc.y_2.a, composer);
			UserProfile profile = (UserProfile) profileState.getValue();
			boolean accountChanged = composer.i(nav);
			Object accountValue = composer.L();
			if (accountChanged || accountValue == empty) {
				// Each destination is a RouteAction over nav with its own code, 9 through 15.
				// Every one of them is rebuilt when nav changes.
				accountValue = new RouteAction(nav, 9);
				composer.g0(accountValue);
			}
			fd.a_2 onAccount = (fd.a_2) accountValue;
			boolean subscriptionChanged = composer.i(nav) | composer.g(profileState);
			Object subscriptionValue = composer.L();
			if (subscriptionChanged || subscriptionValue == empty) {
				// Subscription navigation also needs the profile state, and is rebuilt when either
				// nav or profileState changes.
				subscriptionValue = new NavigateWithProfile(21, nav, profileState);
				composer.g0(subscriptionValue);
			}
			fd.a_2 onSubscription = (fd.a_2) subscriptionValue;
			boolean devicesChanged = composer.i(nav);
			Object devicesValue = composer.L();
			if (devicesChanged || devicesValue == empty) {
				devicesValue = new RouteAction(nav, 10);
				composer.g0(devicesValue);
			}
			fd.a_2 onDevices = (fd.a_2) devicesValue;
			boolean giftChanged = composer.i(nav);
			Object giftValue = composer.L();
			if (giftChanged || giftValue == empty) {
				giftValue = new RouteAction(nav, 11);
				composer.g0(giftValue);
			}
			fd.a_2 onGift = (fd.a_2) giftValue;
			boolean inviteChanged = composer.i(nav);
			Object inviteValue = composer.L();
			if (inviteChanged || inviteValue == empty) {
				inviteValue = new RouteAction(nav, 12);
				composer.g0(inviteValue);
			}
			fd.a_2 onInvite = (fd.a_2) inviteValue;
			boolean supportChanged = composer.i(nav);
			Object supportValue = composer.L();
			if (supportChanged || supportValue == empty) {
				supportValue = new RouteAction(nav, 13);
				composer.g0(supportValue);
			}
			fd.a_2 onSupport = (fd.a_2) supportValue;
			boolean settingsChanged = composer.i(nav);
			Object settingsValue = composer.L();
			if (settingsChanged || settingsValue == empty) {
				settingsValue = new RouteAction(nav, 14);
				composer.g0(settingsValue);
			}
			fd.a_2 onSettings = (fd.a_2) settingsValue;
			boolean contextChanged = composer.i(context);
			Object notificationsValue = composer.L();
			if (contextChanged || notificationsValue == empty) {
				// Notifications is the one callback built from the Android context instead of nav.
				notificationsValue = new ButtonLambda(context, 12);
				composer.g0(notificationsValue);
			}
			fd.a_2 onNotifications = (fd.a_2) notificationsValue;
			boolean earningsChanged = composer.i(nav);
			Object earningsValue = composer.L();
			if (earningsChanged || earningsValue == empty) {
				earningsValue = new RouteAction(nav, 15);
				composer.g0(earningsValue);
			}
			// changed 0 leaves every slot empty, so AccountScreen slots all ten of its arguments
			// itself.
			AccountScreen(profile, onAccount, onSubscription, onDevices, onGift, onInvite, onSupport, onSettings, onNotifications,
					(fd.a_2) earningsValue, composer, 0);
		} else {
			composer.R();
		}
		m1_2 scope = composer.t();
		if (scope != null) {
			scope.d = new NavRestartLambda(nav, changed, 3);
		}
	}

	public static final void deleteReauth(UserProfile profile, fd.a_2 onReauth, fd.a_2 onBack, r0.n_2 composer, int changed) {
		composer.X(-1151652530);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.i(profile) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.i(onReauth) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.i(onBack) ? 256 : 128;
		}
		if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
			AppColors appColors = (AppColors) composer.k(AppTheme.LocalColors);
			AuthIdentity identity;
			// Prefer the primary sign-in identity, otherwise the first one.
			findIdentity: {
				// identity ends up null when profile or authMethods is null, or when the list
				// holds no primary entry and sc.l_2.d0 returns null for it.
				if (profile != null) {
					Iterable identities = profile.authMethods;
					if (identities != null) {
						Iterator iterator = identities.iterator();
						Object candidate;
						do {
							if (!iterator.hasNext()) {
								candidate = null;
								break;
							}
							candidate = iterator.next();
						} while (!((AuthIdentity) candidate).primary);
						identity = (AuthIdentity) candidate;
						if (identity != null) {
							break findIdentity;
						}
					}
				}
				List identityList;
				if (profile != null && (identityList = profile.authMethods) != null) {
					identity = (AuthIdentity) sc.l_2.d0(identityList);
				} else {
					identity = null;
				}
			}
			String provider;
			String providerKey;
			// providerKey is null whenever identity or its type is null. A non-null key therefore
			// implies a non-null identity, which the default case relies on.
			if (identity != null && (provider = identity.type) != null) {
				providerKey = provider.toLowerCase(Locale.ROOT);
				gd.k_2.d(providerKey, "toLowerCase(...)");
			} else {
				providerKey = null;
			}
			String providerName;
			if (providerKey != null) {
				// Known providers get fixed display names; e.g. type "Google" lowers to "google"
				// and shows "Google". "email" and a missing provider both use the localized email
				// label. Any other type is shown as stored, e.g. "GitHub" stays "GitHub".
				switch (providerKey) {
					case "telegram":
						// Each branch opens and closes a group with its own key, even when it only
						// assigns a constant, so every path through the switch emits a group.
						composer.W(-701784375);
						composer.p(false);
						providerName = "Telegram";
						break;
					case "google":
						composer.W(-1562369117);
						composer.p(false);
						providerName = "Google";
						break;
					case "apple":
						composer.W(657457125);
						composer.p(false);
						providerName = "Apple";
						break;
					case "email":
						providerName = ComposerHelpers.groupedString(composer, 988995063, R.string.auth_email_label, composer, false);
						break;
					default:
						composer.W(988997138);
						composer.p(false);
						providerName = identity.type;
						break;
				}
			} else {
				providerName = ComposerHelpers.groupedString(composer, 988995063, R.string.auth_email_label, composer, false);
			}
			iconHeader(com.google.android.gms.internal.play_billing.q1_2.C(), appColors.accent, composer, 0);
			headingWithDescription(R.string.me_delete_reauth_heading, R.string.me_delete_reauth_desc, composer, 0);
			// The card content and the action label both receive providerName, so the button and
			// the card name the same provider.
			z0.c_2 cardContent = z0.h_2.d(576035838, new CardContent(13, profile, appColors, providerName), composer);
			Object[] formatArgs = {providerName};
			HomeConnectScreenKt.AppSurface(null, null, 0L, false, false, null, null, cardContent, composer, 12582912, 127);
			String actionLabel = u6.a_2.I(R.string.me_delete_reauth_action, formatArgs, composer);
			FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
			// onReauth's slot already sits at bits 4-6; onBack moves down from 7-9 by >> 3.
			HomeConnectScreenKt.AppButton(actionLabel, onReauth, fillMaxWidth, null, false, false, null, composer, dirty & 0x70 | 0x180, 120);
			HomeConnectScreenKt.AppButton(u6.a_2.H(R.string.me_delete_reauth_back, composer), onBack, fillMaxWidth, ButtonStyle.GHOST, false, false,
					null, composer, dirty >> 3 & 0x70 | 0xd80, 112);
			String warning = u6.a_2.H(R.string.me_delete_reauth_warning, composer);
			n0_2 warningStyle = AppTheme.textStyle(TextStyles.caption, null, composer, 1);
			// Warning text in the danger color ends the step's content.
			o4_2.b(warning, null, appColors.danger, 0L, null, null, 0L, new y2.k_2(3), 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 65018);
		} else {
			composer.R();
		}
		m1_2 scope = composer.t();
		if (scope != null) {
			scope.d = new ProfileActionsLambda(profile, onReauth, onBack, changed, 0);
		}
	}

	public static final void redemptionRecordRow(RedemptionRecord record, fd.a_2 onClick, r0.n_2 composer, int changed) {
		composer.X(-1918268578);
		int dirty = changed | (composer.i(record) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
		if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
			AppColors appColors = (AppColors) composer.k(AppTheme.LocalColors);
			d1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a,
					false, null, onClick, 7), 0.0F, Dimens.spaceSm, 1);
			d1.g_2 centerVertically = d1.c_2.p;
			z.c_2 startArrangement = z.k_2.a;
			e1_2 rowPolicy = d1_2.a(z.k_2.h(Dimens.spaceMd), centerVertically, composer, 48);
			int keyHash = composer.P;
			g1_2 localMap = composer.m();
			d1.p_2 materialized = d1.a_2.c(rowModifier, composer);
			c2.k_2.a.getClass();
			c2.i_2 constructor = c2.j.b;
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.j0();
			}
			c2.h_2 setMeasurePolicy = c2.j.f;
			r0.b_2.v(setMeasurePolicy, rowPolicy, composer);
			c2.h_2 setLocalMap = c2.j.e;
			r0.b_2.v(setLocalMap, localMap, composer);
			c2.h_2 setKeyHash = c2.j.g;
			if (composer.O || !gd.k_2.a(composer.L(), keyHash)) {
				ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			c2.h_2 setModifier = c2.j.d;
			r0.b_2.v(setModifier, materialized, composer);
			q1.h_2 icon = u6.a_2.u();
			float iconSize = IconSizes.medium;
			o0.d1_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(d1.m_2.a, iconSize), appColors.accent, composer, 48, 0);
			if (!(1.0F > 0.0)) {
				a0.a_2.a("invalid weight; must be greater than zero");
			}
			LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
			z.u_2 columnPolicy = z.t_2.a(z.k_2.c, d1.c_2.q, composer, 0);
			int columnKeyHash = composer.P;
			g1_2 columnLocalMap = composer.m();
			d1.p_2 columnMaterialized = d1.a_2.c(element, composer);
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.j0();
			}
			r0.b_2.v(setMeasurePolicy, columnPolicy, composer);
			r0.b_2.v(setLocalMap, columnLocalMap, composer);
			if (composer.O || !gd.k_2.a(composer.L(), columnKeyHash)) {
				ComposerHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			r0.b_2.v(setModifier, columnMaterialized, composer);
			Resources resources = ((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
			Object[] formatArgs = new Object[1];
			// Summary: with a plan name, the plan, " · " and the plural day count; without one,
			// the day count alone. Example: planName "Pro", grantDays 30 and a plural that renders
			// "30 days" give "Pro · 30 days". The plural form is selected by grantDays itself.
			int days = record.grantDays;
			String title = record.planName;
			formatArgs[0] = days;
			String quantityString = resources.getQuantityString(R.plurals.redeem_unit_days, days, formatArgs);
			gd.k_2.d(quantityString, "getQuantityString(...)");
			String summary = !od.i_2.n0(title) ? a5.d_2.n(title, " \u00b7 ", quantityString) : quantityString;
			n0_2 summaryStyle = AppTheme.textStyle(TextStyles.bodyStrong, null, composer, 1);
			o4_2.b(summary, null, appColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
			// The masked code is shown as stored, below the summary in caption style.
			String code = record.maskedCode;
			StepSpec captionSpec = TextStyles.caption;
			n0_2 codeStyle = AppTheme.textStyle(captionSpec, null, composer, 1);
			o4_2.b(code, null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 65530);
			// Closes the weighted text column. The date that follows sits at the row's end.
			composer.p(true);
			Instant redeemedAt = record.redeemedAt;
			// A missing redeemedAt shows "—" directly, the same text formatDate returns for null.
			String date = redeemedAt != null ? formatDate(redeemedAt) : "\u2014";
			n0_2 dateStyle = AppTheme.textStyle(captionSpec, null, composer, 1);
			o4_2.b(date, null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
			composer.p(true);
		} else {
			composer.R();
		}
		m1_2 scope = composer.t();
		if (scope != null) {
			scope.d = new ActionBlockLambda(changed, 11, record, onClick);
		}
	}

	public static final void redemptionDetail(RedemptionRecord record, fd.a_2 onBack, fd.a_2 onGetHelp, r0.n_2 composer,
			int changed) {
		// record is dereferenced without a null check, so it must be non-null.
		// redemptionRecordsScreen calls this only with a selected record.
		gd.k_2.e(onBack, "onBack");
		gd.k_2.e(onGetHelp, "onGetHelp");
		composer.X(1819300165);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.i(record) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.i(onBack) ? 32 : 16;
		}
		// dirtyAll adds onGetHelp's slot when the caller left it zero. redemptionRecordsScreen
		// passes that slot already shifted into place.
		int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onGetHelp) ? 256 : 128) : dirty;
		if (composer.O(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
			AppColors appColors = (AppColors) composer.k(AppTheme.LocalColors);
			Resources resources = ((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
			Object[] formatArgs = new Object[1];
			int days = record.grantDays;
			formatArgs[0] = days;
			String quantityString = resources.getQuantityString(R.plurals.redeem_unit_days, days, formatArgs);
			gd.k_2.d(quantityString, "getQuantityString(...)");
			d1.p_2 rootModifier = me.m_2.F(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, appColors.background,
					k1.h0_2.a), me.m_2.E(composer), true);
			z.e_2 topArrangement = z.k_2.c;
			d1.f_2 start = d1.c_2.q;
			z.u_2 rootPolicy = z.t_2.a(topArrangement, start, composer, 0);
			int keyHash = composer.P;
			g1_2 localMap = composer.m();
			d1.p_2 materialized = d1.a_2.c(rootModifier, composer);
			c2.k_2.a.getClass();
			c2.i_2 constructor = c2.j.b;
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.j0();
			}
			c2.h_2 setMeasurePolicy = c2.j.f;
			r0.b_2.v(setMeasurePolicy, rootPolicy, composer);
			c2.h_2 setLocalMap = c2.j.e;
			r0.b_2.v(setLocalMap, localMap, composer);
			c2.h_2 setKeyHash = c2.j.g;
			if (composer.O || !gd.k_2.a(composer.L(), keyHash)) {
				ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			c2.h_2 setModifier = c2.j.d;
			r0.b_2.v(setModifier, materialized, composer);
			// dirtyAll << 3 & 0x380 moves onBack from bits 4-6 to 7-9, TopBar's onBack slot.
			HomeConnectScreenKt.TopBar(u6.a_2.H(R.string.redeem_detail_title, composer), null, onBack, null, composer, dirtyAll << 3 & 0x380, 10);
			d1.p_2 contentModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, Dimens.screenPadding,
					0.0F, 2);
			z.u_2 contentPolicy = z.t_2.a(z.k_2.h(Dimens.spaceLg), start, composer, 0);
			int contentKeyHash = composer.P;
			g1_2 contentLocalMap = composer.m();
			d1.p_2 contentMaterialized = d1.a_2.c(contentModifier, composer);
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.j0();
			}
			r0.b_2.v(setMeasurePolicy, contentPolicy, composer);
			r0.b_2.v(setLocalMap, contentLocalMap, composer);
			if (composer.O || !gd.k_2.a(composer.L(), contentKeyHash)) {
				ComposerHelpers.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
			}
			r0.b_2.v(setModifier, contentMaterialized, composer);
			float spaceSm = Dimens.spaceSm;
			d1.m_2 modifier = d1.m_2.a;
			z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, spaceSm), composer);
			// Two surfaces follow: one built from the record and the day-count string, one from
			// the record alone. After them comes a help card that calls onGetHelp.
			HomeConnectScreenKt.AppSurface(null, null, 0L, false, false, null, null,
					z0.h_2.d(80220297, new CardContent(14, appColors, record, quantityString), composer), composer, 12582912, 127);
			HomeConnectScreenKt.AppSurface(null, null, 0L, false, false, null, null, z0.h_2.d(1603746674, new ComposableBlock(9, record, appColors), composer),
					composer, 12582912, 127);
			HomeConnectScreenKt.OutlinedCard(null, z0.h_2.d(333861552, new HelpSectionContent(2, onGetHelp), composer), composer, 48);
			// The bottom button carries the records title and calls onBack; from the records
			// screen, that clears the selection and shows the list again.
			HomeConnectScreenKt.AppButton(u6.a_2.H(R.string.redeem_records_title, composer), onBack, null, null, false, false, null, composer,
					dirtyAll & 0x70, 124);
			z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, Dimens.spaceXxl), composer);
			composer.p(true);
			composer.p(true);
		} else {
			composer.R();
		}
		m1_2 scope = composer.t();
		if (scope != null) {
			scope.d = new RecordLambda(record, onBack, onGetHelp, changed, 5);
		}
	}

	public static final void redeemErrorSheet(ErrorCode code, fd.a_2 onRetry, fd.a_2 onPaste, fd.a_2 onOpenRecords,
			fd.a_2 onGuide, fd.a_2 onHelp, fd.a_2 onDismiss, r0.n_2 composer, int changed) {
		gd.k_2.e(onRetry, "onRetry");
		gd.k_2.e(onPaste, "onPaste");
		gd.k_2.e(onOpenRecords, "onOpenRecords");
		gd.k_2.e(onGuide, "onGuide");
		gd.k_2.e(onHelp, "onHelp");
		gd.k_2.e(onDismiss, "onDismiss");
		composer.X(1449238431);
		// Six slots: the code by ordinal and five callbacks. onDismiss is never slotted;
		// redeemScreen fills its bits with 1572864 (0x180000, bits 19-20).
		int dirty = changed | (composer.e(code.ordinal()) ? 4 : 2) | (composer.i(onRetry) ? 32 : 16) | (composer.i(onPaste) ? 256 : 128)
				| (composer.i(onOpenRecords) ? 2048 : 1024) | (composer.i(onGuide) ? 16384 : 8192) | (composer.i(onHelp) ? 131072 : 65536);
		// 0x92493 covers bit 0 and six slots. 599186 is 0x92492, the pattern where all six read 2.
		if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
			AppColors appColors = (AppColors) composer.k(AppTheme.LocalColors);
			int ordinal = code.ordinal();
			rc.i_2 iconAndTint;
			// Icon and tint are picked by ordinal. 0 gets r5.a_2.x() in the danger color, 1 gets
			// a.a_2.T() and 2 the EventBusy icon, both in the warning color. Any other ordinal
			// throws e5.c_2. Which ErrorCode has which ordinal follows the enum's declaration
			// order.
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						throw new e5.c_2();
					}
					q1.h_2 eventBusyIcon = bf.d_2.d;
					// Built on first use and cached in bf.d_2.d, like the other vector icons in
					// this file.
					if (eventBusyIcon == null) {
						q1.f_2 imageBuilder = new q1.f_2("Rounded.EventBusy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						int defaultFillType = k0_2.a;
						k1.n0_2 fill = new k1.n0_2(k1.r_2.b);
						q1.i_2 builder = new q1.i_2();
						builder.i(9.84F, 16.47F);
						builder.h(1.91F, -1.91F);
						builder.h(1.91F, 1.91F);
						builder.d(0.29F, 0.29F, 0.77F, 0.29F, 1.06F, 0.0F);
						builder.d(0.29F, -0.29F, 0.29F, -0.77F, 0.0F, -1.06F);
						builder.h(-1.91F, -1.91F);
						builder.h(1.91F, -1.91F);
						builder.d(0.29F, -0.29F, 0.29F, -0.77F, 0.0F, -1.06F);
						builder.d(-0.29F, -0.29F, -0.77F, -0.29F, -1.06F, 0.0F);
						builder.h(-1.91F, 1.91F);
						builder.h(-1.91F, -1.91F);
						builder.d(-0.29F, -0.29F, -0.77F, -0.29F, -1.06F, 0.0F);
						builder.d(-0.29F, 0.29F, -0.29F, 0.77F, 0.0F, 1.06F);
						builder.h(1.91F, 1.91F);
						builder.h(-1.91F, 1.91F);
						builder.d(-0.29F, 0.29F, -0.29F, 0.77F, 0.0F, 1.06F);
						builder.d(0.29F, 0.29F, 0.77F, 0.29F, 1.06F, 0.0F);
						builder.b();
						builder.i(19.0F, 3.0F);
						builder.f(-1.0F);
						builder.g(18.0F, 2.0F);
						builder.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
						builder.k(-1.0F, 0.45F, -1.0F, 1.0F);
						builder.m(1.0F);
						builder.g(8.0F, 3.0F);
						builder.g(8.0F, 2.0F);
						builder.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
						builder.k(-1.0F, 0.45F, -1.0F, 1.0F);
						builder.m(1.0F);
						builder.g(5.0F, 3.0F);
						builder.d(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
						builder.g(3.0F, 19.0F);
						builder.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
						builder.f(14.0F);
						builder.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
						builder.g(21.0F, 5.0F);
						builder.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
						a5.d_2.z(builder, 18.0F, 19.0F, 6.0F, 19.0F);
						builder.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
						builder.g(5.0F, 8.0F);
						builder.f(14.0F);
						builder.m(10.0F);
						builder.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
						builder.b();
						q1.f_2.a(imageBuilder, builder.a, fill);
						eventBusyIcon = imageBuilder.b();
						bf.d_2.d = eventBusyIcon;
					}
					long expiredTint = appColors.warning;
					k1.r_2 expiredColor = new k1.r_2(expiredTint);
					iconAndTint = new rc.i_2(eventBusyIcon, expiredColor);
				} else {
					q1.h_2 usedIcon = a.a_2.T();
					long usedTint = appColors.warning;
					k1.r_2 usedColor = new k1.r_2(usedTint);
					iconAndTint = new rc.i_2(usedIcon, usedColor);
				}
			} else {
				q1.h_2 malformedIcon = r5.a_2.x();
				long malformedTint = appColors.danger;
				k1.r_2 malformedColor = new k1.r_2(malformedTint);
				iconAndTint = new rc.i_2(malformedIcon, malformedColor);
			}
			// The pair is unpacked from fields f and g. The tint is unwrapped from k1.r_2 back to
			// its long value a.
			q1.h_2 icon = (q1.h_2) iconAndTint.f;
			long tint = ((k1.r_2) iconAndTint.g).a;
			int textOrdinal = code.ordinal();
			rc.o_2 texts;
			// Title, description and note resources follow the same ordinal mapping as the icon,
			// and likewise throw for any other ordinal.
			if (textOrdinal != 0) {
				if (textOrdinal != 1) {
					if (textOrdinal != 2) {
						throw new e5.c_2();
					}
					texts = new rc.o_2(R.string.redeem_expired_sheet_title, R.string.redeem_expired_sheet_desc,
							R.string.redeem_expired_sheet_note);
				} else {
					texts = new rc.o_2(R.string.redeem_used_title, R.string.redeem_used_desc, R.string.redeem_used_note);
				}
			} else {
				texts = new rc.o_2(R.string.redeem_malformed_title, R.string.redeem_malformed_desc,
						R.string.redeem_malformed_note);
			}
			int titleRes = ((Number) texts.f).intValue();
			int descriptionRes = ((Number) texts.g).intValue();
			int noteRes = ((Number) texts.h).intValue();
			// Everything is handed to RedeemSheetContent inside a bottom sheet dismissed through
			// onDismiss. The code itself and all five other callbacks are passed on as well.
			HomeConnectScreenKt.AppBottomSheet(onDismiss, null, null, null,
					z0.h_2.d(410012067,
					new RedeemSheetContent(icon, tint, titleRes, appColors, descriptionRes, noteRes, code, onRetry, onPaste, onHelp,
					onOpenRecords, onGuide), composer), composer, 24582, 14);
		} else {
			composer.R();
		}
		m1_2 scope = composer.t();
		if (scope != null) {
			scope.d = new RedeemErrorSheetLambda(code, onRetry, onPaste, onOpenRecords, onGuide, onHelp, onDismiss, changed);
		}
	}

	public static final void redemptionRecordsScreen(fd.a_2 onBack, fd.a_2 onRedeem, fd.a_2 onGuide, fd.a_2 onGetHelp,
			r0.n_2 composer, int changed) {
		gd.k_2.e(onBack, "onBack");
		gd.k_2.e(onRedeem, "onRedeem");
		gd.k_2.e(onGuide, "onGuide");
		gd.k_2.e(onGetHelp, "onGetHelp");
		composer.X(-2022499711);
		int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onRedeem) ? 32 : 16) | (composer.i(onGuide) ? 256 : 128)
				| (composer.i(onGetHelp) ? 2048 : 1024);
		m1_2 scope;
		RecordsRestartLambda restart;
		if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
			AppColors appColors = (AppColors) composer.k(AppTheme.LocalColors);
			AppContainer container = (AppContainer) composer.k(StoreHolder.store);
			// recordsState null means not loaded yet, selectedState null means the list is shown,
			// and unavailableState starts false.
			Object recordsValue = composer.L();
			q0_2 empty = r0.k_2.a;
			if (recordsValue == empty) {
				recordsValue = r0.b_2.r(null);
				composer.g0(recordsValue);
			}
			u0_2 recordsState = (u0_2) recordsValue;
			Object selectedValue = composer.L();
			if (selectedValue == empty) {
				selectedValue = r0.b_2.r(null);
				composer.g0(selectedValue);
			}
			u0_2 selectedState = (u0_2) selectedValue;
			Object unavailableValue = composer.L();
			if (unavailableValue == empty) {
				unavailableValue = r0.b_2.r(Boolean.FALSE);
				composer.g0(unavailableValue);
			}
			u0_2 unavailableState = (u0_2) unavailableValue;
			boolean containerChanged = composer.i(container);
			Object loadValue = composer.L();
			if (containerChanged || loadValue == empty) {
				// LoadRecordsCoroutine gets the container, recordsState and unavailableState. It
				// is keyed on the constant rc.y_2.a and rebuilt when the container changes.
				loadValue = new LoadRecordsCoroutine(container, recordsState, unavailableState, null, 2);
				composer.g0(loadValue);
			}
			r0.b_2.e((fd.e_2) loadValue, rc.y_2.a, composer);
			RedemptionRecord selected = (RedemptionRecord) selectedState.getValue();
			// A selected record replaces the whole list screen with redemptionDetail, whose back
			// action clears the selection through StateResetAction(16). This path stores restart
			// variant 1 and returns early, so nothing below is composed.
			if (selected != null) {
				composer.W(1808054052);
				Object closeValue = composer.L();
				if (closeValue == empty) {
					closeValue = new StateResetAction(16, selectedState);
					composer.g0(closeValue);
				}
				// dirty >> 3 & 0x380 moves onGetHelp from bits 10-12 to 7-9. 0x30 fills the slot
				// of the remembered close action.
				redemptionDetail(selected, (fd.a_2) closeValue, onGetHelp, composer, dirty >> 3 & 0x380 | 0x30);
				composer.p(false);
				scope = composer.t();
				if (scope != null) {
					restart = new RecordsRestartLambda(onBack, onRedeem, onGuide, onGetHelp, changed, 1);
					scope.d = restart;
					return;
				}
				return;
			}
			composer.W(1808054051);
			composer.p(false);
			d1.p_2 rootModifier = z.d_2.m(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, appColors.background,
					k1.h0_2.a));
			z.e_2 topArrangement = z.k_2.c;
			d1.f_2 start = d1.c_2.q;
			z.u_2 rootPolicy = z.t_2.a(topArrangement, start, composer, 0);
			int keyHash = composer.P;
			g1_2 localMap = composer.m();
			d1.p_2 materialized = d1.a_2.c(rootModifier, composer);
			c2.k_2.a.getClass();
			c2.i_2 constructor = c2.j.b;
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.j0();
			}
			c2.h_2 setMeasurePolicy = c2.j.f;
			r0.b_2.v(setMeasurePolicy, rootPolicy, composer);
			c2.h_2 setLocalMap = c2.j.e;
			r0.b_2.v(setLocalMap, localMap, composer);
			c2.h_2 setKeyHash = c2.j.g;
			if (composer.O || !gd.k_2.a(composer.L(), keyHash)) {
				ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			c2.h_2 setModifier = c2.j.d;
			r0.b_2.v(setModifier, materialized, composer);
			String title = u6.a_2.H(R.string.redeem_records_title, composer);
			i2_2 records = recordsState;
			HomeConnectScreenKt.TopBar(title, null, onBack, null, composer, dirty << 6 & 0x380, 10);
			y0_2 scrollState = me.m_2.E(composer);
			d1.m_2 modifier = d1.m_2.a;
			d1.p_2 contentModifier = androidx.compose.foundation.layout.a_2.k(me.m_2.F(modifier, scrollState, true), Dimens.screenPadding,
					0.0F, 2);
			z.u_2 contentPolicy = z.t_2.a(z.k_2.h(Dimens.spaceLg), start, composer, 0);
			int contentKeyHash = composer.P;
			g1_2 contentLocalMap = composer.m();
			d1.p_2 contentMaterialized = d1.a_2.c(contentModifier, composer);
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.j0();
			}
			r0.b_2.v(setMeasurePolicy, contentPolicy, composer);
			r0.b_2.v(setLocalMap, contentLocalMap, composer);
			if (composer.O || !gd.k_2.a(composer.L(), contentKeyHash)) {
				ComposerHelpers.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
			}
			r0.b_2.v(setModifier, contentMaterialized, composer);
			Collection recordList = (List) records.getValue();
			// Four states: a non-empty list shows the records card; an empty list shows the empty
			// texts; no list yet with unavailable set shows the info banner; no list otherwise
			// shows a progress indicator.
			if (recordList != null && !recordList.isEmpty()) {
				composer.W(-517782281);
				HomeConnectScreenKt.AppSurface(null, null, 0L, false, false, null, null,
						z0.h_2.d(-1823866571, new CardContent(records, appColors, selectedState, 15), composer), composer, 12582912, 127);
				composer.p(false);
			} else if ((List) records.getValue() != null) {
				composer.W(1128929343);
				String emptyTitle = u6.a_2.H(R.string.redeem_records_empty_title, composer);
				n0_2 emptyTitleStyle = AppTheme.textStyle(TextStyles.titleMedium, null, composer, 1);
				long textPrimary = appColors.textPrimary;
				FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
				o4_2.b(emptyTitle, fillMaxWidth, textPrimary, 0L, null, null, 0L, new y2.k_2(3), 0L, 0, false, 0, 0, emptyTitleStyle, composer, 48,
						0, 65016);
				String emptyDesc = u6.a_2.H(R.string.redeem_records_empty_desc, composer);
				n0_2 emptyDescStyle = AppTheme.textStyle(TextStyles.body, null, composer, 1);
				o4_2.b(emptyDesc, fillMaxWidth, appColors.textSecondary, 0L, null, null, 0L, new y2.k_2(3), 0L, 0, false, 0, 0, emptyDescStyle,
						composer, 48, 0, 65016);
				composer.p(false);
			} else if ((Boolean) unavailableState.getValue()) {
				composer.W(-517751615);
				HomeConnectScreenKt.InfoBanner(BannerKind.INFO, u6.a_2.H(R.string.redeem_records_unavailable_title, composer), null,
						u6.a_2.H(R.string.redeem_records_unavailable_desc, composer), null, null, composer, 6, 116);
				composer.p(false);
			} else {
				composer.W(-517743038);
				d1.p_2 loadingModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a,
						Dimens.spaceXl);
				e1_2 loadingPolicy = d1_2.a(z.k_2.d, d1.c_2.o, composer, 6);
				int loadingKeyHash = composer.P;
				g1_2 loadingLocalMap = composer.m();
				d1.p_2 loadingMaterialized = d1.a_2.c(loadingModifier, composer);
				composer.Z();
				if (composer.O) {
					composer.l(constructor);
				} else {
					composer.j0();
				}
				r0.b_2.v(setMeasurePolicy, loadingPolicy, composer);
				r0.b_2.v(setLocalMap, loadingLocalMap, composer);
				if (composer.O || !gd.k_2.a(composer.L(), loadingKeyHash)) {
					ComposerHelpers.updateCompositeKeyHash(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
				}
				r0.b_2.v(setModifier, loadingMaterialized, composer);
				f3_2.a(0.0F, 0, 0, 29, appColors.accent, 0L, null, composer);
				composer.p(true);
				composer.p(false);
			}
			// The redeem button and the guide row appear in every one of the four list states.
			String ctaLabel = u6.a_2.H(R.string.redeem_records_empty_cta, composer);
			FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
			HomeConnectScreenKt.AppButton(ctaLabel, onRedeem, fillMaxWidth, null, false, false, null, composer, dirty & 0x70 | 0x180, 120);
			d1.p_2 guideClickable = androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, onGuide, 7);
			float spaceSm = Dimens.spaceSm;
			d1.p_2 guideModifier = androidx.compose.foundation.layout.a_2.k(guideClickable, 0.0F, spaceSm, 1);
			d1.g_2 centerVertically = d1.c_2.p;
			e1_2 guidePolicy = d1_2.a(z.k_2.h(spaceSm), centerVertically, composer, 48);
			int guideKeyHash = composer.P;
			g1_2 guideLocalMap = composer.m();
			d1.p_2 guideMaterialized = d1.a_2.c(guideModifier, composer);
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.j0();
			}
			r0.b_2.v(setMeasurePolicy, guidePolicy, composer);
			r0.b_2.v(setLocalMap, guideLocalMap, composer);
			if (composer.O || !gd.k_2.a(composer.L(), guideKeyHash)) {
				ComposerHelpers.updateCompositeKeyHash(guideKeyHash, composer, guideKeyHash, setKeyHash);
			}
			r0.b_2.v(setModifier, guideMaterialized, composer);
			q1.h_2 bookIcon = id.a_2.g;
			// The book icon is built from four filled paths added one after another, then cached
			// in id.a_2.g.
			if (bookIcon == null) {
				q1.f_2 imageBuilder = new q1.f_2("Rounded.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
				int defaultFillType = k0_2.a;
				long black = k1.r_2.b;
				k1.n0_2 fill = new k1.n0_2(black);
				q1.i_2 builder = a5.d_2.v(17.5F, 4.5F);
				builder.d(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
				builder.d(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
				builder.d(-1.45F, 0.0F, -2.99F, 0.22F, -4.28F, 0.79F);
				builder.c(1.49F, 5.62F, 1.0F, 6.33F, 1.0F, 7.14F);
				builder.h(0.0F, 11.28F);
				builder.d(0.0F, 1.3F, 1.22F, 2.26F, 2.48F, 1.94F);
				builder.c(4.46F, 20.11F, 5.5F, 20.0F, 6.5F, 20.0F);
				builder.d(1.56F, 0.0F, 3.22F, 0.26F, 4.56F, 0.92F);
				builder.d(0.6F, 0.3F, 1.28F, 0.3F, 1.87F, 0.0F);
				builder.d(1.34F, -0.67F, 3.0F, -0.92F, 4.56F, -0.92F);
				builder.d(1.0F, 0.0F, 2.04F, 0.11F, 3.02F, 0.36F);
				builder.d(1.26F, 0.33F, 2.48F, -0.63F, 2.48F, -1.94F);
				builder.h(0.0F, -11.28F);
				builder.d(0.0F, -0.81F, -0.49F, -1.52F, -1.22F, -1.85F);
				builder.c(20.49F, 4.72F, 18.95F, 4.5F, 17.5F, 4.5F);
				builder.b();
				builder.i(21.0F, 17.23F);
				builder.d(0.0F, 0.63F, -0.58F, 1.09F, -1.2F, 0.98F);
				builder.d(-0.75F, -0.14F, -1.53F, -0.2F, -2.3F, -0.2F);
				builder.d(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
				builder.l(8.0F);
				builder.d(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
				builder.d(0.92F, 0.0F, 1.83F, 0.09F, 2.7F, 0.28F);
				builder.d(0.46F, 0.1F, 0.8F, 0.51F, 0.8F, 0.98F);
				builder.l(17.23F);
				builder.b();
				q1.f_2.a(imageBuilder, builder.a, fill);
				k1.n0_2 firstLineFill = new k1.n0_2(black);
				q1.i_2 firstLine = a5.d_2.v(13.98F, 11.01F);
				firstLine.d(-0.32F, 0.0F, -0.61F, -0.2F, -0.71F, -0.52F);
				firstLine.d(-0.13F, -0.39F, 0.09F, -0.82F, 0.48F, -0.94F);
				firstLine.d(1.54F, -0.5F, 3.53F, -0.66F, 5.36F, -0.45F);
				firstLine.d(0.41F, 0.05F, 0.71F, 0.42F, 0.66F, 0.83F);
				firstLine.d(-0.05F, 0.41F, -0.42F, 0.71F, -0.83F, 0.66F);
				firstLine.d(-1.62F, -0.19F, -3.39F, -0.04F, -4.73F, 0.39F);
				firstLine.c(14.13F, 10.99F, 14.05F, 11.01F, 13.98F, 11.01F);
				firstLine.b();
				q1.f_2.a(imageBuilder, firstLine.a, firstLineFill);
				k1.n0_2 secondLineFill = new k1.n0_2(black);
				q1.i_2 secondLine = a5.d_2.v(13.98F, 13.67F);
				secondLine.d(-0.32F, 0.0F, -0.61F, -0.2F, -0.71F, -0.52F);
				secondLine.d(-0.13F, -0.39F, 0.09F, -0.82F, 0.48F, -0.94F);
				secondLine.d(1.53F, -0.5F, 3.53F, -0.66F, 5.36F, -0.45F);
				secondLine.d(0.41F, 0.05F, 0.71F, 0.42F, 0.66F, 0.83F);
				secondLine.d(-0.05F, 0.41F, -0.42F, 0.71F, -0.83F, 0.66F);
				secondLine.d(-1.62F, -0.19F, -3.39F, -0.04F, -4.73F, 0.39F);
				secondLine.c(14.13F, 13.66F, 14.05F, 13.67F, 13.98F, 13.67F);
				secondLine.b();
				q1.f_2.a(imageBuilder, secondLine.a, secondLineFill);
				k1.n0_2 thirdLineFill = new k1.n0_2(black);
				q1.i_2 thirdLine = a5.d_2.v(13.98F, 16.33F);
				thirdLine.d(-0.32F, 0.0F, -0.61F, -0.2F, -0.71F, -0.52F);
				thirdLine.d(-0.13F, -0.39F, 0.09F, -0.82F, 0.48F, -0.94F);
				thirdLine.d(1.53F, -0.5F, 3.53F, -0.66F, 5.36F, -0.45F);
				thirdLine.d(0.41F, 0.05F, 0.71F, 0.42F, 0.66F, 0.83F);
				thirdLine.d(-0.05F, 0.41F, -0.42F, 0.7F, -0.83F, 0.66F);
				thirdLine.d(-1.62F, -0.19F, -3.39F, -0.04F, -4.73F, 0.39F);
				thirdLine.c(14.13F, 16.32F, 14.05F, 16.33F, 13.98F, 16.33F);
				thirdLine.b();
				q1.f_2.a(imageBuilder, thirdLine.a, thirdLineFill);
				bookIcon = imageBuilder.b();
				id.a_2.g = bookIcon;
			}
			o0.d1_2.b(bookIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, IconSizes.medium), appColors.accent, composer, 48, 0);
			String guideLabel = u6.a_2.H(R.string.redeem_records_guide, composer);
			n0_2 guideStyle = AppTheme.textStyle(TextStyles.body, null, composer, 1);
			long textPrimary = appColors.textPrimary;
			if (!(1.0F > 0.0)) {
				a0.a_2.a("invalid weight; must be greater than zero");
			}
			// The guide text takes the remaining width, so the chevron after it stays at the row's
			// end.
			o4_2.b(guideLabel, new LayoutWeightElement(1.0F, true), textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, guideStyle,
					composer, 0, 0, 65528);
			o0.d1_2.b(id.a_2.p(), null, androidx.compose.foundation.layout.c_2.j(modifier, IconSizes.small), appColors.textSecondary, composer,
					48, 0);
			composer.p(true);
			z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, Dimens.spaceXl), composer);
			// Closes the content column and then the root column.
			composer.p(true);
			composer.p(true);
		} else {
			composer.R();
		}
		scope = composer.t();
		if (scope == null) {
			return;
		}
		restart = new RecordsRestartLambda(onBack, onRedeem, onGuide, onGetHelp, changed, 2);
		scope.d = restart;
	}

	public static final void redeemScreen(fd.a_2 onBack, fd.a_2 onOpenRecords, fd.a_2 onGetHelp, r0.n_2 composer, int changed) {
		gd.k_2.e(onBack, "onBack");
		composer.X(-1143526707);
		int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onOpenRecords) ? 32 : 16) | (composer.i(onGetHelp) ? 256 : 128);
		if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
			AppColors appColors = (AppColors) composer.k(AppTheme.LocalColors);
			AppContainer container = (AppContainer) composer.k(StoreHolder.store);
			Object scopeValue = composer.L();
			q0_2 empty = r0.k_2.a;
			if (scopeValue == empty) {
				scopeValue = r0.b_2.l(composer);
				composer.g0(scopeValue);
			}
			rd.w_2 coroutineScope = (rd.w_2) scopeValue;
			n1_2 clipboard = (n1_2) composer.k(q1_2.e);
			// codeState comes from a.a_2.c0 with no inputs and InitialValue(25) as its factory.
			// The other three states are plain remembered values that start as false, null and
			// null.
			Object[] saveableInputs = new Object[0];
			Object initialValue = composer.L();
			if (initialValue == empty) {
				initialValue = new InitialValue(25);
				composer.g0(initialValue);
			}
			u0_2 codeState = (u0_2) a.a_2.c0(saveableInputs, null, (fd.a_2) initialValue, composer, 0, 6);
			Object submittingValue = composer.L();
			if (submittingValue == empty) {
				submittingValue = r0.b_2.r(Boolean.FALSE);
				composer.g0(submittingValue);
			}
			u0_2 submittingState = (u0_2) submittingValue;
			Object errorValue = composer.L();
			if (errorValue == empty) {
				errorValue = r0.b_2.r(null);
				composer.g0(errorValue);
			}
			u0_2 errorState = (u0_2) errorValue;
			Object resultValue = composer.L();
			if (resultValue == empty) {
				resultValue = r0.b_2.r(null);
				composer.g0(resultValue);
			}
			u0_2 resultState = (u0_2) resultValue;
			d1.p_2 rootModifier = z.d_2.m(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, appColors.background,
					k1.h0_2.a));
			z.e_2 topArrangement = z.k_2.c;
			d1.f_2 start = d1.c_2.q;
			z.u_2 rootPolicy = z.t_2.a(topArrangement, start, composer, 0);
			int keyHash = composer.P;
			g1_2 localMap = composer.m();
			d1.p_2 materialized = d1.a_2.c(rootModifier, composer);
			c2.k_2.a.getClass();
			c2.i_2 constructor = c2.j.b;
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.j0();
			}
			c2.h_2 setMeasurePolicy = c2.j.f;
			r0.b_2.v(setMeasurePolicy, rootPolicy, composer);
			c2.h_2 setLocalMap = c2.j.e;
			r0.b_2.v(setLocalMap, localMap, composer);
			c2.h_2 setKeyHash = c2.j.g;
			if (composer.O || !gd.k_2.a(composer.L(), keyHash)) {
				ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			c2.h_2 setModifier = c2.j.d;
			r0.b_2.v(setModifier, materialized, composer);
			// The top bar's action content holds onOpenRecords. dirty << 6 & 0x380 moves onBack
			// into TopBar's onBack slot.
			HomeConnectScreenKt.TopBar(u6.a_2.H(R.string.redeem_title, composer), null, onBack,
					z0.h_2.d(-994877227, new RedeemTopBarActions(onOpenRecords, appColors), composer), composer, dirty << 6 & 0x380 | 0xc00, 2);
			y0_2 scrollState = me.m_2.E(composer);
			d1.m_2 modifier = d1.m_2.a;
			d1.p_2 contentModifier = androidx.compose.foundation.layout.a_2.k(z.d_2.j(me.m_2.F(modifier, scrollState, true)),
					Dimens.screenPadding, 0.0F, 2);
			z.u_2 contentPolicy = z.t_2.a(z.k_2.h(Dimens.spaceMd), start, composer, 0);
			int contentKeyHash = composer.P;
			g1_2 contentLocalMap = composer.m();
			d1.p_2 contentMaterialized = d1.a_2.c(contentModifier, composer);
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.j0();
			}
			r0.b_2.v(setMeasurePolicy, contentPolicy, composer);
			r0.b_2.v(setLocalMap, contentLocalMap, composer);
			if (composer.O || !gd.k_2.a(composer.L(), contentKeyHash)) {
				ComposerHelpers.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
			}
			r0.b_2.v(setModifier, contentMaterialized, composer);
			p1.b_2 giftPainter = r5.a_2.z(R.drawable.gift_3d, composer);
			FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
			d1.p_2 imageModifier = androidx.compose.foundation.layout.c_2.d(fillMaxWidth, IconSizes.hero);
			// expirySuffix stays null unless a promo result with a new expiry sets it below; the
			// banner then appends an empty string instead.
			String expirySuffix = null;
			me.j.f(giftPainter, null, imageModifier, null, null, 0.0F, composer, 48, 120);
			String headline = u6.a_2.H(R.string.redeem_headline, composer);
			n0_2 headlineStyle = AppTheme.textStyle(TextStyles.headline, null, composer, 1);
			o4_2.b(headline, null, appColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 65530);
			String subtitle = u6.a_2.H(R.string.redeem_subtitle, composer);
			n0_2 subtitleStyle = AppTheme.textStyle(TextStyles.body, null, composer, 1);
			o4_2.b(subtitle, null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
			// Codes that open the error sheet are not also shown as a banner.
			String inlineError = (String) errorState.getValue();
			if (inlineError == null || errorFromCode(inlineError) != null) {
				inlineError = null;
			}
			// Example: "REDEEM_CODE_USED" opens the sheet and shows no banner, while a string
			// errorFromCode does not map shows the banner and no sheet.
			if (inlineError == null) {
				composer.W(2050676420);
				composer.p(false);
			} else {
				composer.W(2050676421);
				HomeConnectScreenKt.InfoBanner(BannerKind.ERROR, HomeConnectScreenKt.errorMessage(inlineError, composer), null, null, null, null, composer, 6, 124);
				composer.p(false);
			}
			RedeemResult result = (RedeemResult) resultState.getValue();
			if (result == null) {
				composer.W(2050825189);
				composer.p(false);
			} else {
				String resultType = result.kind;
				composer.W(2050825190);
				// promo results show a success banner. Its body is the applied text plus, when
				// newExpiresAt is set, " · ", the new-expiry label, a space and the formatted
				// date.
				if (gd.k_2.a(resultType, "promo")) {
					composer.W(-117576753);
					BannerKind success = BannerKind.SUCCESS;
					String successTitle = u6.a_2.H(R.string.redeem_success, composer);
					String appliedText = u6.a_2.H(R.string.redeem_promo_applied, composer);
					Instant newExpiry = result.newExpiresAt;
					if (newExpiry == null) {
						composer.W(650385771);
						composer.p(false);
					} else {
						composer.W(650385772);
						expirySuffix = " \u00b7 " + u6.a_2.H(R.string.redeem_new_expires_at, composer) + " " + formatDate(newExpiry);
						composer.p(false);
					}
					HomeConnectScreenKt.InfoBanner(success, successTitle, null, a5.d_2.A(appliedText, expirySuffix == null ? "" : expirySuffix), null, null,
							composer, 6, 116);
					composer.p(false);
				} else if (gd.k_2.a(resultType, "discount")) {
					composer.W(-117558928);
					BannerKind info = BannerKind.INFO;
					// discount results show the percent, with "0" when discountPct is null. Any
					// other kind adds no banner.
					Integer discount = result.discountPct;
					HomeConnectScreenKt.InfoBanner(info,
							u6.a_2.I(R.string.redeem_discount_applied,
							new Object[]{String.valueOf(discount != null ? discount.intValue() : 0)}, composer), null, null, null, null,
							composer, 6, 124);
					composer.p(false);
				} else {
					composer.W(650987048);
					composer.p(false);
				}
				composer.p(false);
			}
			String fieldLabel = u6.a_2.H(R.string.redeem_field_label, composer);
			n0_2 fieldLabelStyle = AppTheme.textStyle(TextStyles.bodyStrong, null, composer, 1);
			o4_2.b(fieldLabel, null, appColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fieldLabelStyle, composer, 0, 0, 65530);
			String code = (String) codeState.getValue();
			// The field is disabled while a submission is running.
			boolean fieldEnabled = !(Boolean) submittingState.getValue();
			w0_2 keyboardOptions = new w0_2(2, 7, 114);
			p2_2 fieldDefaults = p2_2.a;
			long accent = appColors.accent;
			k4_2 fieldColors = p2_2.c(accent, accent, appColors.divider, composer);
			boolean codeChanged = composer.g(codeState);
			Object onChangeValue = composer.L();
			if (codeChanged || onChangeValue == empty) {
				// CodeInputHandler gets codeState and errorState and is rebuilt when codeState
				// changes.
				onChangeValue = new CodeInputHandler(codeState, errorState, 5);
				composer.g0(onChangeValue);
			}
			fd.c_2 onValueChange = (fd.c_2) onChangeValue;
			// The trailing content gets the clipboard, codeState and the colors.
			z0.c_2 trailingContent = z0.h_2.d(1440018992, new ScreenLambda(clipboard, codeState, appColors, 9), composer);
			w2.a(code, onValueChange, fillMaxWidth, fieldEnabled, null, null, helpIconLambda, trailingContent, null, false, null, keyboardOptions,
					null, true, 0, 0, null, fieldColors, composer, 817889664, 12779520, 4029808);
			RedeemResult lastResult = (RedeemResult) resultState.getValue();
			// After a promo result the submit label switches to the redeem-again text. hasCode is
			// false when od.i_2.n0 accepts the current code.
			String submitLabel = u6.a_2.H(lastResult != null && gd.k_2.a(lastResult.kind, "promo") ? R.string.redeem_again
					: R.string.redeem_submit, composer);
			boolean hasCode = !od.i_2.n0((String) codeState.getValue());
			boolean submitting = (Boolean) submittingState.getValue();
			boolean submitChanged = composer.g(codeState) | composer.i(coroutineScope) | composer.i(container);
			Object submitValue = composer.L();
			if (submitChanged || submitValue == empty) {
				// RedeemAction gets all four states, the scope and the container. It is rebuilt
				// when codeState, the scope or the container changes.
				RedeemAction redeemAction = new RedeemAction(resultState, codeState, coroutineScope, submittingState, errorState, container);
				composer.g0(redeemAction);
				submitValue = redeemAction;
			}
			HomeConnectScreenKt.AppButton(submitLabel, (fd.a_2) submitValue, null, null, hasCode, submitting, null, composer, 0, 76);
			z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, Dimens.spaceSm), composer);
			composer.W(897547819);
			// Three hint lines in a fixed order, each prefixed with a bullet. The loop runs inside
			// the group opened just before it.
			Iterator hints = me.m_2.x(new Integer[]{R.string.redeem_hint_single_use,
					R.string.redeem_hint_case_insensitive, R.string.redeem_hint_stack}).iterator();
			while (hints.hasNext()) {
				String hint = a5.d_2.m("\u2022 ", u6.a_2.H(((Number) hints.next()).intValue(), composer));
				n0_2 hintStyle = AppTheme.textStyle(TextStyles.labelSmall, null, composer, 1);
				o4_2.b(hint, null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
			}
			ErrorCode sheetCode = null;
			// Closes the hints group, the content column and the root column before the sheet, so
			// the sheet is not part of the scrolling content.
			composer.p(false);
			composer.p(true);
			composer.p(true);
			String pendingError = (String) errorState.getValue();
			if (pendingError != null) {
				// Uses the same mapping as the banner filter above: a mapped code opens the sheet
				// here, and an unmapped one was shown as a banner instead.
				sheetCode = errorFromCode(pendingError);
			}
			if (sheetCode == null) {
				composer.W(882960709);
				composer.p(false);
			} else {
				composer.W(882960710);
				boolean retryChanged = composer.g(codeState);
				Object retryValue = composer.L();
				if (retryChanged || retryValue == empty) {
					retryValue = new RetryAction(errorState, codeState, 5);
					composer.g0(retryValue);
				}
				fd.a_2 onRetry = (fd.a_2) retryValue;
				boolean pasteChanged = composer.i(clipboard) | composer.g(codeState);
				Object pasteValue = composer.L();
				if (pasteChanged || pasteValue == empty) {
					pasteValue = new PasteAction(clipboard, errorState, codeState, 7);
					composer.g0(pasteValue);
				}
				fd.a_2 onPaste = (fd.a_2) pasteValue;
				// (dirty & 0x70) == 32 rebuilds the action when onOpenRecords' slot reads 32.
				int recordsChanged = (dirty & 0x70) == 32 ? 1 : 0;
				Object recordsValue = composer.L();
				if (recordsChanged != 0 || recordsValue == empty) {
					recordsValue = new DismissAndRun(onOpenRecords, errorState, 5);
					composer.g0(recordsValue);
				}
				fd.a_2 onShowRecords = (fd.a_2) recordsValue;
				int helpFlags = dirty & 0x380;
				int guideChanged = helpFlags == 256 ? 1 : 0;
				Object guideValue = composer.L();
				if (guideChanged != 0 || guideValue == empty) {
					// Both the guide action and the help action wrap onGetHelp, with variants 4
					// and 6, and each also gets errorState. Both are rebuilt when onGetHelp's slot
					// reads 256.
					guideValue = new DismissAndRun(onGetHelp, errorState, 4);
					composer.g0(guideValue);
				}
				fd.a_2 onGuide = (fd.a_2) guideValue;
				int helpChanged = helpFlags != 256 ? 0 : 1;
				Object helpValue = composer.L();
				if (helpChanged != 0 || helpValue == empty) {
					helpValue = new DismissAndRun(onGetHelp, errorState, 6);
					composer.g0(helpValue);
				}
				fd.a_2 onHelp = (fd.a_2) helpValue;
				Object dismissValue = composer.L();
				if (dismissValue == empty) {
					dismissValue = new StateResetAction(17, errorState);
					composer.g0(dismissValue);
				}
				// 1572864 is 0x180000, both bits of slot 6 for the dismiss action, which
				// redeemErrorSheet does not slot itself.
				redeemErrorSheet(sheetCode, onRetry, onPaste, onShowRecords, onGuide, onHelp, (fd.a_2) dismissValue, composer, 1572864);
				composer.p(false);
			}
		} else {
			composer.R();
		}
		m1_2 scope = composer.t();
		if (scope != null) {
			scope.d = new RestartLambda(onBack, onOpenRecords, onGetHelp, changed, 1);
		}
	}

	public static final void deleteScheduled(UserProfile profile, fd.a_2 onDone, fd.a_2 onCancel, r0.n_2 composer, int changed) {
		composer.X(2042122628);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.i(profile) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.i(onDone) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.i(onCancel) ? 256 : 128;
		}
		if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
			AppColors appColors = (AppColors) composer.k(AppTheme.LocalColors);
			// Scheduled step: a heading, a card from ProfileSectionContent with the profile, a
			// done button and a secondary cancel button.
			iconHeader(u1.c_2.h(), appColors.accent, composer, 0);
			headingWithDescription(R.string.me_delete_scheduled_heading, R.string.me_delete_scheduled_desc, composer, 0);
			HomeConnectScreenKt.AppSurface(null, null, 0L, false, false, null, null, z0.h_2.d(718218452, new ProfileSectionContent(appColors, profile), composer),
					composer, 12582912, 127);
			String doneLabel = u6.a_2.H(R.string.me_delete_scheduled_done, composer);
			FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
			// onDone already sits at bits 4-6; onCancel moves down from 7-9 by >> 3.
			HomeConnectScreenKt.AppButton(doneLabel, onDone, fillMaxWidth, null, false, false, null, composer, dirty & 0x70 | 0x180, 120);
			HomeConnectScreenKt.AppButton(u6.a_2.H(R.string.me_delete_scheduled_cancel, composer), onCancel, fillMaxWidth, ButtonStyle.SECONDARY, false,
					false, null, composer, dirty >> 3 & 0x70 | 0xd80, 112);
			String footer = u6.a_2.H(R.string.me_delete_scheduled_footer, composer);
			n0_2 footerStyle = AppTheme.textStyle(TextStyles.caption, null, composer, 1);
			o4_2.b(footer, null, appColors.textSecondary, 0L, null, null, 0L, new y2.k_2(3), 0L, 0, false, 0, 0, footerStyle, composer, 0, 0,
					65018);
		} else {
			composer.R();
		}
		m1_2 scope = composer.t();
		if (scope != null) {
			scope.d = new ProfileActionsLambda(profile, onDone, onCancel, changed, 1);
		}
	}

	public static final void iconLabel(q1.h_2 icon, int labelRes, r0.n_2 composer, int changed) {
		composer.X(-1718217966);
		int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.e(labelRes) ? 32 : 16);
		if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
			AppColors appColors = (AppColors) composer.k(AppTheme.LocalColors);
			d1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F,
					Dimens.spaceXs, 1);
			d1.g_2 centerVertically = d1.c_2.p;
			z.c_2 startArrangement = z.k_2.a;
			e1_2 rowPolicy = d1_2.a(z.k_2.h(Dimens.spaceMd), centerVertically, composer, 48);
			int keyHash = composer.P;
			g1_2 localMap = composer.m();
			d1.p_2 materialized = d1.a_2.c(rowModifier, composer);
			c2.k_2.a.getClass();
			c2.i_2 constructor = c2.j.b;
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.j0();
			}
			r0.b_2.v(c2.j.f, rowPolicy, composer);
			r0.b_2.v(c2.j.e, localMap, composer);
			c2.h_2 setKeyHash = c2.j.g;
			if (composer.O || !gd.k_2.a(composer.L(), keyHash)) {
				ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			r0.b_2.v(c2.j.d, materialized, composer);
			float iconSize = IconSizes.medium;
			// The icon's slot is passed through with 0x30 for the null description. The label
			// follows after a spaceMd gap.
			o0.d1_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(d1.m_2.a, iconSize), appColors.accent, composer, 0x30 | dirty & 0xe, 0);
			String label = u6.a_2.H(labelRes, composer);
			n0_2 labelStyle = AppTheme.textStyle(TextStyles.bodyStrong, null, composer, 1);
			o4_2.b(label, null, appColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
			composer.p(true);
		} else {
			composer.R();
		}
		m1_2 scope = composer.t();
		if (scope != null) {
			scope.d = new RowRestartLambda(icon, labelRes, changed);
		}
	}

	public static final void deleteWarning(fd.a_2 onManageSubscription, fd.a_2 onDeleteAfterExpiry, fd.a_2 onDeleteNow,
			fd.a_2 onNotNow, r0.n_2 composer, int changed) {
		composer.X(557113081);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.i(onManageSubscription) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.i(onDeleteAfterExpiry) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.i(onDeleteNow) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.i(onNotNow) ? 2048 : 1024;
		}
		if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
			AppColors appColors = (AppColors) composer.k(AppTheme.LocalColors);
			iconHeader(bf.l_2.w(), appColors.danger, composer, 0);
			headingWithDescription(R.string.me_delete_warn_title, R.string.me_delete_warn_desc, composer, 0);
			HomeConnectScreenKt.AppSurface(null, null, 0L, false, false, null, null, z0.h_2.d(1955853897, new WarningCardContent(appColors, 10), composer),
					composer, 12582912, 127);
			// Four buttons in falling emphasis: manage store subscription (default style), delete
			// after expiry (SECONDARY), delete now (DANGER) and not now (GHOST).
			String manageLabel = u6.a_2.H(R.string.me_delete_manage_store_sub, composer);
			FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
			// Each button's onClick slot must land in bits 4-6. onManageSubscription moves up by
			// 3, onDeleteAfterExpiry stays in place, onDeleteNow comes down by 3 and onNotNow by
			// 6.
			HomeConnectScreenKt.AppButton(manageLabel, onManageSubscription, fillMaxWidth, null, false, false, null, composer, dirty << 3 & 0x70 | 0x180,
					120);
			HomeConnectScreenKt.AppButton(u6.a_2.H(R.string.me_delete_delete_after_expiry, composer), onDeleteAfterExpiry, fillMaxWidth,
					ButtonStyle.SECONDARY, false, false, null, composer, dirty & 0x70 | 0xd80, 112);
			HomeConnectScreenKt.AppButton(u6.a_2.H(R.string.me_delete_delete_now, composer), onDeleteNow, fillMaxWidth, ButtonStyle.DANGER, false,
					false, null, composer, dirty >> 3 & 0x70 | 0xd80, 112);
			HomeConnectScreenKt.AppButton(u6.a_2.H(R.string.me_delete_not_now, composer), onNotNow, fillMaxWidth, ButtonStyle.GHOST, false, false,
					null, composer, dirty >> 6 & 0x70 | 0xd80, 112);
			String footer = u6.a_2.H(R.string.me_delete_store_footer, composer);
			n0_2 footerStyle = AppTheme.textStyle(TextStyles.caption, null, composer, 1);
			o4_2.b(footer, null, appColors.textSecondary, 0L, null, null, 0L, new y2.k_2(3), 0L, 0, false, 0, 0, footerStyle, composer, 0, 0,
					65018);
		} else {
			composer.R();
		}
		m1_2 scope = composer.t();
		if (scope != null) {
			scope.d = new DeleteWarningLambda(onManageSubscription, onDeleteAfterExpiry, onDeleteNow, onNotNow, changed);
		}
	}

	/**
	 * Formats an instant as a medium-length localized date in the device's default zone and
	 * locale; null gives "—". The same instant can show a different day on devices in different
	 * zones.
	 */
	public static final String formatDate(Instant instant) {
		if (instant != null) {
			ZonedDateTime zonedDateTime = instant.atZone(ZoneId.systemDefault());
			if (zonedDateTime != null) {
				String formatted = zonedDateTime.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
				if (formatted != null) {
					return formatted;
				}
			}
		}
		return "\u2014";
	}
}
