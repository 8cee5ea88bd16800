/*
 * Implements e_2 as four composable callbacks picked by kind, keeping up to four captured values
 * in generic fields. Kinds 0, 2 and the default share one shape. When composer.O returns true,
 * they obtain a ClickAction and pass it, with a ComposableLambda over the colors, to a3_2.g;
 * otherwise they call composer.R. The ClickAction is rebuilt when composer.L returns k_2.a or when
 * composer.i returns true for a captured value. Kind 1 instead calls
 * AccountScreenKt.accountSummary directly. Every branch returns y_2.a.
 */
package app.state2;

import app.settle.m_2;

import app.ui.AppColors;

import app.ui.account.AccountScreenKt;
import app.ui.account.DeviceViewModel;

import app.auth4.ClickAction;

import diagnostics.DiagnosticsLogger;

import functions.a_2;
import functions.e_2;

import java.util.ArrayList;
import java.util.List;

import nc.y_2;

import p0.a3_2;

import plans.web.PurchaseStore;

import s0.b_2;
import s0.k_2;
import s0.o_2;
import s0.v0_2;

public final class ScreenLambda implements e_2 {

    /**
     * Set to 0 by the logger constructor and 1 by the account constructor. The device constructor
     * stores the caller's value, where 2 selects the List branch and any other value selects the
     * ArrayList branch in i.
     */
    public final int kind;
    public final Object subject;
    public final Object value;
    public final Object value2;
    public final Object value3;

    public ScreenLambda(DiagnosticsLogger diagnosticsLogger, v0_2 mutableBooleanState, v0_2 mutableBooleanState2, AppColors appColors) {
        this.kind = 0;
        this.subject = diagnosticsLogger;
        this.value = mutableBooleanState;
        this.value2 = mutableBooleanState2;
        this.value3 = appColors;
    }

    public ScreenLambda(String email, PurchaseStore store, a_2 first, a_2 second, int kind) {
        this.kind = 1;
        this.subject = email;
        this.value = store;
        this.value2 = first;
        this.value3 = second;
    }

    /**
     * The list goes into value2 and the state into value, the reverse of parameter order. i reads
     * them back with the same mapping, so both sides must change together.
     */
    public ScreenLambda(DeviceViewModel viewModel, List list, v0_2 state, AppColors appColors, int kind) {
        this.kind = kind;
        this.subject = viewModel;
        this.value2 = list;
        this.value = state;
        this.value3 = appColors;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                DiagnosticsLogger diagnosticsLogger = (DiagnosticsLogger) subject;
                v0_2 booleanState = (v0_2) value;
                v0_2 scope = (v0_2) value2;
                AppColors pinned = (AppColors) value3;
                o_2 $composer = (o_2) composerObj;
                int $changed = ((Integer) changedObj).intValue();
                if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                    // The action is rebuilt when L returns the sentinel and also whenever
                    // composer.i returns true for the logger. In that case the new ClickAction
                    // captures the current logger rather than an earlier one.
                    boolean dirty = $composer.i(diagnosticsLogger);
                    Object value = $composer.L();
                    if (dirty || value == k_2.a) {
                        value = new ClickAction((Object) diagnosticsLogger, (Object) booleanState, (Object) scope, 2);
                        $composer.g0(value);
                    }
                    a3_2.g((a_2) value, null, false, null, null, null, m_2.d(962384726, new ComposableLambda(pinned, 0), $composer), $composer, 805306368, 510);
                } else {
                    $composer.R();
                }
                return y_2.a;
            }
            case 1: {
                String email = (String) subject;
                PurchaseStore userId = (PurchaseStore) value;
                a_2 method = (a_2) value2;
                a_2 maskedCard = (a_2) value3;
                o_2 $composer1 = (o_2) composerObj;
                ((Integer) changedObj).intValue();
                // This branch has no guard: the four stored values, the composer and b_2.y(385)
                // are always passed on, and the unboxed flag is not used.
                AccountScreenKt.accountSummary(email, userId, method, maskedCard, $composer1, b_2.y(385));
                return y_2.a;
            }
            case 2: {
                DeviceViewModel action = (DeviceViewModel) subject;
                List onSignOut = (List) value2;
                v0_2 canManage = (v0_2) value;
                AppColors appColors = (AppColors) value3;
                o_2 $composer2 = (o_2) composerObj;
                int $changed3 = ((Integer) changedObj).intValue();
                if ($composer2.O($changed3 & 1, ($changed3 & 3) != 2)) {
                    // The non-short-circuit | makes composer.i run for both the view model and the
                    // list on every pass, even when the first call already returned true.
                    boolean dirty2 = $composer2.i(action) | $composer2.i(onSignOut);
                    Object value2 = $composer2.L();
                    if (dirty2 || value2 == k_2.a) {
                        value2 = new ClickAction(action, onSignOut, canManage, 8);
                        $composer2.g0(value2);
                    }
                    a3_2.g((a_2) value2, null, false, null, null, null, m_2.d(-1669890778, new ComposableLambda(appColors, 7), $composer2), $composer2, 805306368, 510);
                } else {
                    $composer2.R();
                }
                return y_2.a;
            }
            default: {
                DeviceViewModel action2 = (DeviceViewModel) subject;
                // This is a cast to ArrayList, so a device constructor call with any kind other
                // than 2 must pass an ArrayList, or this line throws ClassCastException.
                ArrayList platformIcon = (ArrayList) value2;
                v0_2 canManage2 = (v0_2) value;
                AppColors appColors2 = (AppColors) value3;
                o_2 $composer3 = (o_2) composerObj;
                int $changed4 = ((Integer) changedObj).intValue();
                if ($composer3.O($changed4 & 1, ($changed4 & 3) != 2)) {
                    boolean dirty3 = $composer3.i(action2) | $composer3.i(platformIcon);
                    Object value3 = $composer3.L();
                    if (dirty3 || value3 == k_2.a) {
                        // This branch differs from kind 2 only in the list type and in its codes:
                        // ClickAction 7 and ComposableLambda 5 instead of 8 and 7.
                        value3 = new ClickAction(action2, platformIcon, canManage2, 7);
                        $composer3.g0(value3);
                    }
                    a3_2.g((a_2) value3, null, false, null, null, null, m_2.d(2062960900, new ComposableLambda(appColors2, 5), $composer3), $composer3, 805306368, 510);
                } else {
                    $composer3.R();
                }
                return y_2.a;
            }
        }
    }
}
