/*
 * Provider type that ScopedProvider.create wraps to cache its value.
 */
package di.scoped;

import inject.Provider;

public interface ScopedSource extends Provider {
}
