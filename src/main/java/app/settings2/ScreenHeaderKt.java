/*
 * Draws the licenses screen by hand-emitting two nested layout nodes through the composer: a root
 * column that holds the top bar, and inside it a scrolling column of cards, one per licence entry.
 * The entries come from licenses, which parses a tab-separated asset. The list is kept in a
 * composer slot so that recompositions reuse it. When the composer gives a restart scope, it is
 * handed a DispatchLambda that calls ScreenHeader again with the caller's original changed bits.
 */
package app.settings2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.settings.LicenseEntry;
import app.state2.DispatchLambda;
import app.ui.AppColors;
import app.ui.AppTheme;
import app.ui.Sizes;
import app.ui.components.ComponentsKt;
import app.ui.screens.PlanContentLambda;
import com.calneno.app.R;
import graphics.h0_2;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import s0.n1_2;
import z.s_2;
import z.t_2;

/**
 * The "settings/licenses" destination (RouteContent kind 3, DispatchLambda kind 4): a full-screen
 * column on the theme background headed by the top bar titled with the licenses label, whose back
 * arrow runs onBack, then a scrolling column of one card per library the app is built with
 * (PlanContentLambda kind 3), read once from assets/licenses.tsv. Laid out as ProtocolScreen lays out
 * its root and the privacy page its content.
 */
public final class ScreenHeaderKt {
    /**
     * Holds only static members, so it is never instantiated.
     */
    private ScreenHeaderKt() {
    }

    public static final void ScreenHeader(bd.a_2 onBack, s0.o_2 composer, int changed) {
        composer.X(-1215540719);
        // Sets 4 when onBack differs from the last composition and 2 when it is the same, then
        // merges in the caller's bits.
        int dirty = (composer.i(onBack) ? 4 : 2) | changed;
        // With onBack unchanged and no forced bit, dirty & 3 is 2, so composer.O may let the whole
        // body be skipped through R.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localContentColor);
            e1.p_2 rootModifier = z.d_2.m(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    colors.background, h0_2.a));
            t_2 rootPolicy = s_2.a(z.k_2.c, e1.c_2.s, composer, 0);
            // The key and locals are read before the node is built, then written into it just
            // below.
            int rootKey = composer.P;
            s0.h1_2 rootLocals = composer.m();
            e1.p_2 rootMaterialized = e1.a_2.c(rootModifier, composer);
            d2.i_2 constructor = d2.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.b_2.v(d2.j.f, rootPolicy, composer);
            s0.b_2.v(d2.j.e, rootLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rootKey)) {
                q5.d_2.q(rootKey, composer, rootKey, d2.j.g);
            }
            s0.b_2.v(d2.j.d, rootMaterialized, composer);
            // Shifting by six moves onBack's state into the 0x380 bits that topBar reads for its
            // third argument; for example, dirty 4 becomes 0x100.
            ComponentsKt.topBar(xe.l_2.L(R.string.settings_licenses, composer), null, onBack::a, null, composer,
                    dirty << 6 & 0x380, 10);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object entries = composer.L();
            // licenses runs only while the slot still holds s0.k_2.a, and its result goes to g0.
            // Later passes therefore reuse the list rather than reopening the asset.
            if (entries == s0.k_2.a) {
                entries = licenses(context);
                composer.g0(entries);
            }
            u.b1_2 scrollState = n0.b_2.F(composer);
            // Only horizontal padding is applied; the vertical padding is 0.
            e1.p_2 contentModifier = androidx.compose.foundation.layout.b_2.h(n0.b_2.G(e1.m_2.a, scrollState, true),
                    Sizes.horizontalPadding, 0.0F, 2);
            t_2 contentPolicy = s_2.a(z.k_2.h(Sizes.sectionSpacing), e1.c_2.s, composer, 0);
            int contentKey = composer.P;
            s0.h1_2 contentLocals = composer.m();
            e1.p_2 contentMaterialized = e1.a_2.c(contentModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s0.b_2.v(d2.j.f, contentPolicy, composer);
            s0.b_2.v(d2.j.e, contentLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), contentKey)) {
                q5.d_2.q(contentKey, composer, contentKey, d2.j.g);
            }
            s0.b_2.v(d2.j.d, contentMaterialized, composer);
            for (LicenseEntry entry : (List<LicenseEntry>) entries) {
                ComponentsKt.surface(null, null, 0L, false, false, null, null,
                        a1.m_2.d(-1722018561, new PlanContentLambda(3, entry, colors), composer), composer, 12582912, 127);
            }
            // The trailing spacer keeps Sizes.bottomPadding of room below the last card when the
            // list is scrolled to its end.
            z.d_2.d(androidx.compose.foundation.layout.c_2.d(e1.m_2.a, Sizes.bottomPadding), composer);
            // These two calls pair with the two nodes opened above, the inner content column first
            // and then the root.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 restartScope = composer.t();
        if (restartScope != null) {
            // changed, not dirty, is kept, so the rerun recomputes onBack's state itself.
            restartScope.d = new DispatchLambda(changed, 4, onBack::a);
        }
    }

    /** The libraries the app is built with, one a line in assets/licenses.tsv: name, version, licence and URL, tab-separated. */
    static List<LicenseEntry> licenses(Context context) {
        List<LicenseEntry> entries = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("licenses.tsv"), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // split drops trailing empty fields, so "lib\t1.0\tMIT\t" gives three fields and
                // fields[3] throws; fields past the fourth are ignored.
                String[] fields = line.split("\t");
                entries.add(new LicenseEntry(fields[0], fields[1], fields[2], fields[3], ""));
            }
        } catch (IOException e) {
            // A missing or unreadable asset escapes as unchecked, out of ScreenHeader while it
            // composes; the reader is closed either way.
            throw new UncheckedIOException(e);
        }
        return entries;
    }
}
