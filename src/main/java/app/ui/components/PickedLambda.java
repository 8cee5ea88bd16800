/*
 * Composes the card body for the auto route's picked node: the node name in the title style when
 * it is non-null, the detail line in the bodySmall style when it is non-null, then a row that
 * emits one StatusTag per element of tags. The row is set up directly on the composer: key hash,
 * local map and materialized modifier are read first, then composer.l or j0 runs, and after that
 * the policy, locals, key hash and modifier are written. When composer.O says no, the body ends in
 * composer.R.
 */
package app.ui.components;

import java.util.Iterator;
import java.util.List;

import app.route.RouteAutoTabKt;
import app.route.RouteTag;
import app.ui.AppColors;
import app.ui.AppTheme;
import app.ui.Sizes;
import app.ui.TextStyles;
import kotlin.jvm.internal.Intrinsics;
import p0.a4_2;

/**
 * Card body of the auto route's picked node (RouteAutoTabKt.PickedContent): the node name, the
 * detail line under it in the muted colour when there is one, then a row of the node's status
 * tags, each drawn by RouteAutoTabKt.StatusTag with Sizes.small between them.
 */
public final class PickedLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String detail;
    public final AppColors colors;
    public final String nodeName;
    public final List tags;

    public PickedLambda(String detail, AppColors colors, String nodeName, List tags) {
        this.detail = detail;
        this.colors = colors;
        this.nodeName = nodeName;
        this.tags = tags;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        s0.o_2 composer = (s0.o_2) composerObj;
        int changed = (Integer) changedObj;
        Intrinsics.checkNotNullParameter(scope, "$this$TpCard");
        // 0x11 is the bits 16 and 1, so the check gives false only when 16 is set and 1 is clear,
        // as for changed 16. Changed 17 or 0 gives true.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            AppColors appColors = this.colors;
            e1.m_2 modifierCompanion = e1.m_2.a;
            // A null name draws no title line; both branches pair a W call with p(false).
            if (this.nodeName == null) {
                composer.W(1306812640);
                composer.p(false);
            } else {
                composer.W(1306812641);
                a4_2.b(this.nodeName, null, appColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                        AppTheme.toTextStyle(TextStyles.title, null, composer, 1), composer, 0, 3072, 57338);
                composer.p(false);
            }
            if (this.detail == null) {
                composer.W(1306817022);
                composer.p(false);
            } else {
                composer.W(1306817023);
                a4_2.b(this.detail, null, appColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        AppTheme.toTextStyle(TextStyles.bodySmall, null, composer, 1), composer, 0, 0, 65530);
                composer.p(false);
            }
            // The row modifier, the row policy built from Sizes.small and e1.c_2.q, the compound
            // key hash, the local map and the materialized modifier are all taken before the node
            // step, because the writes after it use these values.
            e1.p_2 rowModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, Sizes.small, 0.0F, 0.0F, 13);
            z.d1_2 rowPolicy = z.c1_2.a(z.k_2.h(Sizes.small), e1.c_2.q, composer, 48);
            int compoundKeyHash = composer.P;
            s0.h1_2 localMap = composer.m();
            e1.p_2 materializedModifier = e1.a_2.c(rowModifier, composer);
            d2.i_2 nodeFactory = d2.j.b;
            composer.Z();
            // The composer's O flag chooses between l with the node factory and j0. The same flag
            // also forces the key-hash write below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.b_2.v(d2.j.f, rowPolicy, composer);
            s0.b_2.v(d2.j.e, localMap, composer);
            d2.h_2 setKeyHash = d2.j.g;
            // The key hash is written only when that flag is set or the stored L() value differs
            // from compoundKeyHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKeyHash))) {
                q5.d_2.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            s0.b_2.v(d2.j.d, materializedModifier, composer);
            // Tags are emitted in list order, one StatusTag each with changed 0. An empty list
            // leaves the row without children, and a null list throws at iterator().
            Iterator it = this.tags.iterator();
            while (it.hasNext()) {
                RouteAutoTabKt.StatusTag((RouteTag) it.next(), composer, 0);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
