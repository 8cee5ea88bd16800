/*
 * Gathers many three-argument callback bodies into one class, and the constructor's kind picks
 * which switch branch g runs. Most branches take a receiver scope, a composer and an int of flags.
 * They emit one label from a string resource, or a few section headers, and call R on the composer
 * instead when O returns false. Case 3 is different: it takes a WgPeerConfig and two booleans,
 * checks the config's optional proxy tuning against allowed ranges into a ProxyMemory, and returns
 * ProxyPlanner.buildPlan's result. Every branch casts its Object arguments, so a caller must pass
 * the types that kind expects or g throws ClassCastException.
 */
package app.ui.components;

import app.ui.AppColors;
import app.ui.AppTheme;
import app.ui.Spacing;
import app.ui.TextStyles;
import app.ui.account.AccountScreenKt;
import app.vpn2.ProxyMemory;
import app.vpn2.ProxyPlanner;
import com.calneno.app.R;
import com.calneno.core.model.WgPeerConfig;
import o2.n0_2;
import p0.a4_2;
import p0.s0_2;
import proxyconfig.ProxyTuning;
import z.e1_2;

public final class AuthButtonsContent implements bd.f_2 {
    /**
     * Set once in the constructor. Kinds 0 to 16 each have their own branch in g, and every other
     * value, including negative ones, falls to the default branch.
     */
    public final int kind;

    public AuthButtonsContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                e1_2 $this$TpCard = (e1_2) arg1;
                s0.o_2 $composer3 = (s0.o_2) arg2;
                int $changed = (Integer) arg3;
                cd.k_2.e($this$TpCard, "<this>");
                // O gets bit 1 of $changed and a flag that is false only when the bits for 1 and
                // 16 together equal exactly 16. For example, $changed 16 gives false and 17 gives
                // true. When O returns false, R runs and no label is emitted.
                if (!$composer3.O($changed & 1, ($changed & 17) != 16)) {
                    $composer3.R();
                }
                // Every composable branch returns the same nc.y_2.a value, so callers get nothing
                // useful back from these bodies.
                return nc.y_2.a;
            }
            case 1: {
                e1_2 $this$TextButton = (e1_2) arg1;
                s0.o_2 $composer = (s0.o_2) arg2;
                int $changed = (Integer) arg3;
                cd.k_2.e($this$TextButton, "$this$TextButton");
                if ($composer.O($changed & 1, ($changed & 17) != 16)) {
                    // The label text comes from xe.l_2.L with the same composer, and the other
                    // a4_2.b arguments are literals; cases 2, 5, 8, 9, 11, 12, 13, 15 and the
                    // default repeat this shape with a different string resource.
                    a4_2.b(xe.l_2.L(R.string.auth_native_terms, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.R();
                }
                return nc.y_2.a;
            }
            case 2: {
                e1_2 $this$TextButton2 = (e1_2) arg1;
                s0.o_2 $composer5 = (s0.o_2) arg2;
                int $changed = (Integer) arg3;
                cd.k_2.e($this$TextButton2, "$this$TextButton");
                if ($composer5.O($changed & 1, ($changed & 17) != 16)) {
                    a4_2.b(xe.l_2.L(R.string.auth_native_privacy, $composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 131070);
                } else {
                    $composer5.R();
                }
                return nc.y_2.a;
            }
            case 3: {
                WgPeerConfig config = (WgPeerConfig) arg1;
                // Both booleans go to buildPlan unchanged; unboxing throws NullPointerException if
                // either argument is null.
                boolean forceFailOpen = (Boolean) arg2;
                boolean allowOpenVpnFallback = (Boolean) arg3;
                cd.k_2.e(config, "c");
                json.element.Json specJson = ProxyPlanner.SPEC_JSON;
                // These starting values stay in place when proxyTuning is null or when a tuning
                // entry is rejected; each accepted entry overwrites only its own part later.
                ProxyMemory m = new ProxyMemory(30, 4, 2097152L, 4194304L, 0, 0, 0, 0, 0);
                ProxyTuning proxyTuning = config.proxyTuning;
                if (proxyTuning != null) {
                    // The burst is read here even though it has no range of its own, because it is
                    // kept only together with a valid rate.
                    Integer fallbackBurst = proxyTuning.udpNewBurst;
                    Integer udpNewPerSec = proxyTuning.udpNewPerSec;
                    // -1 is passed through; other values outside the allowed range are dropped
                    Number maxUdpFlows = proxyTuning.maxUdpFlows;
                    if (maxUdpFlows != null) {
                        int value = maxUdpFlows.intValue();
                        // -1 skips the range check and always survives. If the range were 1 to
                        // 100, then 0 and 101 would become null, while 50 and -1 would be kept.
                        if (value != -1) {
                            hd.e_2 range = new hd.e_2(ProxyTuning.maxUdpFlowsRange.first, ProxyTuning.maxUdpFlowsRange.last);
                            if (value > range.h || range.g > value) {
                                maxUdpFlows = null;
                            }
                        }
                    }
                    // the rate and the burst are only applied together
                    boolean hasUdpBurst = false;
                    // Both values must be present. A rate without a burst, or a burst without a
                    // rate, leaves hasUdpBurst false, and both are discarded further down.
                    if (udpNewPerSec != null && fallbackBurst != null) {
                        hd.e_2 range = new hd.e_2(ProxyTuning.udpNewPerSecRange.first, ProxyTuning.udpNewPerSecRange.last);
                        int perSec = udpNewPerSec;
                        if (range.g <= perSec && perSec <= range.h) {
                            int burst = fallbackBurst;
                            // The burst must be at least the rate and at most 4096. A rate of 100
                            // with a burst of 100 or 4096 passes; a burst of 99 or 4097 rejects
                            // both values.
                            if (perSec <= burst && burst < 4097) {
                                hasUdpBurst = true;
                            }
                        }
                    }
                    Number tcpCloseGraceMs = proxyTuning.tcpCloseGraceMs;
                    // Same rule as maxUdpFlows: -1 passes through untouched, and any other value
                    // outside range.g to range.h becomes null.
                    if (tcpCloseGraceMs != null) {
                        int value = tcpCloseGraceMs.intValue();
                        if (value != -1) {
                            hd.e_2 range = new hd.e_2(ProxyTuning.tcpCloseGraceMsRange.first, ProxyTuning.tcpCloseGraceMsRange.last);
                            if (value > range.h || range.g > value) {
                                tcpCloseGraceMs = null;
                            }
                        }
                    }
                    Number maxTcpFlows = proxyTuning.maxTcpFlows;
                    // Same rule again for the TCP flow limit.
                    if (maxTcpFlows != null) {
                        int value = maxTcpFlows.intValue();
                        if (value != -1) {
                            hd.e_2 range = new hd.e_2(ProxyTuning.maxTcpFlowsRange.first, ProxyTuning.maxTcpFlowsRange.last);
                            if (value > range.h || range.g > value) {
                                maxTcpFlows = null;
                            }
                        }
                    }
                    Object companion = ProxyTuning.Companion;
                    // Clearing the rate here means the paired check below cannot apply a rate
                    // without its validated burst.
                    if (!hasUdpBurst) {
                        udpNewPerSec = null;
                    }
                    Integer udpNewBurst = hasUdpBurst ? fallbackBurst : null;
                    // The overrides are applied one at a time, each copying the current m, so
                    // every accepted value builds on the earlier ones. A null value leaves its
                    // part at the starting value.
                    if (maxUdpFlows != null) {
                        m = ProxyMemory.copy$default(m, maxUdpFlows.intValue(), 0, 0, 0, 0, 495);
                    }
                    if (udpNewPerSec != null && udpNewBurst != null) {
                        m = ProxyMemory.copy$default(m, 0, udpNewPerSec.intValue(), udpNewBurst.intValue(), 0, 0, 415);
                    }
                    if (tcpCloseGraceMs != null) {
                        m = ProxyMemory.copy$default(m, 0, 0, 0, tcpCloseGraceMs.intValue(), 0, 383);
                    }
                    if (maxTcpFlows != null) {
                        m = ProxyMemory.copy$default(m, 0, 0, 0, 0, maxTcpFlows.intValue(), 255);
                    }
                }
                // When config.proxyTuning is null, execution reaches this line with the untouched
                // starting memory; the planner always receives both flags exactly as passed in.
                return ProxyPlanner.buildPlan(config, forceFailOpen, m, allowOpenVpnFallback);
            }
            case 4: {
                e1_2 $this$TextButton3 = (e1_2) arg1;
                s0.o_2 $composer3 = (s0.o_2) arg2;
                int $changed = (Integer) arg3;
                cd.k_2.e($this$TextButton3, "$this$TextButton");
                if ($composer3.O($changed & 1, ($changed & 17) != 16)) {
                    // Unlike the plain labels, this label gets an explicit label2 text style, and
                    // an icon from v1.c_2.T follows it, sized by Spacing.iconSmall on the e1.m_2.a
                    // base.
                    a4_2.b(xe.l_2.L(R.string.route_auto_tab_all_routes, $composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.toTextStyle(TextStyles.label2, s2.r_2.l, $composer3, 0), $composer3, 0, 0, 65534);
                    s0_2.b(v1.c_2.T(), null, androidx.compose.foundation.layout.c_2.j(e1.m_2.a, Spacing.iconSmall), 0L, $composer3, 48, 8);
                } else {
                    $composer3.R();
                }
                return nc.y_2.a;
            }
            case 5: {
                e1_2 $this$TextButton4 = (e1_2) arg1;
                s0.o_2 $composer6 = (s0.o_2) arg2;
                int $changed = (Integer) arg3;
                cd.k_2.e($this$TextButton4, "$this$TextButton");
                if ($composer6.O($changed & 1, ($changed & 17) != 16)) {
                    a4_2.b(xe.l_2.L(R.string.common_action_got_it, $composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 131070);
                } else {
                    $composer6.R();
                }
                return nc.y_2.a;
            }
            case 6: {
                z.u_2 $this$TpCard2 = (z.u_2) arg1;
                s0.o_2 $composer7 = (s0.o_2) arg2;
                int $changed$iv = (Integer) arg3;
                cd.k_2.e($this$TpCard2, "$this$TpCard");
                if ($composer7.O($changed$iv & 1, ($changed$iv & 17) != 16)) {
                    // Emits three header rows in this order; each pairs an icon from a static
                    // accessor with a string resource.
                    AccountScreenKt.SectionHeader(r5.a_2.r(), R.string.me_delete_step_sessions, $composer7, 0);
                    AccountScreenKt.SectionHeader(v1.c_2.U(), R.string.me_delete_step_devices, $composer7, 0);
                    AccountScreenKt.SectionHeader(a.a_2.z(), R.string.me_delete_step_history, $composer7, 0);
                } else {
                    $composer7.R();
                }
                return nc.y_2.a;
            }
            case 7: {
                z.u_2 $this$TpCard3 = (z.u_2) arg1;
                s0.o_2 $composer2 = (s0.o_2) arg2;
                int $changed$iv = (Integer) arg3;
                cd.k_2.e($this$TpCard3, "$this$TpCard");
                if ($composer2.O($changed$iv & 1, ($changed$iv & 17) != 16)) {
                    // Same three-row pattern as case 6, with a different set of icons and strings.
                    AccountScreenKt.SectionHeader(u6.a_2.s(), R.string.review_delete_check_status, $composer2, 0);
                    AccountScreenKt.SectionHeader(r5.a_2.r(), R.string.review_delete_check_login, $composer2, 0);
                    AccountScreenKt.SectionHeader(v1.c_2.X(), R.string.review_delete_review_before_retry, $composer2, 0);
                } else {
                    $composer2.R();
                }
                return nc.y_2.a;
            }
            case 8: {
                e1_2 $this$OutlinedButton = (e1_2) arg1;
                s0.o_2 $composer8 = (s0.o_2) arg2;
                int $changed$iv = (Integer) arg3;
                cd.k_2.e($this$OutlinedButton, "$this$OutlinedButton");
                // Cases 8 and 9 emit the identical retry label.
                if ($composer8.O($changed$iv & 1, ($changed$iv & 17) != 16)) {
                    a4_2.b(xe.l_2.L(R.string.common_action_retry, $composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 0, 0, 131070);
                } else {
                    $composer8.R();
                }
                return nc.y_2.a;
            }
            case 9: {
                e1_2 $this$OutlinedButton2 = (e1_2) arg1;
                s0.o_2 $composer9 = (s0.o_2) arg2;
                int $changed$iv = (Integer) arg3;
                cd.k_2.e($this$OutlinedButton2, "$this$OutlinedButton");
                if ($composer9.O($changed$iv & 1, ($changed$iv & 17) != 16)) {
                    a4_2.b(xe.l_2.L(R.string.common_action_retry, $composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 0, 0, 131070);
                } else {
                    $composer9.R();
                }
                return nc.y_2.a;
            }
            case 10: {
                z.u_2 $this$TpCard4 = (z.u_2) arg1;
                s0.o_2 $composer4 = (s0.o_2) arg2;
                int $changed$iv = (Integer) arg3;
                cd.k_2.e($this$TpCard4, "$this$TpCard");
                if ($composer4.O($changed$iv & 1, ($changed$iv & 17) != 16)) {
                    String text = xe.l_2.L(R.string.promotion_empty_records, $composer4);
                    n0_2 style = AppTheme.toTextStyle(TextStyles.body2, null, $composer4, 1);
                    // The text colour is the textSecondary entry of the AppColors read through
                    // $composer.k(AppTheme.localContentColor), and the style is body2.
                    a4_2.b(text, null, ((AppColors) $composer4.k(AppTheme.localContentColor)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer4, 0, 0, 65530);
                } else {
                    $composer4.R();
                }
                return nc.y_2.a;
            }
            case 11: {
                e1_2 $this$TextButton5 = (e1_2) arg1;
                s0.o_2 $composer = (s0.o_2) arg2;
                int $changed = (Integer) arg3;
                cd.k_2.e($this$TextButton5, "$this$TextButton");
                if ($composer.O($changed & 1, ($changed & 17) != 16)) {
                    a4_2.b(xe.l_2.L(R.string.promotion_more, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.R();
                }
                return nc.y_2.a;
            }
            case 12: {
                e1_2 $this$TextButton6 = (e1_2) arg1;
                s0.o_2 $composer10 = (s0.o_2) arg2;
                int $changed = (Integer) arg3;
                cd.k_2.e($this$TextButton6, "$this$TextButton");
                if ($composer10.O($changed & 1, ($changed & 17) != 16)) {
                    a4_2.b(xe.l_2.L(R.string.promotion_wallet_form_resend, $composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 0, 0, 131070);
                } else {
                    $composer10.R();
                }
                return nc.y_2.a;
            }
            case 13: {
                e1_2 $this$TextButton7 = (e1_2) arg1;
                s0.o_2 $composer11 = (s0.o_2) arg2;
                int $changed = (Integer) arg3;
                cd.k_2.e($this$TextButton7, "$this$TextButton");
                if ($composer11.O($changed & 1, ($changed & 17) != 16)) {
                    a4_2.b(xe.l_2.L(R.string.promotion_wallet_form_edit, $composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 0, 0, 131070);
                } else {
                    $composer11.R();
                }
                return nc.y_2.a;
            }
            case 14: {
                s.s_2 $this$AnimatedVisibility = (s.s_2) arg1;
                s0.o_2 $composer4 = (s0.o_2) arg2;
                ((Integer) arg3).intValue();
                cd.k_2.e($this$AnimatedVisibility, "$this$AnimatedVisibility");
                String text = xe.l_2.L(R.string.promotion_copied, $composer4);
                n0_2 style = AppTheme.toTextStyle(TextStyles.caption1, null, $composer4, 1);
                // The copied confirmation uses the accent colour and the caption1 style, unlike
                // the textSecondary colour of the empty-list messages.
                a4_2.b(text, null, ((AppColors) $composer4.k(AppTheme.localContentColor)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer4, 0, 0, 65530);
                return nc.y_2.a;
            }
            case 15: {
                e1_2 $this$OutlinedButton3 = (e1_2) arg1;
                s0.o_2 $composer12 = (s0.o_2) arg2;
                int $changed = (Integer) arg3;
                cd.k_2.e($this$OutlinedButton3, "$this$OutlinedButton");
                if ($composer12.O($changed & 1, ($changed & 17) != 16)) {
                    a4_2.b(xe.l_2.L(R.string.invite_share_copy_link, $composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer12, 0, 0, 131070);
                } else {
                    $composer12.R();
                }
                return nc.y_2.a;
            }
            case 16: {
                z.u_2 $this$TpCard5 = (z.u_2) arg1;
                s0.o_2 $composer2 = (s0.o_2) arg2;
                int $changed$iv = (Integer) arg3;
                cd.k_2.e($this$TpCard5, "$this$TpCard");
                if ($composer2.O($changed$iv & 1, ($changed$iv & 17) != 16)) {
                    String text = xe.l_2.L(R.string.promotion_empty_members, $composer2);
                    n0_2 style = AppTheme.toTextStyle(TextStyles.body2, null, $composer2, 1);
                    // Same as case 10, but with the members string resource.
                    a4_2.b(text, null, ((AppColors) $composer2.k(AppTheme.localContentColor)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer2, 0, 0, 65530);
                } else {
                    $composer2.R();
                }
                return nc.y_2.a;
            }
            // Shows the same promotion_more label as case 11.
            default: {
                e1_2 $this$TextButton8 = (e1_2) arg1;
                s0.o_2 $composer13 = (s0.o_2) arg2;
                int $changed = (Integer) arg3;
                cd.k_2.e($this$TextButton8, "$this$TextButton");
                if ($composer13.O($changed & 1, ($changed & 17) != 16)) {
                    a4_2.b(xe.l_2.L(R.string.promotion_more, $composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 0, 0, 131070);
                } else {
                    $composer13.R();
                }
                return nc.y_2.a;
            }
        }
    }
}
