/*
 * Maps a route index to the screen it shows and passes each screen the navigation callbacks it
 * needs. The constructor fixes the nav entry and the index, and l casts its four untyped
 * arguments, then switches on index. Cases 0 through 22 each name a screen, and every other value,
 * whether negative or 23 and above, shows the onboarding detail screen. Most branches build
 * NavCallbacks or SettingsNavCallbacks objects with an integer selector, store them in the
 * composer and hand them to the screen. Cases 17 to 19 pass the entry or its controller directly,
 * with nothing stored. Every branch returns the same nc.y_2.a value.
 */
package app.navigation;

import app.signup.AuthScreensKt;
import app.promotion.PromotionScreens;
import app.settings2.SettingsScreen;
import app.settings2.ScreenHeaderKt;
import app.settings2.SettingsScreensKt;
import app.ui.account.AccountScreenKt;
import app.ui.compose.ComposeScreensKt;
import screens.DividerKt;
import app.ui.compose.SpeedTestScreensKt;

import cd.k_2;

import plans.web.PlansWebKt;

import s0.o_2;
import s0.r0_2;

import w4.y_2;

/**
 * Holds only two final fields, so one instance can run l repeatedly during recomposition and
 * always takes the same branch.
 */
public final class RouteContent implements bd.g_2 {
    /**
     * 0 to 22 select a named case, and any other value reaches default.
     */
    public final int index;
    /**
     * Its NavEntry is captured into every callback object built in l, while cases 17 to 19 read
     * it, or its controller, directly.
     */
    public final nav.NavEntry entry;

    public RouteContent(nav.NavEntry entry, int index) {
        this.index = index;
        this.entry = entry;
    }

    @Override
    public final Object l(Object object, Object object2, Object object3, Object object4) {
        s.h_2 $this$composable = (s.h_2)object;
        w4.j it = (w4.j)object2;
        o_2 $composer = (o_2)object3;
        Integer n = (Integer)object4;
        k_2.e($this$composable, "$this$composable");
        k_2.e(it, "it");
        nav.NavEntry navController = this.entry;
        // Each callback is remembered in the composition, keyed on the nav controller.
        switch (this.index) {
            case 0: {
                boolean bl = $composer.i(navController);
                Object cached = $composer.L();
                r0_2 empty = s0.k_2.a;
                if (bl || cached == empty) {
                    // The stored value is the provide method reference cast to fd.a_2, not the
                    // NavCallbacks object, matching the fd.a_2 type used at the DevMenu call.
                    // Cases 9 and 14 follow the same pattern.
                    cached = (fd.a_2) new NavCallbacks(navController, 21)::provide;
                    $composer.g0(cached);
                }
                fd.a_2 firstAction = (fd.a_2)cached;
                bl = $composer.i(navController);
                cached = $composer.L();
                if (bl || cached == empty) {
                    cached = (fd.a_2) new NavCallbacks(navController, 22)::provide;
                    $composer.g0(cached);
                }
                // The auth screens take null and ComposeContext.of($composer) where the other
                // screens take the composer itself.
                AuthScreensKt.DevMenu(firstAction, (fd.a_2)cached, null, runtime.ComposeContext.of($composer), 0);
                break;
            }
            case 1: {
                boolean bl = $composer.i(navController);
                Object cached = $composer.L();
                // A single callback, NavCallbacks selector 14, goes to the settings screen. It is
                // rebuilt under the same navController and sentinel test as every other branch.
                if (bl || cached == s0.k_2.a) {
                    cached = new NavCallbacks(navController, 14);
                    $composer.g0(cached);
                }
                SettingsScreen.SettingsScreen((bd.a_2)cached, $composer, 0);
                break;
            }
            case 2: {
                boolean bl = $composer.i(navController);
                Object cached = $composer.L();
                // The sentinel is read into a local once and reused by all five checks in this
                // case.
                r0_2 empty = s0.k_2.a;
                if (bl || cached == empty) {
                    cached = new NavCallbacks(navController, 15);
                    $composer.g0(cached);
                }
                // Selectors 15 to 19 are built in ascending order and passed positionally, so
                // AboutScreen's first parameter gets 15 and its last gets 19. Swapping two blocks
                // swaps the callbacks those parameters receive.
                bd.a_2 firstAction = (bd.a_2)cached;
                bl = $composer.i(navController);
                cached = $composer.L();
                if (bl || cached == empty) {
                    cached = new NavCallbacks(navController, 16);
                    $composer.g0(cached);
                }
                bd.a_2 secondAction = (bd.a_2)cached;
                bl = $composer.i(navController);
                cached = $composer.L();
                if (bl || cached == empty) {
                    cached = new NavCallbacks(navController, 17);
                    $composer.g0(cached);
                }
                bd.a_2 thirdAction = (bd.a_2)cached;
                bl = $composer.i(navController);
                cached = $composer.L();
                if (bl || cached == empty) {
                    cached = new NavCallbacks(navController, 18);
                    $composer.g0(cached);
                }
                bd.a_2 fourthAction = (bd.a_2)cached;
                bl = $composer.i(navController);
                cached = $composer.L();
                if (bl || cached == empty) {
                    cached = new NavCallbacks(navController, 19);
                    $composer.g0(cached);
                }
                SettingsScreensKt.AboutScreen(firstAction, secondAction, thirdAction, fourthAction, (bd.a_2)cached, $composer, 0);
                break;
            }
            case 3: {
                boolean bl = $composer.i(navController);
                Object cached = $composer.L();
                if (bl || cached == s0.k_2.a) {
                    // NavCallbacks selector 5 is the only callback the header takes.
                    cached = new NavCallbacks(navController, 5);
                    $composer.g0(cached);
                }
                ScreenHeaderKt.ScreenHeader((bd.a_2)cached, $composer, 0);
                break;
            }
            case 4: {
                boolean bl = $composer.i(navController);
                Object cached = $composer.L();
                if (bl || cached == s0.k_2.a) {
                    cached = new NavCallbacks(navController, 20);
                    $composer.g0(cached);
                }
                // The same kind of cached object is cast to kotlin Function0 here instead of
                // bd.a_2, following DebugLogScreen's parameter type.
                DividerKt.DebugLogScreen((kotlin.jvm.functions.Function0)cached, $composer, 0);
                break;
            }
            case 5: {
                boolean bl = $composer.i(navController);
                Object cached = $composer.L();
                if (bl || cached == s0.k_2.a) {
                    cached = new NavCallbacks(navController, 28);
                    $composer.g0(cached);
                }
                // Cases 5, 7 and 11 pass a string with the integers 48 and 0, while cases 6 and 10
                // pass null with 0 and 2. The trailing pair therefore changes together with
                // whether the string is given.
                PromotionScreens.PromotionBindingPanel((bd.a_2)cached, "records", $composer, 48, 0);
                break;
            }
            case 6: {
                boolean bl = $composer.i(navController);
                Object cached = $composer.L();
                if (bl || cached == s0.k_2.a) {
                    // This uses SettingsNavCallbacks selector 10 rather than a NavCallbacks
                    // object, so it differs from case 10 only in the callback supplied.
                    cached = new SettingsNavCallbacks(navController, 10);
                    $composer.g0(cached);
                }
                PromotionScreens.PromotionBindingPanel((bd.a_2)cached, null, $composer, 0, 2);
                break;
            }
            case 7: {
                boolean bl = $composer.i(navController);
                Object cached = $composer.L();
                if (bl || cached == s0.k_2.a) {
                    cached = new NavCallbacks(navController, 13);
                    $composer.g0(cached);
                }
                // This is the same call as case 5 with the same "records" argument; only the
                // callback differs (NavCallbacks 13 instead of 28).
                PromotionScreens.PromotionBindingPanel((bd.a_2)cached, "records", $composer, 48, 0);
                break;
            }
            case 8: {
                boolean bl = $composer.i(navController);
                Object cached = $composer.L();
                // Four SettingsNavCallbacks selectors, 5 to 8, are built in order and passed
                // positionally to PlansWebScreen.
                r0_2 empty = s0.k_2.a;
                if (bl || cached == empty) {
                    cached = new SettingsNavCallbacks(navController, 5);
                    $composer.g0(cached);
                }
                bd.a_2 firstAction = (bd.a_2)cached;
                bl = $composer.i(navController);
                cached = $composer.L();
                if (bl || cached == empty) {
                    cached = new SettingsNavCallbacks(navController, 6);
                    $composer.g0(cached);
                }
                bd.a_2 secondAction = (bd.a_2)cached;
                bl = $composer.i(navController);
                cached = $composer.L();
                if (bl || cached == empty) {
                    cached = new SettingsNavCallbacks(navController, 7);
                    $composer.g0(cached);
                }
                bd.a_2 thirdAction = (bd.a_2)cached;
                bl = $composer.i(navController);
                cached = $composer.L();
                if (bl || cached == empty) {
                    cached = new SettingsNavCallbacks(navController, 8);
                    $composer.g0(cached);
                }
                PlansWebKt.PlansWebScreen(firstAction, secondAction, thirdAction, (bd.a_2)cached, $composer, 0);
                break;
            }
            case 9: {
                boolean bl = $composer.i(navController);
                Object cached = $composer.L();
                if (bl || cached == s0.k_2.a) {
                    // As in case 0, a provide reference on NavCallbacks selector 12 is stored,
                    // cast to fd.a_2.
                    cached = (fd.a_2) new NavCallbacks(navController, 12)::provide;
                    $composer.g0(cached);
                }
                AuthScreensKt.AuthDevScreen((fd.a_2)cached, null, runtime.ComposeContext.of($composer), 0);
                break;
            }
            case 10: {
                boolean bl = $composer.i(navController);
                Object cached = $composer.L();
                if (bl || cached == s0.k_2.a) {
                    // NavCallbacks selector 3 is paired with the same null string and 0, 2
                    // arguments as case 6.
                    cached = new NavCallbacks(navController, 3);
                    $composer.g0(cached);
                }
                PromotionScreens.PromotionBindingPanel((bd.a_2)cached, null, $composer, 0, 2);
                break;
            }
            case 11: {
                boolean bl = $composer.i(navController);
                Object cached = $composer.L();
                if (bl || cached == s0.k_2.a) {
                    cached = new NavCallbacks(navController, 29);
                    $composer.g0(cached);
                }
                // This is the only branch passing "members". The 48, 0 pair matches the other
                // string-carrying calls.
                PromotionScreens.PromotionBindingPanel((bd.a_2)cached, "members", $composer, 48, 0);
                break;
            }
            case 12: {
                boolean bl = $composer.i(navController);
                Object cached = $composer.L();
                if (bl || cached == s0.k_2.a) {
                    // SettingsNavCallbacks selector 0 is passed, with null as the second
                    // DevicesScreen argument.
                    cached = new SettingsNavCallbacks(navController, 0);
                    $composer.g0(cached);
                }
                AccountScreenKt.DevicesScreen((bd.a_2)cached, null, $composer, 0);
                break;
            }
            case 13: {
                boolean bl = $composer.i(navController);
                Object cached = $composer.L();
                // NavCallbacks selectors 9, 10 and 11 fill AccountOptionsScreen's three parameters
                // in that order.
                r0_2 empty = s0.k_2.a;
                if (bl || cached == empty) {
                    cached = new NavCallbacks(navController, 9);
                    $composer.g0(cached);
                }
                bd.a_2 firstAction = (bd.a_2)cached;
                bl = $composer.i(navController);
                cached = $composer.L();
                if (bl || cached == empty) {
                    cached = new NavCallbacks(navController, 10);
                    $composer.g0(cached);
                }
                bd.a_2 secondAction = (bd.a_2)cached;
                bl = $composer.i(navController);
                cached = $composer.L();
                if (bl || cached == empty) {
                    cached = new NavCallbacks(navController, 11);
                    $composer.g0(cached);
                }
                AccountScreenKt.AccountOptionsScreen(firstAction, secondAction, (bd.a_2)cached, $composer, 0);
                break;
            }
            case 14: {
                boolean bl = $composer.i(navController);
                Object cached = $composer.L();
                if (bl || cached == s0.k_2.a) {
                    // The provide reference is taken on a SettingsNavCallbacks object (selector 4)
                    // rather than NavCallbacks, the only such case here.
                    cached = (fd.a_2) new SettingsNavCallbacks(navController, 4)::provide;
                    $composer.g0(cached);
                }
                AuthScreensKt.AuthLoginScreen((fd.a_2)cached, null, runtime.ComposeContext.of($composer), 0);
                break;
            }
            case 15: {
                boolean bl = $composer.i(navController);
                Object cached = $composer.L();
                // SettingsNavCallbacks selectors 11 to 14 are passed positionally to
                // RedeemRecordsScreen, first to last.
                r0_2 empty = s0.k_2.a;
                if (bl || cached == empty) {
                    cached = new SettingsNavCallbacks(navController, 11);
                    $composer.g0(cached);
                }
                bd.a_2 firstAction = (bd.a_2)cached;
                bl = $composer.i(navController);
                cached = $composer.L();
                if (bl || cached == empty) {
                    cached = new SettingsNavCallbacks(navController, 12);
                    $composer.g0(cached);
                }
                bd.a_2 secondAction = (bd.a_2)cached;
                bl = $composer.i(navController);
                cached = $composer.L();
                if (bl || cached == empty) {
                    cached = new SettingsNavCallbacks(navController, 13);
                    $composer.g0(cached);
                }
                bd.a_2 thirdAction = (bd.a_2)cached;
                bl = $composer.i(navController);
                cached = $composer.L();
                if (bl || cached == empty) {
                    cached = new SettingsNavCallbacks(navController, 14);
                    $composer.g0(cached);
                }
                AccountScreenKt.RedeemRecordsScreen(firstAction, secondAction, thirdAction, (bd.a_2)cached, $composer, 0);
                break;
            }
            case 16: {
                boolean bl = $composer.i(navController);
                Object cached = $composer.L();
                // NavCallbacks selectors 6, 7 and 8 fill AccountActionsScreen's three parameters
                // in order.
                r0_2 empty = s0.k_2.a;
                if (bl || cached == empty) {
                    cached = new NavCallbacks(navController, 6);
                    $composer.g0(cached);
                }
                bd.a_2 firstAction = (bd.a_2)cached;
                bl = $composer.i(navController);
                cached = $composer.L();
                if (bl || cached == empty) {
                    cached = new NavCallbacks(navController, 7);
                    $composer.g0(cached);
                }
                bd.a_2 secondAction = (bd.a_2)cached;
                bl = $composer.i(navController);
                cached = $composer.L();
                if (bl || cached == empty) {
                    cached = new NavCallbacks(navController, 8);
                    $composer.g0(cached);
                }
                AccountScreenKt.AccountActionsScreen(firstAction, secondAction, (bd.a_2)cached, $composer, 0);
                break;
            }
            case 17: {
                // No callback is stored here. The entry's controller is read from the field and
                // passed on each run.
                SpeedTestScreensKt.MainScreen(this.entry.controller, $composer, 0);
                break;
            }
            case 18: {
                // NavEntry.of is called again on every run and its result is not stored in the
                // composer, unlike the callback branches.
                SettingsScreensKt.SettingsScreen(nav.NavEntry.of(this.entry), $composer, 0);
                break;
            }
            case 19: {
                // This follows the same unstored NavEntry.of pattern as case 18.
                SettingsScreensKt.AutoConnectScreen(nav.NavEntry.of(this.entry), $composer, 0);
                break;
            }
            case 20: {
                boolean bl = $composer.i(navController);
                Object cached = $composer.L();
                if (bl || cached == s0.k_2.a) {
                    // NavCallbacks selector 4 is the single callback for this screen.
                    cached = new NavCallbacks(navController, 4);
                    $composer.g0(cached);
                }
                SettingsScreensKt.TrustedNetworksScreen((bd.a_2)cached, $composer, 0);
                break;
            }
            case 21: {
                boolean bl = $composer.i(navController);
                Object cached = $composer.L();
                r0_2 empty = s0.k_2.a;
                if (bl || cached == empty) {
                    // Selectors 1 and 2 are passed to PrivacyScreen in that order.
                    cached = new NavCallbacks(navController, 1);
                    $composer.g0(cached);
                }
                bd.a_2 firstAction = (bd.a_2)cached;
                bl = $composer.i(navController);
                cached = $composer.L();
                if (bl || cached == empty) {
                    cached = new NavCallbacks(navController, 2);
                    $composer.g0(cached);
                }
                SettingsScreensKt.PrivacyScreen(firstAction, (bd.a_2)cached, $composer, 0);
                break;
            }
            case 22: {
                boolean bl = $composer.i(navController);
                Object cached = $composer.L();
                if (bl || cached == s0.k_2.a) {
                    // NavCallbacks selector 0 goes to ProtocolScreen.
                    cached = new NavCallbacks(navController, 0);
                    $composer.g0(cached);
                }
                SettingsScreensKt.ProtocolScreen((bd.a_2)cached, $composer, 0);
                break;
            }
            default: {
                // Reached for index 23 and for any value outside 0 to 22. SettingsNavCallbacks
                // selectors 1, 2 and 3 are built in order and passed positionally.
                boolean bl = $composer.i(navController);
                Object cached = $composer.L();
                r0_2 empty = s0.k_2.a;
                if (bl || cached == empty) {
                    cached = new SettingsNavCallbacks(navController, 1);
                    $composer.g0(cached);
                }
                bd.a_2 firstAction = (bd.a_2)cached;
                bl = $composer.i(navController);
                cached = $composer.L();
                if (bl || cached == empty) {
                    cached = new SettingsNavCallbacks(navController, 2);
                    $composer.g0(cached);
                }
                bd.a_2 secondAction = (bd.a_2)cached;
                bl = $composer.i(navController);
                cached = $composer.L();
                if (bl || cached == empty) {
                    cached = new SettingsNavCallbacks(navController, 3);
                    $composer.g0(cached);
                }
                app.settings2.OnboardingDetailScreenKt.OnboardingDetailScreen(firstAction, secondAction, (bd.a_2)cached, $composer, 0);
                break;
            }
        }
        // Every case, default included, breaks to this single return.
        return nc.y_2.a;
    }
}
