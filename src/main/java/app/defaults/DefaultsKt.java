/*
 * Exposes a single shared static ObjectPool, constructed with 6, as this provider's default pool.
 */
package app.defaults;

import app.pools.PoolProvider;
import app.subscription.ObjectPool;

public final class DefaultsKt implements PoolProvider {
    public static final ObjectPool defaultPool = new ObjectPool(6);
}
