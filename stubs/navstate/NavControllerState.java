// Stand-in: androidx.navigation.NavController's saved-state fields (navigatorStateToRestore, backStackToRestore, backStackMap, backStackStates) as R8-inlined restoreState writes them, under a made-up name.
package navstate;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavControllerState {
    /** backStackStates: saved back stacks by id */
    public final LinkedHashMap backStackEntries = new LinkedHashMap();
    /** navigatorStateToRestore */
    public Bundle navigatorStateBundle;
    /** backStackToRestore */
    public Bundle[] backStackBundles;
    /** backStackMap: destination id to back stack id */
    public final Map<Integer, String> backStackIdsByDest = new LinkedHashMap<>();

    /**
     * Hands a restored state to the real controller's own fields (what restoreState sets there), once:
     * the bundles and the destination-to-back-stack ids, with deepLinkHandled.
     */
    @SuppressWarnings("unchecked")
    public void applyTo(androidx.navigation.NavController controller, boolean deepLinkHandled) {
        if (navigatorStateBundle == null && backStackBundles == null && backStackIdsByDest.isEmpty()) {
            return;
        }
        try {
            Class<?> type = androidx.navigation.NavController.class;
            java.lang.reflect.Field f = type.getDeclaredField("navigatorStateToRestore");
            f.setAccessible(true);
            f.set(controller, navigatorStateBundle);
            f = type.getDeclaredField("backStackToRestore");
            f.setAccessible(true);
            f.set(controller, backStackBundles);
            f = type.getDeclaredField("deepLinkHandled");
            f.setAccessible(true);
            f.setBoolean(controller, deepLinkHandled);
            f = type.getDeclaredField("backStackMap");
            f.setAccessible(true);
            ((Map<Integer, String>) f.get(controller)).putAll(backStackIdsByDest);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        navigatorStateBundle = null;
        backStackBundles = null;
        backStackIdsByDest.clear();
    }
}
