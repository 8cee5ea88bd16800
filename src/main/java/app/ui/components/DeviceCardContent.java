/*
 * Holds one of two two-argument composable bodies; which one depends on the constructor used. Kind
 * 0 draws a selectable control with colours derived from an AppColors, and kind 1 shows a device
 * row through AccountScreenKt.showDeviceItem. The item and callback fields are shared slots whose
 * types depend on kind, and i casts them differently in each branch, so the constructor and the
 * branch must agree.
 */
package app.ui.components;

import app.ui.AppColors;
import app.ui.account.AccountScreenKt;
import com.calneno.core.model.DeviceItem;
import graphics.h0_2;
import p0.u3_2;
import s0.j2_2;

public final class DeviceCardContent implements bd.e_2 {
    public final int kind;
    public final Object callback;
    public final boolean enabled;
    public final Object item;
    public final boolean selected;

    /**
     * Sets kind 1, so i takes the device-row branch, with item holding a DeviceItem and callback
     * holding the click handler.
     */
    public DeviceCardContent(DeviceItem item, boolean selected, bd.a_2 callback, boolean enabled, int flags) {
        this.kind = 1;
        this.item = item;
        this.selected = selected;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        kotlin.Unit unit = nc.y_2.a;
        switch (this.kind) {
            case 0: {
                bd.c_2 content = (bd.c_2) this.item;
                AppColors $colors = (AppColors) this.callback;
                s0.o_2 $composer = (s0.o_2) arg1;
                int $changed = (Integer) arg2;
                // This body checks the bits for 1 and 2 of $changed, not 1 and 16 as in the
                // three-argument bodies; the flag is false only when ($changed & 3) equals 2.
                if ($composer.O(1 & $changed, ($changed & 3) != 2)) {
                    float tokenValue = r0.q_2.a;
                    j2_2 localColorScheme = p0.b0_2.a;
                    // The first eight colour slots come from $colors, l1.r_2.f or palette lookups.
                    // The remaining slots are palette colours at alpha 1.0, 0.12 or 0.38, each
                    // combined through h0_2.k with the p entry of the colour scheme read from the
                    // composer.
                    u3_2 colors = new u3_2($colors.onAccent, $colors.accent, l1.r_2.f, p0.b0_2.c(11, $composer), $colors.mutedForeground, $colors.mutedBackground, l1.r_2.f, p0.b0_2.c(39, $composer),
                            h0_2.k(l1.r_2.b(1.0f, p0.b0_2.c(35, $composer)), ((p0.z_2) $composer.k(localColorScheme)).p),
                            h0_2.k(l1.r_2.b(0.12f, p0.b0_2.c(18, $composer)), ((p0.z_2) $composer.k(localColorScheme)).p),
                            l1.r_2.f,
                            h0_2.k(l1.r_2.b(0.38f, p0.b0_2.c(18, $composer)), ((p0.z_2) $composer.k(localColorScheme)).p),
                            h0_2.k(l1.r_2.b(0.38f, p0.b0_2.c(18, $composer)), ((p0.z_2) $composer.k(localColorScheme)).p),
                            h0_2.k(l1.r_2.b(0.12f, p0.b0_2.c(39, $composer)), ((p0.z_2) $composer.k(localColorScheme)).p),
                            h0_2.k(l1.r_2.b(0.12f, p0.b0_2.c(18, $composer)), ((p0.z_2) $composer.k(localColorScheme)).p),
                            h0_2.k(l1.r_2.b(0.38f, p0.b0_2.c(39, $composer)), ((p0.z_2) $composer.k(localColorScheme)).p));
                    androidx.compose.material3.a_2.a(this.selected, content, null, this.enabled, colors, $composer, 0);
                } else {
                    $composer.R();
                }

                return unit;
            }
            default: {
                DeviceItem item = (DeviceItem) this.item;
                bd.a_2 onClick = (bd.a_2) this.callback;
                s0.o_2 $composer = (s0.o_2) arg1;
                ((Integer) arg2).getClass();
                // The flags passed on are s0.b_2.y(1), not anything derived from arg2.
                int $changed$iv = s0.b_2.y(1);
                AccountScreenKt.showDeviceItem(item, this.selected, onClick, this.enabled, $composer, $changed$iv);
                return unit;
            }
        }
    }

    /**
     * Sets kind 0 and stores the content lambda in item and the AppColors in callback, matching
     * the casts in branch 0 of i.
     */
    public DeviceCardContent(boolean selected, bd.c_2 content, boolean enabled, AppColors colors) {
        this.kind = 0;
        this.selected = selected;
        this.item = content;
        this.enabled = enabled;
        this.callback = colors;
    }
}
