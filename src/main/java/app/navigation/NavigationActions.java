/*
 * Maps one caseIndex to one navigation step on the shared z_2 navigator and returns Unit.a. Most
 * indices either move to a fixed route through z_2.b or call navigator.c(). Indices 3 and 13 call
 * navigator.a with "auth/sign-in" and a ConfigLambda. Any other index recomputes a back-handling
 * flag on navigator.f from the back stack and then notifies its listener.
 */
package app.navigation;

import app.config.ConfigLambda;

import c.w_2;

import fd.Function0;

import gd.i_2;

import java.util.Iterator;

import plans.m_2;

import rc.Unit;

import sc.j;

import w4.z_2;

public final class NavigationActions implements Function0 {
    /**
     * Indices 0 to 28 have explicit cases; 29 and every value outside 0 to 28 fall to the default.
     */
    public final int caseIndex;
    public final z_2 navigator;

    public NavigationActions(z_2 navigator, int i) {
        this.caseIndex = i;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                // Several indices share targets: 0 and 22 both open me/redeem, and 4, 5, 23, 26
                // and 27 all open support.
                z_2.b(this.navigator, "me/redeem");
                break;
            case 1:
                this.navigator.c();
                break;
            case 2:
                this.navigator.c();
                break;
            case 3:
                {
                    // Cases 3 and 13 differ only in the ConfigLambda index, 12 here and 13 there.
                    ConfigLambda extractor = new ConfigLambda(12);
                    this.navigator.a("auth/sign-in", extractor);
                    break;
                }
            case 4:
                z_2.b(this.navigator, "support");
                break;
            case 5:
                z_2.b(this.navigator, "support");
                break;
            case 6:
                this.navigator.c();
                break;
            case 7:
                this.navigator.c();
                break;
            case 8:
                this.navigator.c();
                break;
            case 9:
                this.navigator.c();
                break;
            case 10:
                this.navigator.c();
                break;
            case 11:
                z_2.b(this.navigator, "settings/privacy/detail");
                break;
            case 12:
                this.navigator.c();
                break;
            case 13:
                {
                    ConfigLambda extractor = new ConfigLambda(13);
                    this.navigator.a("auth/sign-in", extractor);
                    break;
                }
            case 14:
                z_2.b(this.navigator, "onboarding/privacy/detail");
                break;
            case 15:
                this.navigator.c();
                break;
            case 16:
                z_2.b(this.navigator, "me/delete");
                break;
            case 17:
                z_2.b(this.navigator, "settings/about");
                break;
            case 18:
                z_2.b(this.navigator, "auth/dev");
                break;
            case 19:
                z_2.b(this.navigator, "debug");
                break;
            case 20:
                this.navigator.c();
                break;
            case 21:
                z_2.b(this.navigator, "plans");
                break;
            case 22:
                z_2.b(this.navigator, "me/redeem");
                break;
            case 23:
                z_2.b(this.navigator, "support");
                break;
            case 24:
                this.navigator.c();
                break;
            case 25:
                this.navigator.c();
                break;
            case 26:
                z_2.b(this.navigator, "support");
                break;
            case 27:
                z_2.b(this.navigator, "support");
                break;
            case 28:
                this.navigator.c();
                break;
            default:
                {
                    z_2 navigator = this.navigator;
                    w_2 state = navigator.f;
                    // When navigator.g is false the back stack is not examined and enabled stays
                    // false.
                    boolean countCompleteEntries = navigator.g;
                    boolean enabled = false;
                    // Back handling is enabled only while more than one counted entry is on the back stack.
                    if (countCompleteEntries) {
                        kotlin.collections.ArrayDeque backstack = navigator.b.f;
                        int completeCount;
                        // Counts entries whose destination g is not a w4.w_2; for example a stack
                        // of three entries with one w4.w_2 destination counts 2, so enabled
                        // becomes true, while a single counted entry leaves it false.
                        if (backstack != null && backstack.isEmpty()) {
                            completeCount = 0;
                        } else {
                            Iterator iterator2 = backstack.iterator();
                            completeCount = 0;
                            while (iterator2.hasNext()) {
                                // The ++completeCount < 0 test holds only once the counter wraps
                                // past Integer.MAX_VALUE; then m_2.H() runs and throw null raises
                                // a NullPointerException.
                                if (!(((w4.j) iterator2.next()).g instanceof w4.w_2) && ++completeCount < 0) {
                                    m_2.H();
                                    throw null;
                                }
                            }
                        }
                        if (completeCount > 1) {
                            enabled = true;
                        }
                    }
                    // The flag is written before the listener runs, so the listener sees the new
                    // value.
                    state.a = enabled;
                    i_2 onChangeCallback = state.c;
                    // With a null listener the flag is only stored.
                    if (onChangeCallback != null) {
                        ((Function0) onChangeCallback).a();
                    }
                    return Unit.a;
                }
        }
        return Unit.a;
    }
}
