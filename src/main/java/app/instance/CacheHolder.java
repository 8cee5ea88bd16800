/*
 * Lazily creates one process-wide InstanceCache and hands the same instance to every caller of
 * getCache. The check and the creation both run while holding the lock on the shared holder, so
 * two threads calling at once cannot each build a cache. The cache is built from the application
 * context when one is returned, otherwise from the context passed in.
 */
package app.instance;

import android.content.Context;

import cache.InstanceCache;

public final class CacheHolder {
    public static final CacheHolder instance = new CacheHolder();

    public InstanceCache cache = null;

    public static InstanceCache getCache(Context context) {
        CacheHolder holder = instance;
        InstanceCache result;
        synchronized (holder) {
            if (holder.cache == null) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                // Runs at most once; after this the field is non-null and later calls go straight
                // to reading it.
                holder.cache = new InstanceCache(applicationContext, false);
            }
            result = holder.cache;
        }
        return result;
    }
}
