// Stand-in: R8-outlined Compose helpers under a made-up name (a path builder started with moveTo, a string resource in a group); hands on to the real ones.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import runtime.ComposeContext;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** PathBuilder().moveTo(x, y) */
    public static pathbuilder.PathNodeList pathStartingAt(float x, float y) {
        pathbuilder.PathNodeList nodes = new pathbuilder.PathNodeList();
        nodes.moveTo(x, y);
        return nodes;
    }

    /** composer.startReplaceGroup(key); stringResource(resId); composer.end(isNode) */
    public static String groupedString(Object composer, int key, int resId, Object composer2, boolean isNode) {
        r0.n_2 c = ComposeContext.of(composer);
        c.startReplaceGroup(key);
        String s = StringResources_androidKt.stringResource(resId, ComposeContext.of(composer2), 0);
        c.end(isNode);
        return s;
    }
}
