// Stand-in: kotlinx.coroutines.CancelHandler under this version's name (invoke is j); the handler a cancellable continuation calls with the cause.
package aa;

public interface d_2 {
    /** invoke(cause) */
    void j(Throwable cause);
}
