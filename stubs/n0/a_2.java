// Stand-in: an R8-merged class of this version holding navigation-compose's DialogHostKt.PopulateVisibleList (e); hands on to the real one.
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
}
