// Stand-in: the R8-outlined Compose composite-key-hash step of this version under a made-up name; hands on to the same step in app.ui.connect.ComposerHelpers.
package components;

import app.ui.connect.ComposerHelpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** the composite key hash step (ComposerHelpers.recomposeIfChanged) */
    public static void setCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        ComposerHelpers.setCompositeKeyHash(hash, composer, hash2, setter);
    }
}
