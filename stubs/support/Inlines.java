// Stand-in: the R8-outlined helpers of this version under a made-up name (composite key hash step, string
// template); hands on to the same steps in app.ui.connect.ComposerHelpers and the string concatenation.
package support;

import app.ui.connect.ComposerHelpers;

public final class Inlines {
    private Inlines() {
    }

    /** the composite key hash step (ComposerHelpers.recomposeIfChanged) */
    public static void updateKeyHash(int hash, Object composer, int hash2, Object setter) {
        ComposerHelpers.recomposeIfChanged(hash, composer, hash2, setter);
    }

    /** prefix + value + suffix */
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
