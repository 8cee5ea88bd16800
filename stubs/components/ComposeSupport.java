// Stand-in: the R8-outlined Compose helpers of this version under a made-up name (composite key hash step,
// string resource in a group, spacer then string); hands on to the same steps in app.ui.connect.ComposerHelpers.
package components;

import app.ui.connect.ComposerHelpers;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** the composite key hash step (ComposerHelpers.recomposeIfChanged) */
    public static void updateKeyHash(int hash, Object composer, int hash2, Object setter) {
        ComposerHelpers.recomposeIfChanged(hash, composer, hash2, setter);
    }

    /** composer.startReplaceGroup(key); stringResource(resId); composer.endReplaceGroup() */
    public static String groupString(Object composer, int key, int resId, Object composer2, boolean isNode) {
        return ComposerHelpers.stringInGroup(composer, key, resId, composer2, isNode);
    }

    /** Spacer(modifier.size), then stringResource(resId) */
    public static String spacedString(Object modifier, float size, Object composer, int resId, Object composer2) {
        return ComposerHelpers.spacerThenString(modifier, size, composer, resId, composer2);
    }
}
