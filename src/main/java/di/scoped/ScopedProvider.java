/*
 * Wraps a ScopedSource and caches the first value it yields, including null, returning that value
 * from every later get. Once the value is stored, the source reference is cleared.
 */
package di.scoped;

import inject.Provider;

public final class ScopedProvider implements Provider {
    /**
     * Sentinel meaning "no value yet". It is a private new object, so no source result can be
     * identical to it.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile ScopedSource provider;
    public volatile Object instance;

    public static Provider create(ScopedSource source) {
        if ((Object) source instanceof ScopedProvider) {
            return source;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.provider = source;
        return scopedProvider;
    }

    @Override
    public Object get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        // Double-checked locking: the source is asked at most once.
        if (result == uninitialized) {
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    result = this.provider.get();
                    Object current = this.instance;
                    // A source whose get re-enters this provider on the same thread gets through
                    // the reentrant lock. If that inner call stored a value different from the
                    // outer result, a circular dependency is reported.
                    if (current != uninitialized && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
