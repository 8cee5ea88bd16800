/*
 * A single Function2 whose index picks one of several small lambdas. Most indices are Compose
 * content blocks taking a composer and an int of changed flags. Cases 0, 2, 7, 8 and 9 each render
 * one string resource through a4_2.b. Case 1 draws a copy icon that is built on first use and kept
 * in a.a_2.c. Cases 3, 5 and the default call a screen composable with flags from s0.b_2.y(1), and
 * case 4 draws nothing. Index 6 differs: it writes a navigation controller's state into a Bundle
 * and returns it, or null when nothing is saved.
 */
package app.promotion;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.calneno.app.R;

import app.ui.compose.ComposeScreensKt;

import app.flow.SupportScreenKt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import graphics.n0_2;

import p0.a4_2;
import p0.s0_2;

import r1.i0_2;

import s0.o_2;

import app.ui.AppColors;
import app.ui.AppTheme;

import w4.k0_2;

public final class PromoScreenLambda implements Function2 {
    /**
     * Selects the case in invoke; 0 through 9 have their own branches, and every other value falls
     * to the loading-state default.
     */
    public final int index;

    public PromoScreenLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.index) {
            case 0: {
                o_2 composer2 = (o_2) arg0;
                int i2 = (Integer) arg1;
                // Passes bit 0 of the flags and whether the low two bits differ from 2; e.g. flags
                // 2 give (0, false) and flags 3 give (1, true). When O returns false the block
                // calls R() instead of drawing.
                if (composer2.O(i2 & 1, (i2 & 3) != 2 ? true : false)) {
                    a4_2.b(xe.l_2.L(R.string.promotion_wallet_form_code, composer2), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                o_2 composer2 = (o_2) arg0;
                int i2 = (Integer) arg1;
                if (composer2.O(i2 & 1, (i2 & 3) != 2 ? true : false)) {
                    // Builds the Rounded.ContentCopy icon once and caches it.
                    r1.f_2 copyIcon = a.a_2.c;
                    // a.a_2.c is static, so once it is filled, later renders and other instances
                    // reuse the same vector without rebuilding the path.
                    if (copyIcon == null) {
                        // Width, height and both viewport dimensions are 24, the coordinate space
                        // the path commands below are written in.
                        r1.e_2 imageVectorBuilder = new r1.e_2("Rounded.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        int defaultTint = i0_2.a;
                        n0_2 fill = new n0_2(l1.r_2.b);
                        pe.o_2 pathBuilder = new pe.o_2(2);
                        // Three subpaths follow, each ended with c() before the next starts at a
                        // fresh point.
                        pathBuilder.j(15.0f, 20.0f);
                        pathBuilder.f(5.0f);
                        pathBuilder.n(7.0f);
                        pathBuilder.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.g(0.0f);
                        pathBuilder.d(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f);
                        pathBuilder.o(13.0f);
                        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g(10.0f);
                        pathBuilder.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.o(0.0f);
                        pathBuilder.d(16.0f, 20.45f, 15.55f, 20.0f, 15.0f, 20.0f);
                        pathBuilder.c();
                        pathBuilder.j(20.0f, 16.0f);
                        pathBuilder.n(4.0f);
                        pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.f(9.0f);
                        pathBuilder.d(7.9f, 2.0f, 7.0f, 2.9f, 7.0f, 4.0f);
                        pathBuilder.o(12.0f);
                        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g(9.0f);
                        pathBuilder.d(19.1f, 18.0f, 20.0f, 17.1f, 20.0f, 16.0f);
                        pathBuilder.c();
                        pathBuilder.j(18.0f, 16.0f);
                        pathBuilder.f(9.0f);
                        pathBuilder.n(4.0f);
                        pathBuilder.g(9.0f);
                        pathBuilder.n(16.0f);
                        pathBuilder.c();
                        // Attaches the finished path with the solid fill before b() produces the
                        // vector.
                        r1.e_2.a(imageVectorBuilder, pathBuilder.a, fill);
                        copyIcon = imageVectorBuilder.b();
                        a.a_2.c = copyIcon;
                    }
                    // Tints the icon with the primary colour from the AppColors read through
                    // AppTheme.localContentColor, and uses the promotion_copy string as its
                    // description.
                    s0_2.b(copyIcon, xe.l_2.L(R.string.promotion_copy, composer2), null,
                            ((AppColors) composer2.k(AppTheme.localContentColor)).primary, composer2, 0, 4);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                o_2 composer2 = (o_2) arg0;
                int i2 = (Integer) arg1;
                if (composer2.O(i2 & 1, (i2 & 3) != 2 ? true : false)) {
                    a4_2.b(xe.l_2.L(R.string.promotion_bind_label, composer2), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                o_2 composer2 = (o_2) arg0;
                // Does not read the changed flags; the wallet section always gets s0.b_2.y(1).
                PromotionScreens.PromotionWalletSection(s0.b_2.y(1), composer2);
                return Unit.INSTANCE;
            }
            case 4: {
                o_2 composer2 = (o_2) arg0;
                int i2 = (Integer) arg1;
                // Only signals a skip through R() when O returns false; otherwise the block is
                // empty.
                if (!composer2.O(i2 & 1, (i2 & 3) != 2 ? true : false)) {
                    composer2.R();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                o_2 composer2 = (o_2) arg0;
                // Renders the speed-test history empty state with fixed flags, the same way case 3
                // does for the wallet section.
                app.speedtest.SpeedTestScreenKt.HistoryEmptyState(s0.b_2.y(1), composer2);
                return Unit.INSTANCE;
            }
            case 6: {
                // Saves the navigation controller state into a Bundle.
                b1.d_2 saverScope = (b1.d_2) arg0;
                // Unlike the other cases, the arguments here are a saver scope and a navigation
                // controller, and the result is a Bundle rather than Unit.
                w4.y_2 navController = (w4.y_2) arg1;
                z4.h_2 controller = navController.b;
                LinkedHashMap stateMap = controller.m;
                ArrayDeque entryList = controller.f;
                LinkedHashMap backStackIds = controller.l;
                ArrayList arrayList = new ArrayList<>();
                // Holds per-navigator state and is attached to the result only when arrayList
                // holds names.
                Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                for (Map.Entry navigatorEntry : (Set<Map.Entry>) oc.y_2.L(controller.s.a).entrySet()) {
                    String name = (String) navigatorEntry.getKey();
                    ((k0_2) navigatorEntry.getValue()).getClass();
                }
                Bundle bundle2;
                // bundle2 stays null until some section has data; each later section creates it on
                // demand, so a controller with nothing to save yields null.
                if (!arrayList.isEmpty()) {
                    bundle2 = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    u6.a_2.D(bundle, "android-support-nav:controller:navigatorState:names", arrayList);
                    u6.a_2.B(bundle2, "android-support-nav:controller:navigatorState", bundle);
                } else {
                    bundle2 = null;
                }
                // Each back-stack entry becomes its own bundle with its id, destination id,
                // arguments and saved state, stored in stack order.
                if (!entryList.isEmpty()) {
                    if (bundle2 == null) {
                        bundle2 = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    ArrayList arrayList2 = new ArrayList<>();
                    for (w4.j backStackEntry : (Iterable<w4.j>) entryList) {
                        Intrinsics.checkNotNullParameter(backStackEntry, "entry");
                        int destinationId = backStackEntry.h.h.getId();
                        String entryId = backStackEntry.l;
                        z4.e_2 entryImpl = backStackEntry.n;
                        Bundle args = entryImpl.a();
                        Bundle savedState = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        // Asks the entry to write its saved state into the fresh bundle.
                        entryImpl.h.U(savedState);
                        Bundle entryBundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        u6.a_2.C(entryBundle, "nav-entry-state:id", entryId);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        // Entries without arguments get an empty bundle, so the args key is always
                        // present.
                        if (args == null) {
                            args = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        u6.a_2.B(entryBundle, "nav-entry-state:args", args);
                        u6.a_2.B(entryBundle, "nav-entry-state:saved-state", savedState);
                        arrayList2.add(entryBundle);
                    }
                    bundle2.putParcelableArrayList("android-support-nav:controller:backStack", arrayList2);
                }
                if (!backStackIds.isEmpty()) {
                    if (bundle2 == null) {
                        bundle2 = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    // Builds two parallel lists in map iteration order: destIdArray[k] and ids[k]
                    // come from the same entry; e.g. {5→"a", 7→null} gives [5, 7] and ["a", ""].
                    int[] destIdArray = new int[backStackIds.size()];
                    ArrayList ids = new ArrayList<>();
                    int t = 0;
                    for (Map.Entry e : (Set<Map.Entry>) backStackIds.entrySet()) {
                        int destId = ((Number) e.getKey()).intValue();
                        String id = (String) e.getValue();
                        int next = t + 1;
                        destIdArray[t] = destId;
                        // A null id becomes "" so the string list holds no nulls and keeps its
                        // length equal to destIdArray.
                        if (id == null) {
                            id = "";
                        }
                        ids.add(id);
                        t = next;
                    }
                    bundle2.putIntArray("android-support-nav:controller:backStackDestIds", destIdArray);
                    u6.a_2.D(bundle2, "android-support-nav:controller:backStackIds", ids);
                }
                // Saved back stacks: each id is listed in backStackOrder, and its entries go under
                // a key ending in that id; e.g. id "home" uses "...backStackStates:home".
                if (!stateMap.isEmpty()) {
                    if (bundle2 == null) {
                        bundle2 = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    ArrayList backStackOrder = new ArrayList<>();
                    for (Map.Entry e2 : (Set<Map.Entry>) stateMap.entrySet()) {
                        String backStackId = (String) e2.getKey();
                        AbstractList states = (ArrayDeque) e2.getValue();
                        backStackOrder.add(backStackId);
                        ArrayList backStackBundles = new ArrayList<>();
                        for (w4.k_2 savedEntry : (AbstractList<w4.k_2>) states) {
                            l1.f_2 entry = savedEntry.a;
                            entry.getClass();
                            Bundle bundle3 = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            u6.a_2.C(bundle3, "nav-entry-state:id", (String) entry.h);
                            bundle3.putInt("nav-entry-state:destination-id", entry.g);
                            Bundle bundle4 = (Bundle) entry.i;
                            // Missing arguments become an empty bundle, as for live entries above.
                            if (bundle4 == null) {
                                bundle4 = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            }
                            u6.a_2.B(bundle3, "nav-entry-state:args", bundle4);
                            u6.a_2.B(bundle3, "nav-entry-state:saved-state", (Bundle) entry.j);
                            backStackBundles.add(bundle3);
                        }
                        String str = "android-support-nav:controller:backStackStates:" + backStackId;
                        Intrinsics.checkNotNullParameter(str, "key");
                        bundle2.putParcelableArrayList(str, backStackBundles);
                    }
                    u6.a_2.D(bundle2, "android-support-nav:controller:backStackStates", backStackOrder);
                }
                // The deep-link flag is written only when true, so a false flag adds no key and
                // does not force a bundle to exist.
                if (navController.e) {
                    if (bundle2 == null) {
                        bundle2 = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    bundle2.putBoolean("android-support-nav:controller:deepLinkHandled", navController.e);
                }
                // Null when every section was empty and the deep-link flag was false.
                return bundle2;
            }
            case 7: {
                o_2 composer2 = (o_2) arg0;
                int i2 = (Integer) arg1;
                if (composer2.O(i2 & 1, (i2 & 3) != 2 ? true : false)) {
                    // Cases 7, 8 and 9 show the support ticket subject, content and reply hints in
                    // the same way as case 0.
                    a4_2.b(xe.l_2.L(R.string.support_ticket_subject_hint, composer2), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                o_2 composer2 = (o_2) arg0;
                int i2 = (Integer) arg1;
                if (composer2.O(i2 & 1, (i2 & 3) != 2 ? true : false)) {
                    a4_2.b(xe.l_2.L(R.string.support_ticket_content_hint, composer2), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                o_2 composer2 = (o_2) arg0;
                int i2 = (Integer) arg1;
                if (composer2.O(i2 & 1, (i2 & 3) != 2 ? true : false)) {
                    a4_2.b(xe.l_2.L(R.string.support_ticket_reply_hint, composer2), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer2 = (o_2) arg0;
                // Reached by any index outside 0 to 9; renders the plans loading state with fixed
                // flags.
                plans.web.PlansWebKt.LoadingState(s0.b_2.y(1), composer2);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The first argument is ignored; only index is stored, as in the one-argument constructor.
     */
    public PromoScreenLambda(int i, int index) {
        this.index = index;
    }
}
