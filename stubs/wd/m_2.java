// Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader under this version's name (a is its dispatcher, whose k is immediate); hands on to the real Dispatchers.Main.
package wd;

public final class m_2 {
    private m_2() {}

    /** dispatcher */
    public static final Main a = new Main();

    public static final class Main {
        /** immediate */
        public final kotlin.coroutines.CoroutineContext k = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
    }
}
