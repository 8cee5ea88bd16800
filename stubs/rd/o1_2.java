// Stand-in: kotlinx.coroutines.CompletableJob (a SupervisorJob) under this version's name; wraps the real job.
package rd;

public final class o1_2 {
    public final kotlinx.coroutines.CompletableJob real;

    public o1_2(kotlinx.coroutines.CompletableJob real) {
        this.real = real;
    }
}
