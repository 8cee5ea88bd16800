package app.settings;

import core.CommonUtils;
import app.common2.Lazy;
import app.container.AppContainer;
import app.container.CacheHolder;
import app.home.RouteScreens;
import app.settings2.AppSettings;
import app.settings3.StringResources;
import app.state.Composer;
import app.state.ComposerCompanion;
import app.state.ComposerMarker;
import app.state.Composables;
import app.state.CompositionContext;
import app.state.MutableIntState;
import app.state.MutableState;
import app.state.ScopeUpdate;
import app.state.State;
import app.ui.connect.ButtonStyle;
import app.ui.connect.ComposerHelpers;
import app.ui.connect.HomeConnectScreenKt;
import app.ui.screens.ComposableBlock;
import app.ui.screens.ComposeScreenLambda;
import app.ui.screens.ContentLambda2;
import app.ui.screens.LambdaFactory;
import app.ui.screens.PartnerPayoutCoroutine;
import app.ui.screens.PlanContentLambda;
import app.ui.screens.ScreenStateSetter;
import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.Dimens;
import app.ui.sheet.TextStyles;
import app.vpn.ConnectState;
import app.vpn.Connected;
import app.vpn.AutoConnectAction;
import app.vpn.WireGuardTunnel;
import app.vpn.NetworkSnapshot;
import app.vpn.TransportType;
import app.vpn.NetworkStateTracker;
import app.vpn.service.VpnServiceController;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.calneno.app.R;

import d.DialogState;
import modifier.Alignment;
import modifier.ComposedModifier;
import modifier.Modifier2;
import modifier.ModifierCompanion;

import functions.Action;
import functions.Callback;

import gd.Intrinsics;

import id.DialogRemember;

import java.time.Year;
import java.util.Set;

import k1.ScrollCaptureMapper;

import config.TrustedNetworks;

import m3.LocationSettings;

import screens.DividerKt;

import material.Text;

import plans.WindowInsetsHelper;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;

import strings.StringConcat;

import foundation.WindowInsets;

import kotlinx.coroutines.flow.StateFlow;

import navigation.NavController;

import style.TextAlign;

import layout.Arrangement;
import layout.MeasurePolicy;
import layout.RowColumnHelper;
import layout.Spacers;

import z0.ComposableLambda;
import z0.ComposableLambdas;

import androidx.core.content.ContextCompat;

import node.ApplyFunc;
import node.LayoutNodes;
import node.NodeSetter;

import g.SaverHelper;

import g3.NotificationManagerCompat;

/**
 * Holds only static members and is declared abstract, so it cannot be instantiated itself; each
 * screen method takes the Composer and the caller's changed flags as its last two arguments.
 */
public abstract class SettingsPages {

    /**
     * Shared composable lambda, created once when the class loads, with a fixed group key and a
     * LambdaFactory built with 4.
     */
    public static final ComposableLambda composableLambda = new ComposableLambda(1324530677, new LambdaFactory(4), false);

    public static final void AboutScreen(Action onBack, Action onLicenses, Action onSupport, Action onHelp, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onLicenses, "onLicenses");
        Intrinsics.checkNotNullParameter(onSupport, "onSupport");
        composer.startRestartGroup(-1639793236);
        // Each parameter gets its own bit field in the mask: 4, 32, 256 or 2048 when the composer
        // reports that argument changed, and 2, 16, 128 or 1024 when it did not. For example, if
        // only onSupport changed and changed is 0, dirty = 2 | 16 | 256 | 1024 = 1298.
        int dirty = changed
                | (composer.changed(onBack) ? 4 : 2)
                | (composer.changed(onLicenses) ? 32 : 16)
                | (composer.changed(onSupport) ? 256 : 128)
                | (composer.changed(onHelp) ? 2048 : 1024);
        // 0x493 is 1171, which is the four "unchanged" bits (2+16+128+1024 = 1170) plus bit 0. The
        // test is false only when every argument is unchanged and bit 0 is clear, and in that case
        // the else branch skips to the group end. With the 1298 example, 1298 & 1171 = 1042, which
        // is not 1170, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalSpacing);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // On the first composition the slot holds the Empty marker, so the object is built
            // once and stored. Later passes get the same instance back, and the card lambda keeps
            // seeing the same object.
            Object value = composer.rememberedValue();
            if (value == ComposerCompanion.Empty) {
                value = new s0.b1_2(0);
                composer.updateRememberedValue(value);
            }
            s0.b1_2 intState = (s0.b1_2) value;

            Modifier2 modifier = Spacers.padded(
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, colors.background, ScrollCaptureMapper.RectangleShape)
            );
            MeasurePolicy measurePolicy = RowColumnHelper.measurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
            // The key hash and local scope are captured before the node starts so they can be
            // written into the node with the setters below.
            int hash = composer.compositeKeyHash;
            CompositionContext compositionContext = composer.currentCompositionLocalScope();
            Modifier2 materialized = ComposedModifier.materialize(modifier, composer);
            ComposeUiNode.Companion.getClass();
            ApplyFunc constructor = LayoutNodes.Constructor;
            composer.startReusableNode();
            // A node is created only while the composer is inserting new content. On recomposition
            // the node already exists and useNode moves onto it, so the setters update it rather
            // than build a second one.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodes.SetMeasurePolicy;
            Composables.set(setMeasurePolicy, measurePolicy, composer);
            NodeSetter setLocals = LayoutNodes.SetResolvedCompositionLocals;
            Composables.set(setLocals, compositionContext, composer);
            NodeSetter setHash = LayoutNodes.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids a node write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposerHelpers.recomposeIfChanged(hash, composer, hash, setHash);
            }
            NodeSetter setModifier = LayoutNodes.SetModifier;
            Composables.set(setModifier, materialized, composer);

            // Shifting dirty left by 6 moves onBack's bits (mask 0x7) into TopBar's
            // third-parameter slot (0x380). For example, a changed onBack gives 4 << 6 = 256,
            // which lies inside 0x380, so TopBar learns the action changed without comparing it
            // again.
            HomeConnectScreenKt.TopBar(
                    StringResources.stringResource(R.string.settings_row_about, composer), null, onBack, null, runtime.ComposeContext.of(composer), (dirty << 6) & 0x380, 10
            );

            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                    ModifierCompanion.Companion, Dimens.screenPadding, 0.0f, 2
            );
            // The inner column spaces its children by Dimens.itemSpacing and aligns them to the
            // start, unlike the outer column, which is top-arranged and centred horizontally.
            MeasurePolicy rowPolicy = RowColumnHelper.measurePolicy(
                    Arrangement.spacedBy(Dimens.itemSpacing), Alignment.Start, composer, 48
            );
            int rowHash = composer.compositeKeyHash;
            CompositionContext rowScope = composer.currentCompositionLocalScope();
            Modifier2 rowMaterialized = ComposedModifier.materialize(rowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(setMeasurePolicy, rowPolicy, composer);
            Composables.set(setLocals, rowScope, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposerHelpers.recomposeIfChanged(rowHash, composer, rowHash, setHash);
            }
            Composables.set(setModifier, rowMaterialized, composer);

            Spacers.spacer(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.Companion, Dimens.smallSpacing), composer);
            DividerKt.BrandLogo(null, false, composer, 0, 3);
            Text.text(
                    StringResources.stringResource(R.string.settings_tagline, composer),
                    null,
                    colors.textColor,
                    0L, null, null, 0L,
                    new TextAlign(3),
                    0L, 0, false, 0, 0,
                    AppTheme.textStyle(TextStyles.bodyMedium, null, runtime.ComposeContext.of(composer), 1),
                    composer, 0, 0, 65018
            );
            Spacers.spacer(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.Companion, Dimens.mediumSpacing), composer);

            // The card content is a remembered composable lambda with a fixed key, so the card can
            // recompose its content without this screen rebuilding the lambda. Its captures are
            // the three actions, the context and the remembered object from above.
            HomeConnectScreenKt.OutlinedCard(
                    null,
                    ComposableLambdas.rememberComposableLambda(
                            -2084158111, new ComposeScreenLambda(onHelp, context, onSupport, onLicenses, intState), composer
                    ),
                    runtime.ComposeContext.of(composer), 48
            );

            Text.text(
                    StringResources.stringResourceFormat(
                            R.string.settings_copyright, new Object[]{String.valueOf(Year.now().getValue())}, composer
                    ),
                    androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.c_2.a, 0.0f, Dimens.smallSpacing, 0.0f, 0.0f, 13
                    ),
                    colors.textColor,
                    0L, null, null, 0L,
                    new TextAlign(3),
                    0L, 0, false, 0, 0,
                    AppTheme.textStyle(TextStyles.labelSmall, null, runtime.ComposeContext.of(composer), 1),
                    composer, 0, 0, 65016
            );

            // The first end closes the inner column node and the second closes the outer one, in
            // reverse order of startReusableNode.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing changed, so the previous output for this group is kept as it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to register. Otherwise the block gets
        // a lambda holding the same four actions and the original changed value, so this scope can
        // be composed again on its own.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LayoutLambda(onBack, onLicenses, onSupport, onHelp, changed, 0);
        }
    }

    /**
     * Fires an ACTION_VIEW intent for the parsed URI and returns right away. Catching Throwable
     * also covers the case where no activity can handle the link, and the value returned by
     * wrapFailure is discarded, so callers never see an exception from here.
     */
    public static final void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Throwable th) {
            // A link that cannot be opened is ignored.
            CommonUtils.wrapFailure(th);
        }
    }

    /**
     * Auto-connect page: it works out a status line for the current network and a line saying
     * whether auto-connect would fire on it, then shows cards for the auto-connect toggles, the
     * current network, the conditions and the behaviour, plus a card built from the context, hint
     * and footer text. Settings are read from container.nodeListState and the network snapshot
     * from the network watcher.
     */
    public static final void AutoConnectScreen(NavController nav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(2097455703);
        int dirty = changed | (composer.changed(nav) ? 4 : 2);
        // With one parameter the mask check is dirty & 3 != 2. It is false only when nav is
        // unchanged (bit value 2) and bit 0 is clear. For example, changed 0 with nav unchanged
        // gives 2, and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalSpacing);
            AppContainer container = (AppContainer) composer.consume(CacheHolder.cache);

            // The coroutine scope is remembered so every pass, and every card lambda that captures
            // it, shares one scope rather than creating a new one each time.
            Object value = composer.rememberedValue();
            ComposerMarker empty = ComposerCompanion.Empty;
            if (value == empty) {
                value = Composables.rememberScope(composer);
                composer.updateRememberedValue(value);
            }
            CoroutineScope scope = (CoroutineScope) value;

            StateFlow nodeList = container.nodeListState;
            NetworkStateTracker vpn = container.networkWatcher;
            // Both flows are collected into State objects. Reading getValue below ties this
            // composition to their latest emissions.
            State settingsState = Lazy.collectAsState(nodeList, composer);
            MutableState networkState = Lazy.collectAsState((StateFlow) vpn.networkState(), composer);

            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // The collected value is cast to AppSettings, and only its autoConnect rules are used
            // on this page.
            AppSettings settings = (AppSettings) settingsState.getValue();
            AutoConnectRules autoConnect = settings.autoConnect;

            String statusText;
            // The status text is chosen by the first matching case: no network, then Wi‑Fi with a
            // known SSID (the SSID itself), then Wi‑Fi without the fine-location permission, then
            // Wi‑Fi with an unknown SSID, then cellular, and otherwise a generic current-network
            // string. For example, Wi‑Fi with SSID "Home" shows "Home", while Wi‑Fi with a null
            // SSID and the permission denied shows the needs-location string.
            if (!((NetworkSnapshot) networkState.getValue()).hasNetwork) {
                statusText = ComposerHelpers.resolveString(composer, 1315286389, R.string.settings_auto_connect_page_no_network, composer, false);
            } else if (((NetworkSnapshot) networkState.getValue()).transport == TransportType.WIFI && ((NetworkSnapshot) networkState.getValue()).ssid != null) {
                // This branch reads no resource, but it still opens and closes an empty group with
                // its own key, like the keyed calls in the other branches.
                composer.startReplaceGroup(1315290849);
                composer.end(false);
                statusText = ((NetworkSnapshot) networkState.getValue()).ssid;
                Intrinsics.checkNotNull(statusText);
            } else if (((NetworkSnapshot) networkState.getValue()).transport == TransportType.WIFI && ContextCompat.checkSelfPermission((Context) vpn.appContext, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                statusText = ComposerHelpers.resolveString(composer, 1315294398, R.string.settings_auto_connect_page_wifi_needs_location, composer, false);
            } else if (((NetworkSnapshot) networkState.getValue()).transport == TransportType.WIFI) {
                statusText = ComposerHelpers.resolveString(composer, 1315298551, R.string.settings_auto_connect_page_wifi_unknown, composer, false);
            } else if (((NetworkSnapshot) networkState.getValue()).transport == TransportType.CELLULAR) {
                statusText = ComposerHelpers.resolveString(composer, 1315302611, R.string.settings_auto_connect_page_cellular, composer, false);
            } else {
                statusText = ComposerHelpers.resolveString(composer, 1315305082, R.string.settings_auto_connect_page_current_network, composer, false);
            }

            Set trustedSsids = autoConnect.trustedSsids;
            TransportType currentTransport = ((NetworkSnapshot) networkState.getValue()).transport;
            String currentSsid = ((NetworkSnapshot) networkState.getValue()).ssid;

            Intrinsics.checkNotNullParameter(currentTransport, "transport");
            // A network counts as trusted only when it is Wi‑Fi, its SSID is known and that SSID
            // is in the trusted set. Any other transport, or a null SSID, is never trusted.
            boolean isTrusted = currentTransport == TransportType.WIFI && currentSsid != null && trustedSsids.contains(currentSsid);

            TransportType currentTransport2 = ((NetworkSnapshot) networkState.getValue()).transport;
            String currentSsid2 = ((NetworkSnapshot) networkState.getValue()).ssid;

            Intrinsics.checkNotNullParameter(currentTransport2, "transport");
            AutoConnectAction action;
            // The action is NONE whenever auto-connect is disabled. When it is enabled, ordinal 1
            // gives NONE for a trusted SSID and otherwise follows the untrustedWifi flag, ordinal
            // 2 follows the mobile flag, and every other ordinal gives NONE. For example, with
            // auto-connect enabled, ordinal 1, SSID "Cafe" not trusted and untrustedWifi true, the
            // result is CONNECT.
            if (!autoConnect.enabled) {
                action = AutoConnectAction.NONE;
            } else {
                int ordinal = currentTransport2.ordinal();
                action = ordinal != 1
                        ? ordinal != 2
                        ? AutoConnectAction.NONE
                        : autoConnect.mobile ? AutoConnectAction.CONNECT : AutoConnectAction.NONE
                        : (currentSsid2 != null && trustedSsids.contains(currentSsid2)) ? AutoConnectAction.NONE
                        : autoConnect.untrustedWifi ? AutoConnectAction.CONNECT : AutoConnectAction.NONE;
            }
            boolean willConnect = action == AutoConnectAction.CONNECT;

            String conditionText;
            // With no network no condition line is shown (null), and an empty keyed group still
            // takes this branch's place. Otherwise the will-connect text appears only for an
            // untrusted network where the action is CONNECT, and every other case gets the
            // will-not text.
            if (!((NetworkSnapshot) networkState.getValue()).hasNetwork) {
                composer.startReplaceGroup(2120131846);
                composer.end(false);
                conditionText = null;
            } else if (!isTrusted && willConnect) {
                conditionText = ComposerHelpers.resolveString(composer, 1315321596, R.string.settings_auto_connect_page_will_auto_connect, composer, false);
            } else {
                conditionText = ComposerHelpers.resolveString(composer, 1315318720, R.string.settings_auto_connect_page_will_not_auto_connect, composer, false);
            }

            Modifier2 columnModifier = Spacers.padded(
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, colors.background, ScrollCaptureMapper.RectangleShape)
            );
            MeasurePolicy columnPolicy = RowColumnHelper.measurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
            int columnHash = composer.compositeKeyHash;
            CompositionContext columnScope = composer.currentCompositionLocalScope();
            Modifier2 columnMaterialized = ComposedModifier.materialize(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            ApplyFunc constructor = LayoutNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodes.SetMeasurePolicy;
            Composables.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = LayoutNodes.SetResolvedCompositionLocals;
            Composables.set(setLocals, columnScope, composer);
            NodeSetter setHash = LayoutNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerHelpers.recomposeIfChanged(columnHash, composer, columnHash, setHash);
            }
            NodeSetter setModifier = LayoutNodes.SetModifier;
            Composables.set(setModifier, columnMaterialized, composer);

            String backTitle = StringResources.stringResource(R.string.settings_auto_connect_page_title, composer);
            boolean navChanged = composer.changed(nav);
            Object onBackValue = composer.rememberedValue();
            // The back action captures nav, so it is rebuilt when nav changes and is otherwise
            // reused from the slot. This keeps TopBar from seeing a new action on each pass.
            if (navChanged || onBackValue == empty) {
                onBackValue = new NavigationAction(nav, 0);
                composer.updateRememberedValue(onBackValue);
            }
            HomeConnectScreenKt.TopBar(backTitle, null, (Action) onBackValue, null, runtime.ComposeContext.of(composer), 0, 10);

            // The window insets are applied to the inner column's modifier with true as the last
            // argument, and the screen padding is then added on top.
            WindowInsets insets = WindowInsetsHelper.currentWindowInsets(composer);
            Modifier2 scrollModifier = WindowInsetsHelper.applyInsets(ModifierCompanion.Companion, insets, true);
            Modifier2 contentModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, Dimens.screenPadding, 0.0f, 2);

            MeasurePolicy contentPolicy = RowColumnHelper.measurePolicy(Arrangement.spacedBy(Dimens.itemSpacing), Alignment.CenterHorizontally, composer, 0);
            int contentHash = composer.compositeKeyHash;
            CompositionContext contentScope = composer.currentCompositionLocalScope();
            Modifier2 contentMaterialized = ComposedModifier.materialize(contentModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(setMeasurePolicy, contentPolicy, composer);
            Composables.set(setLocals, contentScope, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                ComposerHelpers.recomposeIfChanged(contentHash, composer, contentHash, setHash);
            }
            Composables.set(setModifier, contentMaterialized, composer);

            // Toggle card: the same AutoConnectGroupContent class is used again for the behaviour
            // card with 1 instead of 0 as its first argument. Both capture the rules, the
            // container and the shared scope.
            HomeConnectScreenKt.OutlinedCard(
                    null,
                    ComposableLambdas.rememberComposableLambda(
                            1002920012, new AutoConnectGroupContent(0, autoConnect, container, scope), composer
                    ),
                    runtime.ComposeContext.of(composer), 48
            );

            // The current-network card receives the already worked-out status and condition texts,
            // the trusted flag, the colours and the live network state.
            HomeConnectScreenKt.OutlinedCard(
                    null,
                    ComposableLambdas.rememberComposableLambda(
                            -477327805, new SettingsCardContent(statusText, conditionText, isTrusted, colors, networkState), composer
                    ),
                    runtime.ComposeContext.of(composer), 48
            );

            HomeConnectScreenKt.SectionCaption(
                    StringResources.stringResource(R.string.settings_auto_connect_page_conditions, composer), null, runtime.ComposeContext.of(composer), 0);

            // The conditions card captures nav along with the rules, scope and container, so it
            // can reach other routes as well as change settings.
            HomeConnectScreenKt.OutlinedCard(
                    null,
                    ComposableLambdas.rememberComposableLambda(
                            1669238660, new ComposableBlock(autoConnect, scope, container, nav, 1), composer
                    ),
                    runtime.ComposeContext.of(composer), 48
            );

            Text.text(
                    StringResources.stringResource(R.string.settings_auto_connect_page_priority_hint, composer),
                    null,
                    colors.textColor,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.textStyle(TextStyles.labelSmall, null, runtime.ComposeContext.of(composer), 1),
                    composer, 0, 0, 65530
            );

            HomeConnectScreenKt.SectionCaption(
                    StringResources.stringResource(R.string.settings_auto_connect_page_behavior, composer), null, runtime.ComposeContext.of(composer), 0);

            HomeConnectScreenKt.OutlinedCard(
                    null,
                    ComposableLambdas.rememberComposableLambda(
                            -479162171, new AutoConnectGroupContent(1, autoConnect, container, scope), composer
                    ),
                    runtime.ComposeContext.of(composer), 48
            );

            // This card captures only the Android context.
            HomeConnectScreenKt.OutlinedCard(
                    null,
                    ComposableLambdas.rememberComposableLambda(
                            1667404294, new ContentLambda2(4, context), composer
                    ),
                    runtime.ComposeContext.of(composer), 48
            );

            Text.text(
                    StringResources.stringResource(R.string.settings_auto_connect_page_footer, composer),
                    null,
                    colors.textColor,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.textStyle(TextStyles.bodyMedium, null, runtime.ComposeContext.of(composer), 1),
                    composer, 0, 0, 65530
            );

            Spacers.spacer(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.Companion, Dimens.largeSpacing), composer);

            // These close the inner content column and then the outer column, matching the two
            // startReusableNode calls above.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a lambda holding nav and the original changed flags. SettingsScreen
            // registers the same class with 1 instead of 0.
            scopeUpdate.block = new ContentSlotLambda(nav, changed, 0);
        }
    }

    /**
     * Launches an AutoConnectJob in the given scope and returns without waiting. The job receives
     * the container, the rules and the callback, so the callback is invoked from the coroutine
     * rather than from this method, and cancelling the scope also cancels the job.
     */
    public static final void launchAutoConnectSync(CoroutineScope scope, AppContainer container, AutoConnectRules settings, Callback onResponse) {
        CoroutineBuilders.launch(scope, null, new AutoConnectJob(container, onResponse, settings, null, 3), 3);
    }

    /**
     * Privacy page: a status surface, a protection card followed by the kill-switch hint, an
     * access card followed by the local-network explanation, a status description, and a card that
     * triggers onAction. What it shows depends on whether the VPN is connected and, only while
     * connected, on whether lockdown is enabled.
     */
    public static final void PrivacyScreen(Action onBack, Action onAction, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1079234828);
        int dirty = changed | (composer.changed(onBack) ? 4 : 2) | (composer.changed(onAction) ? 32 : 16);
        // Two parameters use bit fields 2/4 and 16/32. 0x13 is 19 (16+2+1), and the body is
        // skipped only when the result equals 18, meaning both actions are unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalSpacing);
            AppContainer container = (AppContainer) composer.consume(CacheHolder.cache);

            Object value = composer.rememberedValue();
            if (value == ComposerCompanion.Empty) {
                value = Composables.rememberScope(composer);
                composer.updateRememberedValue(value);
            }
            CoroutineScope scope = (CoroutineScope) value;

            StateFlow nodeList = container.nodeListState;
            VpnServiceController vpn = container.vpnController;
            // This state is collected from the container's nodeListState and is passed later to
            // the access card.
            MutableState networkState = Lazy.collectAsState(nodeList, composer);
            State connectState = Lazy.collectAsState(vpn.state.getConnectionState(), composer);

            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // Only a Connected state counts, and every other ConnectState value is treated as not
            // connected.
            boolean isConnected = (ConnectState) connectState.getValue() instanceof Connected;
            Set entries = TrustedNetworks.methods;
            boolean alwaysOn = false;

            // Lockdown is only queried while connected; any failure counts as disabled.
            if (isConnected) {
                WireGuardTunnel checker = vpn.settings;
                boolean exists = false;
                try {
                    // isLockdownEnabled is a platform VpnService query. Any exception from the
                    // service lookup or the query leaves exists false.
                    exists = checker.service().isLockdownEnabled();
                } catch (Exception ignored) {
                }
                if (exists) {
                    alwaysOn = true;
                }
            }

            Modifier2 columnModifier = Spacers.padded(
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, colors.background, ScrollCaptureMapper.RectangleShape)
            );
            MeasurePolicy columnPolicy = RowColumnHelper.measurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
            int columnHash = composer.compositeKeyHash;
            CompositionContext columnScope = composer.currentCompositionLocalScope();
            Modifier2 columnMaterialized = ComposedModifier.materialize(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            ApplyFunc constructor = LayoutNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodes.SetMeasurePolicy;
            Composables.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = LayoutNodes.SetResolvedCompositionLocals;
            Composables.set(setLocals, columnScope, composer);
            NodeSetter setHash = LayoutNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerHelpers.recomposeIfChanged(columnHash, composer, columnHash, setHash);
            }
            NodeSetter setModifier = LayoutNodes.SetModifier;
            Composables.set(setModifier, columnMaterialized, composer);

            HomeConnectScreenKt.TopBar(
                    StringResources.stringResource(R.string.settings_privacy_page_title, composer), null, onBack, null, runtime.ComposeContext.of(composer), (dirty << 6) & 0x380, 10
            );

            WindowInsets insets = WindowInsetsHelper.currentWindowInsets(composer);
            Modifier2 scrollModifier = WindowInsetsHelper.applyInsets(ModifierCompanion.Companion, insets, true);
            Modifier2 contentModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, Dimens.screenPadding, 0.0f, 2);

            MeasurePolicy contentPolicy = RowColumnHelper.measurePolicy(Arrangement.spacedBy(Dimens.itemSpacing), Alignment.CenterHorizontally, composer, 0);
            int contentHash = composer.compositeKeyHash;
            CompositionContext contentScope = composer.currentCompositionLocalScope();
            Modifier2 contentMaterialized = ComposedModifier.materialize(contentModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(setMeasurePolicy, contentPolicy, composer);
            Composables.set(setLocals, contentScope, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                ComposerHelpers.recomposeIfChanged(contentHash, composer, contentHash, setHash);
            }
            Composables.set(setModifier, contentMaterialized, composer);

            // The status surface takes its content from a remembered lambda that receives the
            // connection flag, which is passed twice, and the colours.
            HomeConnectScreenKt.AppSurface(
                    null, null, 0L,
                    false,
                    false, null, null,
                    ComposableLambdas.rememberComposableLambda(-596710096, new PrivacyStatusCard(isConnected, colors, isConnected), composer),
                    runtime.ComposeContext.of(composer), 12582912, 127
            );

            HomeConnectScreenKt.SectionCaption(
                    StringResources.stringResource(R.string.settings_privacy_page_protection, composer), null, runtime.ComposeContext.of(composer), 0);

            // The protection card receives both connection and lockdown flags, so what it shows
            // can differ when the VPN is connected but lockdown is off.
            HomeConnectScreenKt.OutlinedCard(
                    null,
                    ComposableLambdas.rememberComposableLambda(
                            475513001, new PrivacySettingsGroup(isConnected, alwaysOn, colors, context), composer
                    ),
                    runtime.ComposeContext.of(composer), 48
            );

            // The hint sits in its own replace group with a fixed key, and the group is closed
            // right after the text.
            composer.startReplaceGroup(-593308647);
            Text.text(
                    StringResources.stringResource(R.string.settings_privacy_page_kill_switch_hint, composer),
                    null,
                    colors.textColor,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.textStyle(TextStyles.labelSmall, null, runtime.ComposeContext.of(composer), 1),
                    composer, 0, 0, 65530
            );
            composer.end(false);

            HomeConnectScreenKt.SectionCaption(
                    StringResources.stringResource(R.string.settings_privacy_page_access, composer), null, runtime.ComposeContext.of(composer), 0);

            // The access card captures the scope and container, so it can launch work that changes
            // settings, along with the connection flag and the collected state.
            HomeConnectScreenKt.OutlinedCard(
                    null,
                    ComposableLambdas.rememberComposableLambda(
                            -169968672, new SectionContent(isConnected, scope, container, networkState), composer
                    ),
                    runtime.ComposeContext.of(composer), 48
            );

            Text.text(
                    StringResources.stringResource(R.string.settings_privacy_page_local_network_explain, composer),
                    null,
                    colors.textColor,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.textStyle(TextStyles.bodySmall, null, runtime.ComposeContext.of(composer), 1),
                    composer, 0, 0, 65530
            );

            composer.startReplaceGroup(-591940586);
            // Only the string resource changes between connected and idle. The Text call and its
            // style stay the same, inside a fixed replace group.
            int descKey = isConnected
                    ? R.string.settings_privacy_page_status_active_desc
                    : R.string.settings_privacy_page_status_idle_desc;
            Text.text(
                    StringResources.stringResource(descKey, composer),
                    null,
                    colors.textColor,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.textStyle(TextStyles.bodyMedium, null, runtime.ComposeContext.of(composer), 1),
                    composer, 0, 0, 65530
            );
            composer.end(false);

            // The last card forwards onAction through a ListGroupAction built with 0.
            HomeConnectScreenKt.OutlinedCard(
                    null,
                    ComposableLambdas.rememberComposableLambda(
                            1320600033, new ListGroupAction(0, onAction), composer
                    ),
                    runtime.ComposeContext.of(composer), 48
            );

            Spacers.spacer(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.Companion, Dimens.largeSpacing), composer);

            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a lambda holding both actions and the original changed flags for later
            // recomposition of this scope.
            scopeUpdate.block = new DispatchLambda(onBack, onAction, changed, 0);
        }
    }

    public static final void SettingsScreen(NavController nav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(1359806973);
        int dirty = changed | (composer.changed(nav) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalSpacing);
            AppContainer container = (AppContainer) composer.consume(CacheHolder.cache);

            StateFlow nodeList = container.nodeListState;
            MutableState networkState = Lazy.collectAsState(nodeList, composer);

            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            NotificationManagerCompat compat = new NotificationManagerCompat(context);
            // The notification flag is read from the system during composition and is not
            // observed, so a change made outside the app shows up only when this screen composes
            // again.
            boolean notificationsEnabled = compat.manager.areNotificationsEnabled();

            Modifier2 columnModifier = Spacers.padded(
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, colors.background, ScrollCaptureMapper.RectangleShape)
            );
            MeasurePolicy columnPolicy = RowColumnHelper.measurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
            int columnHash = composer.compositeKeyHash;
            CompositionContext columnScope = composer.currentCompositionLocalScope();
            Modifier2 columnMaterialized = ComposedModifier.materialize(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            ApplyFunc constructor = LayoutNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodes.SetMeasurePolicy;
            Composables.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = LayoutNodes.SetResolvedCompositionLocals;
            Composables.set(setLocals, columnScope, composer);
            NodeSetter setHash = LayoutNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerHelpers.recomposeIfChanged(columnHash, composer, columnHash, setHash);
            }
            NodeSetter setModifier = LayoutNodes.SetModifier;
            Composables.set(setModifier, columnMaterialized, composer);

            String title = StringResources.stringResource(R.string.settings_title, composer);
            boolean navChanged = composer.changed(nav);
            Object onBackValue = composer.rememberedValue();
            if (navChanged || onBackValue == ComposerCompanion.Empty) {
                // The back action is kept across passes and rebuilt when nav changes. The second
                // argument is 8 here and 0 on the auto-connect page.
                onBackValue = new NavigationAction(nav, 8);
                composer.updateRememberedValue(onBackValue);
            }
            HomeConnectScreenKt.TopBar(title, null, (Action) onBackValue, null, runtime.ComposeContext.of(composer), 0, 10);

            WindowInsets insets = WindowInsetsHelper.currentWindowInsets(composer);
            Modifier2 scrollModifier = WindowInsetsHelper.applyInsets(ModifierCompanion.Companion, insets, true);
            Modifier2 contentModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, Dimens.screenPadding, 0.0f, 2);

            // This list uses Dimens.smallSpacing between children, which is tighter than the
            // itemSpacing used on the other pages.
            MeasurePolicy contentPolicy = RowColumnHelper.measurePolicy(Arrangement.spacedBy(Dimens.smallSpacing), Alignment.CenterHorizontally, composer, 0);
            int contentHash = composer.compositeKeyHash;
            CompositionContext contentScope = composer.currentCompositionLocalScope();
            Modifier2 contentMaterialized = ComposedModifier.materialize(contentModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(setMeasurePolicy, contentPolicy, composer);
            Composables.set(setLocals, contentScope, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                ComposerHelpers.recomposeIfChanged(contentHash, composer, contentHash, setHash);
            }
            Composables.set(setModifier, contentMaterialized, composer);

            Text.text(
                    StringResources.stringResource(R.string.settings_tagline, composer),
                    null,
                    colors.textColor,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.textStyle(TextStyles.bodyMedium, null, runtime.ComposeContext.of(composer), 1),
                    composer, 0, 0, 65530
            );

            HomeConnectScreenKt.OutlinedCard(
                    null,
                    ComposableLambdas.rememberComposableLambda(
                            -1380412494, new PlanContentLambda(4, nav, networkState), composer
                    ),
                    runtime.ComposeContext.of(composer), 48
            );

            // The card receives the notification flag computed above, together with nav, the
            // context and the collected state.
            HomeConnectScreenKt.OutlinedCard(
                    null,
                    ComposableLambdas.rememberComposableLambda(
                            -2025894167, new SectionContent(nav, notificationsEnabled, context, networkState), composer
                    ),
                    runtime.ComposeContext.of(composer), 48
            );

            HomeConnectScreenKt.OutlinedCard(
                    null,
                    ComposableLambdas.rememberComposableLambda(
                            -535325462, new ContentLambda2(6, nav), composer
                    ),
                    runtime.ComposeContext.of(composer), 48
            );

            Spacers.spacer(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.Companion, Dimens.smallSpacing), composer);

            // The footer is a third node nested inside the content column. It is start-aligned and
            // uses the fill element as its modifier.
            FillElement footerModifier = androidx.compose.foundation.layout.c_2.a;
            MeasurePolicy footerPolicy = RowColumnHelper.measurePolicy(Arrangement.Top, Alignment.Start, composer, 48);
            int footerHash = composer.compositeKeyHash;
            CompositionContext footerScope = composer.currentCompositionLocalScope();
            Modifier2 footerMaterialized = ComposedModifier.materialize(footerModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(setMeasurePolicy, footerPolicy, composer);
            Composables.set(setLocals, footerScope, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
                ComposerHelpers.recomposeIfChanged(footerHash, composer, footerHash, setHash);
            }
            Composables.set(setModifier, footerMaterialized, composer);

            DividerKt.BrandLogo(null, false, composer, 48, 1);

            Text.text(
                    StringResources.stringResourceFormat(
                            R.string.settings_copyright, new Object[]{String.valueOf(Year.now().getValue())}, composer
                    ),
                    androidx.compose.foundation.layout.a_2.l(
                            ModifierCompanion.Companion, 0.0f, Dimens.mediumSpacing, 0.0f, 0.0f, 13
                    ),
                    colors.textColor,
                    0L, null, null, 0L,
                    new TextAlign(3),
                    0L, 0, false, 0, 0,
                    AppTheme.textStyle(TextStyles.labelSmall, null, runtime.ComposeContext.of(composer), 1),
                    composer, 0, 0, 65016
            );

            // This first end closes only the footer node. The trailing spacer therefore becomes a
            // child of the content column, and the next two ends close the content column and then
            // the outer column.
            composer.end(true);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.Companion, Dimens.largeSpacing), composer);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Same recomposition lambda class as AutoConnectScreen, but built with 1 in place of
            // 0.
            scopeUpdate.block = new ContentSlotLambda(nav, changed, 1);
        }
    }

    /**
     * Trusted networks page: it lists the trusted SSIDs or an empty message, then offers at most
     * one way forward for the current network, and it can show a location-permission sheet. That
     * sheet is driven by a remembered boolean state and a permission dialog whose result is
     * handled by an action built from the container.
     */
    public static final void TrustedNetworksScreen(Action onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1526058041);
        int dirty = changed | (composer.changed(onBack) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalSpacing);
            AppContainer container = (AppContainer) composer.consume(CacheHolder.cache);

            Object scopeValue = composer.rememberedValue();
            ComposerMarker empty = ComposerCompanion.Empty;
            if (scopeValue == empty) {
                scopeValue = Composables.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;

            StateFlow nodeList = container.nodeListState;
            NetworkStateTracker vpn = container.networkWatcher;
            State settingsState = Lazy.collectAsState(nodeList, composer);
            State networkState = Lazy.collectAsState((StateFlow) vpn.networkState(), composer);

            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            AutoConnectRules autoConnect = ((AppSettings) settingsState.getValue()).autoConnect;
            Set trustedSsids = autoConnect.trustedSsids;

            // The sheet flag starts false and lives in a remembered MutableState, so changes made
            // by the button and sheet actions recompose this screen.
            Object showSheetValue = composer.rememberedValue();
            if (showSheetValue == empty) {
                showSheetValue = Composables.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(showSheetValue);
            }
            MutableState showSheetState = (MutableState) showSheetValue;

            // Launcher for the location permission request.
            SaverHelper saver = new SaverHelper(1);
            boolean containerChanged = composer.changed(container);
            Object permAction = composer.rememberedValue();
            // The permission result handler captures the container, so it is rebuilt only when the
            // container changes. rememberDialog receives it together with the SaverHelper.
            if (containerChanged || permAction == empty) {
                permAction = new app.container.ValueConsumer(container, 6);
                composer.updateRememberedValue(permAction);
            }
            DialogState permDialog = DialogRemember.rememberDialog(saver, (kotlin.jvm.functions.Function1) permAction, composer);

            LocationManager locationManager = context.getSystemService(LocationManager.class);
            int locationMode = LocationSettings.mode;
            // Location services are queried on each composition, and the result feeds the
            // "location off" branch below.
            boolean locationEnabled = locationManager.isLocationEnabled();

            boolean isWifi = ((NetworkSnapshot) networkState.getValue()).transport == TransportType.WIFI;
            String currentSsid = ((NetworkSnapshot) networkState.getValue()).ssid;
            // The SSID is kept only on Wi‑Fi. For example, a snapshot on cellular that still
            // carries an SSID ends up with currentSsid null, so every check below treats it as
            // unknown.
            if (currentSsid == null || !isWifi) {
                currentSsid = null;
            }

            Modifier2 columnModifier = Spacers.padded(
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, colors.background, ScrollCaptureMapper.RectangleShape)
            );
            MeasurePolicy columnPolicy = RowColumnHelper.measurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
            int columnHash = composer.compositeKeyHash;
            CompositionContext columnScope = composer.currentCompositionLocalScope();
            Modifier2 columnMaterialized = ComposedModifier.materialize(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            ApplyFunc constructor = LayoutNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodes.SetMeasurePolicy;
            Composables.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = LayoutNodes.SetResolvedCompositionLocals;
            Composables.set(setLocals, columnScope, composer);
            NodeSetter setHash = LayoutNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerHelpers.recomposeIfChanged(columnHash, composer, columnHash, setHash);
            }
            NodeSetter setModifier = LayoutNodes.SetModifier;
            Composables.set(setModifier, columnMaterialized, composer);

            HomeConnectScreenKt.TopBar(
                    StringResources.stringResource(R.string.settings_auto_connect_page_trusted_title, composer),
                    null, onBack, null, runtime.ComposeContext.of(composer), (dirty << 6) & 0x380, 10
            );

            WindowInsets insets = WindowInsetsHelper.currentWindowInsets(composer);
            Modifier2 scrollModifier = WindowInsetsHelper.applyInsets(ModifierCompanion.Companion, insets, true);
            Modifier2 contentModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, Dimens.screenPadding, 0.0f, 2);

            MeasurePolicy contentPolicy = RowColumnHelper.measurePolicy(Arrangement.spacedBy(Dimens.itemSpacing), Alignment.CenterHorizontally, composer, 0);
            int contentHash = composer.compositeKeyHash;
            CompositionContext contentScope = composer.currentCompositionLocalScope();
            Modifier2 contentMaterialized = ComposedModifier.materialize(contentModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(setMeasurePolicy, contentPolicy, composer);
            Composables.set(setLocals, contentScope, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                ComposerHelpers.recomposeIfChanged(contentHash, composer, contentHash, setHash);
            }
            Composables.set(setModifier, contentMaterialized, composer);

            Text.text(
                    StringResources.stringResource(R.string.settings_auto_connect_page_trusted_desc, composer),
                    null, colors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.textStyle(TextStyles.bodyMedium, null, runtime.ComposeContext.of(composer), 1),
                    composer, 0, 0, 65530
            );

            // An empty trusted set shows a single padded message. Otherwise one card lists the
            // entries, and each branch has its own replace-group key.
            if (trustedSsids.isEmpty()) {
                composer.startReplaceGroup(551798004);
                Text.text(
                        StringResources.stringResource(R.string.settings_auto_connect_page_trusted_empty, composer),
                        androidx.compose.foundation.layout.a_2.k(ModifierCompanion.Companion, 0.0f, Dimens.smallSpacing, 1),
                        colors.textColor,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        AppTheme.textStyle(TextStyles.labelLarge, null, runtime.ComposeContext.of(composer), 1),
                        composer, 0, 0, 65528
                );
                composer.end(false);
            } else {
                composer.startReplaceGroup(552037324);
                HomeConnectScreenKt.OutlinedCard(
                        null,
                        ComposableLambdas.rememberComposableLambda(
                                -382904622, new ComposableBlock(autoConnect, scope, container, colors), composer
                        ),
                        runtime.ComposeContext.of(composer), 48
            );
                composer.end(false);
            }

            // Only one branch applies, in this order: an untrusted known SSID gets an add button;
            // Wi‑Fi without the permission gets a permission button; Wi‑Fi with location off gets
            // a settings button; an unknown SSID gets an unavailable message. For example, on
            // cellular currentSsid is null, so the first three branches fail and the unavailable
            // text is shown.
            if (currentSsid != null && !trustedSsids.contains(currentSsid)) {
                composer.startReplaceGroup(-1644730633);
                String addCurrentLabel = StringConcat.concat(
                        StringResources.stringResource(R.string.settings_auto_connect_page_add_current, composer),
                        " \u00b7 ", currentSsid
                );
                // Bitwise | evaluates all four checks on every pass, so the number of changed
                // calls does not depend on earlier results. The add action is rebuilt whenever the
                // scope, container, rules or SSID differ.
                boolean addChanged = composer.changed(scope) | composer.changed(container) | composer.changed(autoConnect) | composer.changedValue(currentSsid);
                Object addAction = composer.rememberedValue();
                if (addChanged || addAction == empty) {
                    addAction = new LaunchInScopeAction(scope, container, autoConnect, currentSsid, 1);
                    composer.updateRememberedValue(addAction);
                }
                // The label appends a middle dot and the current SSID to the add-current string.
                HomeConnectScreenKt.AppButton(addCurrentLabel, (Action) addAction, null, null, false, false, null, runtime.ComposeContext.of(composer), 0, 124);
                composer.end(false);
            } else if (isWifi && ContextCompat.checkSelfPermission((Context) vpn.appContext, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                composer.startReplaceGroup(553291584);
                String locationLabel = StringResources.stringResource(R.string.permission_location_primary, composer);
                ButtonStyle secondary = ButtonStyle.SECONDARY;
                // This action captures only the sheet state remembered on this screen, so it is
                // built once with no key.
                Object openSheetAction = composer.rememberedValue();
                if (openSheetAction == empty) {
                    openSheetAction = new ScreenStateSetter(16, showSheetState);
                    composer.updateRememberedValue(openSheetAction);
                }
                HomeConnectScreenKt.AppButton(locationLabel, (Action) openSheetAction, null, secondary, false, false, null, runtime.ComposeContext.of(composer), 3120, 116);
                composer.end(false);
            } else if (isWifi && !locationEnabled) {
                composer.startReplaceGroup(553464626);
                String servicesLabel = StringResources.stringResource(R.string.permission_location_services_off, composer);
                ButtonStyle secondary = ButtonStyle.SECONDARY;
                boolean contextChanged = composer.changed(context);
                Object openLocationSettings = composer.rememberedValue();
                // The location-settings action captures the context and is rebuilt when the
                // context changes.
                if (contextChanged || openLocationSettings == empty) {
                    openLocationSettings = new ClickAction(context, 2);
                    composer.updateRememberedValue(openLocationSettings);
                }
                HomeConnectScreenKt.AppButton(servicesLabel, (Action) openLocationSettings, null, secondary, false, false, null, runtime.ComposeContext.of(composer), 3072, 116);
                composer.end(false);
            } else if (currentSsid == null) {
                composer.startReplaceGroup(553704008);
                Text.text(
                        StringResources.stringResource(R.string.settings_auto_connect_page_add_current_unavailable, composer),
                        null,
                        colors.textColor,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        AppTheme.textStyle(TextStyles.bodyMedium, null, runtime.ComposeContext.of(composer), 1),
                        composer, 0, 0, 65530
                );
                composer.end(false);
            } else {
                // This is reached on Wi‑Fi with the permission granted, location on and an SSID
                // already trusted. No button is shown, but an empty keyed group keeps the
                // structure the same.
                composer.startReplaceGroup(553861085);
                composer.end(false);
            }

            Spacers.spacer(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.Companion, Dimens.largeSpacing), composer);

            // Both columns close before the sheet, so the permission prompt is composed outside
            // the scrolling content, as a sibling of the outer column.
            composer.end(true);
            composer.end(true);

            boolean showSheet = (Boolean) showSheetState.getValue();
            if (showSheet) {
                composer.startReplaceGroup(569835095);
                // The dismiss action captures the permission dialog and the sheet state, so it is
                // rebuilt when the dialog object changes. The second action captures only the
                // sheet state and is built once.
                boolean permDialogChanged = composer.changed(permDialog);
                Object dismissAction = composer.rememberedValue();
                if (permDialogChanged || dismissAction == empty) {
                    dismissAction = new PermissionRequestAction(permDialog, showSheetState, 0);
                    composer.updateRememberedValue(dismissAction);
                }
                Action onDismiss = (Action) dismissAction;

                Object allowAction = composer.rememberedValue();
                if (allowAction == empty) {
                    allowAction = new ScreenStateSetter(15, showSheetState);
                    composer.updateRememberedValue(allowAction);
                }
                // The prompt is composed only while the sheet flag is true. When it is false, an
                // empty group with a different key takes its place.
                RouteScreens.locationPermissionPrompt(onDismiss, (Action) allowAction, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(570036905);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a lambda holding the original changed flags and onBack so this scope can
            // be composed again with the same arguments.
            scopeUpdate.block = new ProtocolScreenLambda(changed, 1, onBack);
        }
    }
}
