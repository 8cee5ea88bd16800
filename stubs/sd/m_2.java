// Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader under this version's name (a is its dispatcher, Dispatchers.Main; l that dispatcher's immediate one); hands on to the real ones.
package sd;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    /** MainDispatcherLoader.dispatcher */
    public static final m_2 a = new m_2(Dispatchers.getMain());

    public final MainCoroutineDispatcher dispatcher;

    /** immediate */
    public final MainCoroutineDispatcher l;

    private m_2(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.l = dispatcher.getImmediate();
    }
}
