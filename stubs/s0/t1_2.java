// Stand-in: androidx.compose.runtime.RememberObserverHolder under this version's name (the real one is internal to Compose); holds the remembered observer as the real one does.
package s0;

public final class t1_2 {
    /** RememberObserverHolder.wrapped: the observer that was remembered. */
    public androidx.compose.runtime.RememberObserver a;
}
