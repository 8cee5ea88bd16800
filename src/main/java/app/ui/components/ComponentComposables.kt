package app.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PrivacyTip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.UriHandler
import com.calneno.app.R
import app.ui.connect.BannerKind
import app.ui.connect.ButtonStyle
import app.ui.connect.HomeConnectScreenKt
import runtime.ComposeContext

/*
 * The shared components under the names the Kotlin screens (app.ui.compose) call them: each hands
 * on to the component of app.ui.connect.HomeConnectScreenKt with the composer of the caller, and
 * leaves what the caller does not give to that component's own defaults (its default bits).
 */

/** A button: HomeConnectScreenKt.AppButton, not loading and without icon. */
@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.PRIMARY,
    enabled: Boolean = true,
) {
    HomeConnectScreenKt.AppButton(
        text, fd.a_2 { onClick() }, d1.p_2.Ref.of(modifier), style, enabled, false, null,
        ComposeContext.of(currentComposer), 0, 0x20 or 0x40,
    )
}

/**
 * A card: HomeConnectScreenKt.AppCard in [shape] or else the card shape (Radii.xl, as the files' own cards), a
 * click when [onClick] is given, and its default padding when [contentPadding] is null.
 */
@Composable
fun AppCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    contentPadding: PaddingValues? = null,
    shape: Shape? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val body = app.settle.ComposableLambda.wrap(content as androidx.compose.runtime.internal.ComposableLambda)
    HomeConnectScreenKt.AppCard(
        d1.p_2.Ref.of(modifier),
        shape?.let { f0.e_2.Ref(it) } ?: f0.e_2.a(app.ui.theme.Radii.xl),
        onClick?.let { click -> fd.a_2 { click() } },
        contentPadding?.let { z.y0_2(it) },
        body,
        ComposeContext.of(currentComposer),
        0,
        (if (onClick == null) 0x4 else 0) or (if (contentPadding == null) 0x8 else 0),
    )
}

/** A banner of [kind]: HomeConnectScreenKt.InfoBanner; a missing message or action is left out. */
@Composable
fun StatusBanner(
    kind: BannerKind,
    title: String,
    modifier: Modifier = Modifier,
    message: String? = null,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
) {
    HomeConnectScreenKt.InfoBanner(
        kind, title, d1.p_2.Ref.of(modifier), message, actionLabel, onAction?.let { action -> fd.a_2 { action() } },
        ComposeContext.of(currentComposer), 0,
        (if (message == null) 0x8 else 0) or (if (actionLabel == null) 0x10 else 0) or (if (onAction == null) 0x20 else 0),
    )
}

/** A headline over a subtitle: HomeConnectScreenKt.SectionHeader. */
@Composable
fun SectionHeader(title: String, subtitle: String?, modifier: Modifier = Modifier) {
    HomeConnectScreenKt.SectionHeader(title, subtitle, d1.p_2.Ref.of(modifier), ComposeContext.of(currentComposer), 0, 0)
}

/** The message of a backend or VPN error code (app.ui.compose.AppHelpers.errorMessageResId), or the unknown-error text. */
@Composable
fun errorMessage(code: String?): String =
    androidx.compose.ui.res.stringResource(app.ui.compose.AppHelpers.errorMessageResId(code) ?: R.string.errors_unknown_error)

/** A card of information (app.screens' InfoCard): the AppCard above, with its default padding. */
@Composable
fun InfoCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    AppCard(modifier = modifier, content = content)
}

/**
 * A card holding link rows (app.screens' LinkRow): HomeConnectScreenKt.OutlinedCard, the bordered
 * card the account screen puts its list rows in.
 */
@Composable
fun LinkRow(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    val body = app.settle.ComposableLambda.wrap(content as androidx.compose.runtime.internal.ComposableLambda)
    HomeConnectScreenKt.OutlinedCard(d1.p_2.Ref.of(modifier), body, ComposeContext.of(currentComposer), 0)
}

/** A top bar (app.screens' TopBar): HomeConnectScreenKt.TopBar with its default actions. */
@Composable
fun TopBar(title: String, onBack: (() -> Unit)?, modifier: Modifier = Modifier) {
    HomeConnectScreenKt.TopBar(
        title, d1.p_2.Ref.of(modifier), onBack?.let { back -> fd.a_2 { back() } }, null,
        ComposeContext.of(currentComposer), 0, 0x8,
    )
}

/**
 * The row that opens the privacy details (onboarding/privacy/detail): a HomeConnectScreenKt.ListRow
 * titled onboarding_privacy_detail_entry with the privacy icon, without divider, as the settings'
 * privacy-detail row (app.settings.ListGroupAction) draws it.
 */
@Composable
fun PrivacyDetailLink(onClick: () -> Unit, modifier: Modifier = Modifier) {
    val title = LocalContext.current.resources.getString(R.string.onboarding_privacy_detail_entry)
    val icon = q1.h_2(Icons.Rounded.PrivacyTip)
    HomeConnectScreenKt.ListRow(
        title, d1.p_2.Ref.of(modifier), icon, null, null, null, null, fd.a_2 { onClick() }, false, null,
        ComposeContext.of(currentComposer), 0, 0x8 or 0x10 or 0x20 or 0x40 or 0x200,
    )
}

/** The address of the privacy policy, as the settings' privacy row (analytics.SettingsAction 8) opens it. */
const val PRIVACY_POLICY_URL: String = "https://vendor.example/legal/privacy"

/** Opens the privacy policy in the browser. */
fun openPrivacyPolicy(uriHandler: UriHandler) {
    uriHandler.openUri(PRIVACY_POLICY_URL)
}
