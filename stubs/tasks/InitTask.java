// Stand-in: androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader's load task under a made-up name; hands on to the real emoji2 loader.
package tasks;

import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.MetadataRepo;

import java.util.concurrent.ThreadPoolExecutor;

public final class InitTask implements Runnable {
    public final Object loader;
    public final callbacks.InitCallback callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public InitTask(Object loader, callbacks.InitCallback callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        // BackgroundDefaultLoader.doLoad: the default font-provider config, loaded on this executor,
        // which is shut down once the callback has the answer.
        try {
            FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(contextOf(loader));
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            config.setLoadingExecutor(executor);
            metadataRepoLoader(config).load(new EmojiCompat.MetadataRepoLoaderCallback() {
                @Override
                public void onLoaded(MetadataRepo metadataRepo) {
                    try {
                        callback.onLoaded(metadataRepo);
                    } finally {
                        executor.shutdown();
                    }
                }

                @Override
                public void onFailed(Throwable throwable) {
                    try {
                        callback.onFailed(throwable);
                    } finally {
                        executor.shutdown();
                    }
                }
            });
        } catch (Throwable throwable) {
            callback.onFailed(throwable);
            executor.shutdown();
        }
    }

    /** Config.getMetadataRepoLoader is protected; the real task runs inside emoji2's package. */
    private static EmojiCompat.MetadataRepoLoader metadataRepoLoader(EmojiCompat.Config config) throws ReflectiveOperationException {
        java.lang.reflect.Method method = EmojiCompat.Config.class.getDeclaredMethod("getMetadataRepoLoader");
        method.setAccessible(true);
        return (EmojiCompat.MetadataRepoLoader) method.invoke(config);
    }

    /** The loader's context (its public field {@code context}), read by name so this stand-in needs no app class. */
    private static Context contextOf(Object loader) throws ReflectiveOperationException {
        return (Context) loader.getClass().getField("context").get(loader);
    }
}
