/*
 * Click handler shared by several screens. The kind fixed at construction chooses one of seven
 * actions, and the untyped context, payload and extra fields are cast to whatever that action
 * expects, so a mismatched constructor call fails only when invoked. The actions share a cash
 * referral message, request a payout change on the partner model, continue sign-up, start a
 * coroutine, export the diagnostics log to the clipboard, set three screen states, or launch a
 * store purchase. Results go back through MutableState or state flows rather than the return
 * value, which is always Unit.
 */
package app.ui.screens;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.signup.AuthScreensKt;
import app.signup.SignUpState;
import app.state.MutableState;
import app.state.State;

import billing.BillingClient;
import billing.BillingResult;
import billing.ProductDetails;
import billing.ProductParams;
import billing.UpdateInfo;

import billingflow.FlowParams;

import collections.Iterables;
import collections.MutableCollections;

import com.calneno.app.R;
import com.calneno.core.diag.DebugEntry;
import com.calneno.core.model.CashReferral;
import com.calneno.core.model.PartnerPayout;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;

import app.container.AppContainer;

import diagnostics.DiagnosticsLogger;
import diagnostics.ExpiredEntryPredicate;

import errors.ErrorCode;

import flow.MutableStateFlow;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import config.TrustedNetworks;

import plans.WindowInsetsHelper;

import app.iap.PurchaseResult;
import app.iap.Failed;
import app.iap.InFlight;
import app.iap.PurchaseManager;
import app.iap.PurchaseOperation;
import app.iap.StoreOffer;

import app.plans.PlansViewModel;

import strings.LineIterator;
import strings.StringChecks;

import subscription.UpdateParams;

import app.session.tagged.TaggedHolder;

/**
 * Click handlers for the referral, partner, sign-up, diagnostics and store screens; {@code kind} selects the action.
 */
public final class ReferralActions implements Function0, fd.a_2 {
	/**
	 * Kind 0 shares a message, 1 requests a payout change, 2 runs a sign-up step, 3 launches a
	 * coroutine, 4 exports the log and 5 updates states; any other value runs the purchase flow.
	 */
	public final int kind;

	public final Object context;

	public final Object payload;

	public final MutableState state;

	public final Object extra;

	/**
	 * Fixes kind 4, the diagnostics export: context is the Android context, state holds the entry
	 * list used for the count, and extra receives the status text.
	 */
	public ReferralActions(Context context, DiagnosticsLogger payload, MutableState state, MutableState extra) {
		this.kind = 4;
		this.context = context;
		this.payload = payload;
		this.state = state;
		this.extra = extra;
	}

	@Override
	public final Object a() {
		return invoke();
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		ClipboardManager manager = null;
		switch (kind) {
			case 0:
				{
					Context context = (Context) this.context;
					Object[] args = new Object[3];
					CashReferral referral = (CashReferral) this.payload;
					String link = (String) this.extra;
					MutableState state = this.state;
					// The percentages are formatted as plain numbers with a percent sign, so a
					// discount of 10 and a reward of 15 become "10%" and "15%"; the link is the
					// third format argument.
					args[0] = referral.rules.buyerDiscountPct + "%";
					args[1] = referral.eligibility.rewardPct + "%";
					args[2] = link;
					String message = context.getString(R.string.cash_share_message, args);
					Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
					// A failure to start the chooser is caught and turned into a share-failed
					// message in state instead of propagating.
					try {
						Intent intent = new Intent("android.intent.action.SEND");
						intent.setType("text/plain");
						intent.putExtra("android.intent.extra.TEXT", message);
						context.startActivity(Intent.createChooser(intent, context.getString(R.string.cash_share_invitation)));
					}
					catch (Exception e) {
						state.setValue(context.getString(R.string.cash_share_failed));
					}
					return Unit.INSTANCE;
				}
			case 1:
				{
					PartnerViewModel viewModel = (PartnerViewModel) this.context;
					PartnerPayout payout = (PartnerPayout) this.payload;
					String reason = (String) this.extra;
					// Clears any previous message before checking the guard.
					state.setValue(null);
					Intrinsics.checkNotNullParameter(reason, "reason");
					MutableStateFlow uiState = viewModel._uiState;
					// The request goes ahead only when the UI is not busy and the payout's status
					// is "requested"; otherwise the click does nothing beyond clearing the
					// message.
					if (!((PartnerUi) uiState.getValue()).busy && Intrinsics.areEqual(payout.status, "requested")) {
						Object value;
						// Compare-and-set loop: the copy is built from the value just read. If
						// another writer changed the flow in the meantime, the set fails and the
						// loop reads and copies again, so no concurrent update is lost.
						while (!uiState.compareAndSet(value = uiState.getValue(), PartnerUi.copy((PartnerUi) value, null, null, null, null, false, true, null, null, 0, 0, null, false, 16287))) {
						}
						// The payout and reason go to the coroutine, which is launched only after
						// the UI state has been replaced.
						CoroutineBuilders.launch(androidx.lifecycle.t0_2.g(viewModel), null, new PartnerPayoutCoroutine(viewModel, payout, reason, null, 0), 3);
					}
					return Unit.INSTANCE;
				}
			case 2:
				{
					SignUpState signUp = (SignUpState) this.context;
					Function0 onSuccess = (Function0) this.payload;
					Function0 onFailure = (Function0) this.extra;
					// Resets the field to an empty string before running a callback.
					state.setValue("");
					// onSuccess runs only when an OTP has been sent; otherwise onFailure runs if
					// one was given, and nothing runs when it is null.
					if (signUp.otpSent) {
						onSuccess.invoke();
					}
					else if (onFailure != null) {
						onFailure.invoke();
					}
					return Unit.INSTANCE;
				}
			case 3:
				{
					CoroutineScope scope = (CoroutineScope) this.context;
					MutableState copyState = this.state;
					DiagnosticsLogger logger = (DiagnosticsLogger) this.payload;
					AppContainer container = (AppContainer) this.extra;
					// Set to TRUE before the coroutine starts, and the coroutine also receives
					// this state.
					copyState.setValue(Boolean.TRUE);
					CoroutineBuilders.launch(scope, null, new PartnerPayoutCoroutine(logger, container, copyState, null, 26), 3);
					break;
				}
			case 4:
				{
					Context context = (Context) this.context;
					DiagnosticsLogger logger = (DiagnosticsLogger) this.payload;
					State state = this.state;
					MutableState copyStatus = (MutableState) this.extra;
					Set networks = TrustedNetworks.methods;
					logger.getClass();
					List list;
					// Drops expired entries before taking the snapshot to export.
					synchronized (logger.lock) {
						// removeAll reports whether anything was removed, so the entries flow is
						// republished and persisted only when expired entries were dropped; each
						// of the two gets its own list copy.
						if (MutableCollections.removeAll(logger.entries, new ExpiredEntryPredicate(logger, 0))) {
							MutableStateFlow entriesState = logger.entriesState;
							List entriesCopy = Iterables.toList(logger.entries);
							entriesState.getClass();
							entriesState.updateState(null, entriesCopy);
							logger.persist(Iterables.toList(logger.entries));
						}
						// The copy is taken inside the lock, so the export reads a fixed list even
						// if entries are added meanwhile.
						list = Iterables.toList(logger.entries);
					}
					StringBuilder builder = new StringBuilder("Acme 机内调试日志\n");
					// The header holds a title, then a build line when that text is not blank,
					// then the export time from the logger's clock with the entry count.
					if (!StringChecks.isBlank("包: 1.0.0 (12)")) {
						builder.append("包: 1.0.0 (12)\n");
					}
					DateTimeFormatter formatter = DiagnosticsLogger.TIMESTAMP_FORMAT;
					long exportMillis = ((Number) logger.clock.invoke()).longValue();
					String exportTimeText = DiagnosticsLogger.TIMESTAMP_FORMAT.format(Instant.ofEpochMilli(exportMillis));
					Intrinsics.checkNotNullExpressionValue(exportTimeText, "format(...)");
					builder.append("导出时间 " + exportTimeText + " · 共 " + list.size() + " 条");
					builder.append("\n--------------------------------\n");
					for (DebugEntry entry : (List<DebugEntry>) list) {
						DateTimeFormatter formatter1 = DiagnosticsLogger.TIMESTAMP_FORMAT;
						long atMillis = entry.atMillis;
						String entryTime = DiagnosticsLogger.TIMESTAMP_FORMAT.format(Instant.ofEpochMilli(atMillis));
						Intrinsics.checkNotNullExpressionValue(entryTime, "format(...)");
						// Each entry becomes one line of time, bracketed category, level and
						// title. Its detail follows, split into lines, with each non-blank line
						// indented by four spaces; for example, a detail of "a\n\nb" adds "    a"
						// and "    b".
						builder.append(entryTime + " [" + entry.category.label + "] " + entry.level.label + " " + entry.title);
						builder.append('\n');
						String detail = entry.detail;
						if (detail != null) {
							LineIterator lines = new LineIterator(detail);
							while (lines.hasNext()) {
								String line = (String) lines.next();
								if (!StringChecks.isBlank(line)) {
									builder.append("    ".concat(line));
									builder.append('\n');
								}
							}
						}
					}
					String text = builder.toString();
					// If no ClipboardManager is returned, nothing is copied, but the status text
					// is still set.
					Object systemService = context.getSystemService("clipboard");
					if (systemService instanceof ClipboardManager) {
						manager = (ClipboardManager) systemService;
					}
					if (manager != null) {
						manager.setPrimaryClip(ClipData.newPlainText("Acme 调试日志", text));
					}
					// The count here comes from the list held in state, read separately from the
					// exported snapshot.
					copyStatus.setValue("已复制 " + ((List) state.getValue()).size() + " 条到剪贴板");
					break;
				}
			case 5:
				{
					String value = (String) this.extra;
					MutableState state = this.state;
					MutableState contextState = (MutableState) this.context;
					MutableState payloadState = (MutableState) this.payload;
					// Kind 5 writes extra to state, clears the context state to null and sets the
					// payload state to TRUE, in that order.
					state.setValue(value);
					contextState.setValue(null);
					payloadState.setValue(Boolean.TRUE);
					break;
				}
			default:
				{
					Context context = (Context) this.context;
					MutableState state = this.state;
					PlansViewModel viewModel = (PlansViewModel) this.payload;
					StoreOffer offer = (StoreOffer) this.extra;
					// Clears any previous error; if no activity is found from the context, nothing
					// else happens.
					state.setValue(null);
					Activity activity = AuthScreensKt.findActivity(context);
					if (activity != null) {
						PurchaseManager purchaseManager = viewModel.graph.trialService;
						purchaseManager.getClass();
						ProductDetails details = ProductDetails.of(purchaseManager.productDetailsCache.get(offer.productId));
						// A product missing from the details cache publishes Failed with
						// IAP_PRODUCT_UNKNOWN and launches nothing.
						if (details == null) {
							MutableStateFlow resultFlow = purchaseManager.purchaseState;
							Failed failed = new Failed(ErrorCode.IAP_PRODUCT_UNKNOWN.code);
							resultFlow.getClass();
							resultFlow.updateState(null, failed);
						}
						else {
							// Defaults for a first purchase: replacement mode 0 and no old token
							// required.
							UpdateParams params = new UpdateParams();
							params.replacementMode = 0;
							params.tokenOptional = true;
							TaggedHolder holder = new TaggedHolder(24, false);
							holder.primary = details;
							if (details.oneTimeOffer() != null) {
								details.oneTimeOffer().getClass();
								String basePlan = details.oneTimeOffer().token;
								if (basePlan != null) {
									holder.secondary = basePlan;
								}
							}
							String offerToken = offer.offerToken;
							// A null or empty offer token throws here, after the error was cleared
							// but before the purchase state changes.
							if (TextUtils.isEmpty(offerToken)) {
								throw new IllegalArgumentException("offerToken can not be empty");
							}
							holder.secondary = offerToken;
							List productList = WindowInsetsHelper.listOf(new ProductParams(holder));
							ArrayList productParamsList = new ArrayList<>(productList);
							String lastToken = purchaseManager.getLastPurchaseToken();
							// Switching from another product: pass the previous purchase token as the update source.
							if (lastToken != null && !Intrinsics.areEqual(purchaseManager.getLastProductId(), offer.productId)) {
								int tokenCount;
								// With a non-empty last token the count is 1 and the id side is
								// empty, so neither check throws; an empty last token gives count
								// 0, and the second check throws. The replacement params carry the
								// old token with replacement mode 1.
								if (TextUtils.isEmpty(lastToken) && TextUtils.isEmpty(null)) {
									tokenCount = 0;
								}
								else {
									tokenCount = 1;
								}
								boolean emptyId = TextUtils.isEmpty(null);
								if (tokenCount != 0 && !emptyId) {
									throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
								}
								if (tokenCount == 0 && emptyId) {
									throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
								}
								UpdateInfo oldPurchase = new UpdateInfo(5, false);
								oldPurchase.token = lastToken;
								oldPurchase.mode = 1;
								params = new UpdateParams();
								params.oldToken = (String) oldPurchase.token;
								params.replacementMode = oldPurchase.mode;
							}
							MutableStateFlow resultFlow = purchaseManager.purchaseState;
							// InFlight is published before launching, so the UI can reflect the
							// pending purchase while the billing flow opens.
							InFlight inFlight = new InFlight(PurchaseOperation.PURCHASE);
							resultFlow.getClass();
							resultFlow.updateState(null, inFlight);
							BillingClient billingClient = BillingClient.of(purchaseManager.billingClient);
							// Throws if the list is empty or holds a null entry; here it holds
							// exactly the one ProductParams built above.
							boolean productsEmpty = productParamsList.isEmpty();
							if (productsEmpty) {
								throw new IllegalArgumentException("Details of the products must be provided.");
							}
							int size = productParamsList.size();
							int index = 0;
							while (index < size) {
								Object item = productParamsList.get(index);
								index++;
								if ((ProductParams) item == null) {
									throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
								}
							}
							FlowParams flowBuilder = new FlowParams();
							// True only when the first product's JSON has a non-empty packageName.
							flowBuilder.packageNameSet = !productsEmpty && !((ProductParams) productParamsList.get(0)).details.json.optString("packageName").isEmpty();
							int oldCount;
							// oldCount is 1 when the params carry an old token. Without one, only
							// the tokenOptional flag set on the default params lets the check
							// below pass.
							if (TextUtils.isEmpty((String) params.oldToken) && TextUtils.isEmpty(null)) {
								oldCount = 0;
							}
							else {
								oldCount = 1;
							}
							boolean oldEmpty = TextUtils.isEmpty(null);
							if (oldCount != 0 && !oldEmpty) {
								throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
							}
							if (!params.tokenOptional && oldCount == 0 && oldEmpty) {
								throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
							}
							UpdateInfo purchaseDetails = new UpdateInfo(5, false);
							purchaseDetails.token = (String) params.oldToken;
							purchaseDetails.mode = params.replacementMode;
							flowBuilder.updateInfo = purchaseDetails;
							flowBuilder.extras = new ArrayList<>();
							flowBuilder.productParams = com.google.android.gms.internal.play_billing.r_2.l(productParamsList);
							BillingResult flowResult = billingClient.launchBillingFlow(activity, flowBuilder);
							Intrinsics.checkNotNullExpressionValue(flowResult, "launchBillingFlow(...)");
							int responseCode = flowResult.responseCode;
							// Code 0 leaves InFlight in place, 1 resets to Idle, and any other
							// code publishes Failed with the result of mapBillingError.
							if (responseCode != 0) {
								MutableStateFlow flow = purchaseManager.purchaseState;
								Object result = responseCode == 1 ? PurchaseResult.Idle.INSTANCE : new Failed(purchaseManager.mapBillingError(flowResult.real));
								flow.getClass();
								flow.updateState(null, result);
							}
						}
					}
					return Unit.INSTANCE;
				}
		}
		// Reached by the branches that break instead of returning.
		return Unit.INSTANCE;
	}

	/**
	 * General constructor: it takes the kind explicitly, as does the next one, which differs only
	 * in where state sits in the parameter list.
	 */
	public ReferralActions(Object context, Object payload, Object extra, MutableState state, int kind) {
		this.kind = kind;
		this.context = context;
		this.payload = payload;
		this.extra = extra;
		this.state = state;
	}

	public ReferralActions(Object context, MutableState state, Object payload, Object extra, int kind) {
		this.kind = kind;
		this.context = context;
		this.state = state;
		this.payload = payload;
		this.extra = extra;
	}

	/**
	 * Fixes kind 5; extra becomes the value written to state, and the other two states are the
	 * ones cleared and set to TRUE.
	 */
	public ReferralActions(String extra, MutableState state, MutableState context, MutableState payload) {
		this.kind = 5;
		this.extra = extra;
		this.state = state;
		this.context = context;
		this.payload = payload;
	}
}
