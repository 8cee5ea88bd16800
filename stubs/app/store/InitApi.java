// Stand-in: androidx.datastore.core.InitializerApi (internal to Kotlin callers) under a made-up name; is the real interface.
package app.store;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface InitApi extends androidx.datastore.core.InitializerApi<Object> {
    /** suspend updateData(transform) */
    @Override
    @SuppressWarnings("rawtypes")
    Object updateData(Function2 transform, Continuation continuation);
}
