// Stand-in: the R8-outlined body of Updater.set for the composite key hash under a made-up name; hands on to the real composer.
package keys;

import androidx.compose.runtime.Composer;

import runtime.ComposeContext;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash2, setter) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateCompositeKey(int hash, Object composer, int hash2, Object setter) {
        Composer c = ComposeContext.of(composer);
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(hash2), (kotlin.jvm.functions.Function2) ComposeContext.fn(ComposeContext.unwrap(setter)));
    }
}
