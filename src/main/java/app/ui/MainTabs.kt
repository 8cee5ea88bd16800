package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.navigation.NavHostController
import app.container.AppContainer
import app.home.RouteScreens
import app.promotion.PromotionScreens
import app.ui.compose.SpeedTestScreen

/*
 * The pieces of the main screen (app.ui.compose.MainScreen) that stand in app.ui: the tab bodies
 * and the speed-test tab's status line.
 */

/**
 * The body of the selected main tab, inside the scaffold's [padding]: 0 the VPN home
 * (RouteScreens.homeRoute over a VpnViewModel of [container]), 1 the speed test, 2 the promotion
 * panel; the screens the tabs open are routes of [rootNav].
 */
@Composable
fun MainTabContent(rootNav: NavHostController, container: AppContainer, selectedTab: MutableIntState, padding: PaddingValues) {
    Box(Modifier.fillMaxSize().padding(padding)) {
        when (selectedTab.intValue) {
            0 -> RouteScreens.homeRoute(
                { rootNav.navigate("plans") },
                { rootNav.navigate("settings") },
                { rootNav.navigate("support") },
                { rootNav.navigate("me/account") },
                null,
            )
            1 -> SpeedTestScreen(onOpenSettings = { rootNav.navigate("settings") })
            2 -> PromotionScreens.PromotionBindingPanel({}, null)
            // The me tab: the account overview (AccountScreens.accountRoute), as PlanContentLambda 7 draws tab 3.
            3 -> app.ui.account.AccountScreens.accountRoute(androidx.compose.runtime.remember(rootNav) { w4.z_2(rootNav) }, runtime.ComposeContext.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
}

/** The connected node's line on the speed-test tab: a status dot, the node's name and its region. */
@Composable
fun StatusLineContent(colors: AppPalette, regionCode: String?, nodeName: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Spacing.sm),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(Spacing.sm).clip(CircleShape).background(colors.primary))
        Text(
            text = nodeName,
            modifier = Modifier.weight(1.0f),
            color = colors.onSurface,
            maxLines = 1,
            style = rememberTextStyle(TextStyles.label1),
        )
        if (!regionCode.isNullOrEmpty()) {
            Text(
                text = regionCode,
                color = colors.onSurfaceMuted,
                style = rememberTextStyle(TextRoles.sectionLabel),
            )
        }
    }
}
