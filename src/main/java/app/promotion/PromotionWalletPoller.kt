/*
 * Both functions forward to PromotionScreens.loadPromotionTab. The first takes the tab from its
 * caller, while the second derives it from walletState.
 */
package app.promotion

import app.container.AppContainer
import s0.b1_2
import s0.v0_2

private suspend fun promotionWalletPoller(
    api: AppContainer,
    tokenState: v0_2,
    walletState: b1_2,
    codeState: v0_2,
    loadingState: v0_2,
    counterState: v0_2,
    nameState: v0_2,
    typeState: v0_2,
    timeState: b1_2,
    tab: Int
) {
    PromotionScreens.loadPromotionTab(
        api,
        tokenState,
        walletState,
        codeState,
        loadingState,
        counterState,
        nameState,
        typeState,
        timeState,
        tab
    )
}

private suspend fun promotionWalletPollerCount(
    api: AppContainer,
    tokenState: v0_2,
    walletState: b1_2,
    codeState: b1_2,
    loadingState: v0_2,
    counterState: v0_2,
    nameState: v0_2,
    typeState: v0_2,
    timeState: v0_2
) {
    // The tab to load is the current value of walletState.
    val tab = walletState.h()
    // walletState goes in the slot after timeState, so one state supplies both the tab and that
    // argument.
    PromotionScreens.loadPromotionTab(
        api,
        tokenState,
        codeState,
        loadingState,
        counterState,
        nameState,
        typeState,
        timeState,
        walletState,
        tab
    )
}
