// Stand-in: androidx.datastore.core.CorruptionHandler under this version's name (b is handleCorruption); the real store's call is handed on to b.
package e4;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;

import kotlin.coroutines.Continuation;

public interface c_2 extends CorruptionHandler<Object> {
    /** handleCorruption(ex): the data to write in place of the corrupt file */
    Object b(b_2 ex);

    @Override
    default Object handleCorruption(CorruptionException ex, Continuation<? super Object> continuation) {
        return b(new b_2(ex));
    }
}
