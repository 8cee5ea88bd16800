// Stand-in: androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback under this version's name; hands on to the real one.
package callbacks;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

public abstract class InitCallback extends EmojiCompat.MetadataRepoLoaderCallback {

    /** The callback as this name, handing each call on to the real one. */
    public static InitCallback of(EmojiCompat.MetadataRepoLoaderCallback callback) {
        if (callback instanceof InitCallback) {
            return (InitCallback) callback;
        }
        return new InitCallback() {
            @Override
            public void onLoaded(MetadataRepo metadataRepo) {
                callback.onLoaded(metadataRepo);
            }

            @Override
            public void onFailed(Throwable throwable) {
                callback.onFailed(throwable);
            }
        };
    }
}
