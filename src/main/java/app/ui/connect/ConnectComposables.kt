package app.ui.connect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import runtime.ComposeContext

/*
 * The Kotlin screens' names for the composables of HomeConnectScreenKt: each hands on to the Java
 * one with the composer of the caller, leaving the parameters it does not name to their defaults.
 */

/** The banner kinds under the name the Kotlin screens use. */
typealias StatusKind = BannerKind

/** A title with a back button: HomeConnectScreenKt.TopBar without modifier and actions. */
@Composable
fun SectionHeader(title: String, onBack: () -> Unit) {
    HomeConnectScreenKt.TopBar(title, null, fd.a_2 { onBack() }, null, ComposeContext.of(currentComposer), 0, 0x2 or 0x8)
}

/** The primary button: HomeConnectScreenKt.AppButton with the default modifier, style and icon. */
@Composable
fun ActionButton(label: String, onClick: () -> Unit, enabled: Boolean = true, loading: Boolean = false) {
    HomeConnectScreenKt.AppButton(
        label, fd.a_2 { onClick() }, null, null, enabled, loading, null,
        ComposeContext.of(currentComposer), 0, 0x4 or 0x8 or 0x40,
    )
}

/** A banner of the given kind showing text: HomeConnectScreenKt.InfoBanner with no message or action. */
@Composable
fun StatusRow(kind: StatusKind, text: String) {
    HomeConnectScreenKt.InfoBanner(kind, text, null, null, null, null, ComposeContext.of(currentComposer), 0, 0x4 or 0x8 or 0x10 or 0x20)
}

/** A caption over a field: HomeConnectScreenKt.SectionCaption. */
@Composable
fun SubtitleText(text: String) {
    HomeConnectScreenKt.SectionCaption(text, d1.m_2.a, ComposeContext.of(currentComposer), 0)
}
