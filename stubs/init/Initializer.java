// Stand-in: androidx.emoji2.text.EmojiCompat.MetadataRepoLoader under this version's name (its load is named initialize); hands on to the real one.
package init;

import androidx.emoji2.text.EmojiCompat;

public interface Initializer extends EmojiCompat.MetadataRepoLoader {
    void initialize(callbacks.InitCallback callback);

    @Override
    default void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        initialize(callbacks.InitCallback.of(callback));
    }
}
