// Stand-in: androidx.compose.ui.platform.PlatformTextInputSessionScope under a made-up name; an alias, so it is the real interface.
package app.platform

typealias InputSessionScope = androidx.compose.ui.platform.PlatformTextInputSessionScope
