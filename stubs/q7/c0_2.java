// Stand-in: androidx.browser.customtabs.CustomTabsIntent under this version's name (b is intent, c startAnimationBundle); holds the real one.
package q7;

import androidx.browser.customtabs.CustomTabsIntent;

public final class c0_2 {
    /** the real custom-tabs intent */
    public final CustomTabsIntent real;
    /** intent */
    public final Object b;
    /** startAnimationBundle */
    public final Object c;

    public c0_2(CustomTabsIntent real) {
        this.real = real;
        this.b = real.intent;
        this.c = real.startAnimationBundle;
    }
}
