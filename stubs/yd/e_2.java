// Stand-in: kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under this version's name; wraps the real dispatcher.
package yd;

public final class e_2 {
    public final kotlinx.coroutines.CoroutineDispatcher real;

    public e_2(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
    }
}
