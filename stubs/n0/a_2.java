// Stand-in: an R8-merged class of this version holding navigation-compose's DialogHostKt.PopulateVisibleList (e) and foundation's Image (d); hands on to the real one.
package n0;

import java.util.Collection;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** PopulateVisibleList(list, transitionsInProgress) (navigation-compose DialogHost) */
    @SuppressWarnings("unchecked")
    public static void e(List list, Collection transitionsInProgress, Object composer, int changed) {
        androidx.navigation.compose.DialogHostKt.PopulateVisibleList(list, transitionsInProgress,
                runtime.ComposeContext.of(composer), changed);
    }

    /**
     * Image(painter, contentDescription = null, modifier, alignment, contentScale, alpha,
     * colorFilter); R8 dropped contentDescription and colorFilter (always null). The flags are the
     * real function's.
     */
    public static void d(Object painter, Object modifier, Object alignment, Object contentScale, float alpha, Object composer,
            int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) runtime.ComposeContext.unwrap(painter),
                null, d1.p_2.Ref.real(modifier), (androidx.compose.ui.Alignment) runtime.ComposeContext.unwrap(alignment),
                (androidx.compose.ui.layout.ContentScale) runtime.ComposeContext.unwrap(contentScale), alpha, null,
                runtime.ComposeContext.of(composer), changed, defaults);
    }

    /** Icons.Rounded.AutoMode (auto-connect; the icon's lazily built getter) */
    public static q1.h_2 q() {
        return new q1.h_2(androidx.compose.material.icons.rounded.AutoModeKt.getAutoMode(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
